/*
 * Job type codes, kept as strings rather than numbers.
 */
package com.rallevel.beescustomer.modules.work.workcodes;

public class WorkTypes {

    /**
     * 岗位类型1
     */
    public static final String TYPE_ONE = "1";
    /**
     * 岗位类型2
     */
    public static final String TYPE_TWO = "2";
}
