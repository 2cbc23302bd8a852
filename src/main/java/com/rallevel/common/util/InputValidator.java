/*
 * Validates phone numbers and passwords against fixed regular expressions; null fails both, and
 * matches() tests the whole string, so a 12-digit number or a 17-character password is rejected.
 */
package com.rallevel.common.util;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class InputValidator {

    /**
     * 大陆手机号：1 开头的 11 位数字
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    /**
     * 密码：6-16 位字母或数字
     */
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,16}$");

    public static boolean isValidPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }
}
