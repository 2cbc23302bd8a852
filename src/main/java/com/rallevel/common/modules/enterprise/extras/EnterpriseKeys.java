/*
 * Defines three constant string keys. Code that writes and code that reads a value should share
 * the same constant so the key always matches.
 */
package com.rallevel.common.modules.enterprise.extras;

/**
 * 企业 keys
 *
 */

public class EnterpriseKeys {

    public final static String ENTERPRISE = "enterprise";
    public final static String IS_CREATOR = "enterprise_is_creator";
    public final static String ENTERPRISE_ID = "enterprise_id";
}
