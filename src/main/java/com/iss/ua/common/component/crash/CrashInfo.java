/*
 * Plain record of one crash: its message text, its epoch-millisecond time and a type code.
 */
package com.iss.ua.common.component.crash;

public class CrashInfo {
    public String message;
    public Long timestamp;
    public Integer type;
}
