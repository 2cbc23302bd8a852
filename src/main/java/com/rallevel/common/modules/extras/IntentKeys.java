/*
 * Holds three shared string key constants, so every place that uses one of these keys spells it
 * the same way.
 */
package com.rallevel.common.modules.extras;

public class IntentKeys {
    public static final String RESUME_ID = "resumeId";
    public static final String JOB = "job";
    public static final String USER_ID = "userId";
}
