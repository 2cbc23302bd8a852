/*
 * A second fastjson type token with the same ArrayList<CrashInfo> target, also holding a
 * CrashReporter reference.
 */
package com.iss.ua.common.component.crash;

import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;

class CrashInfoListTypeRefAlt extends TypeReference<ArrayList<CrashInfo>> {
    final CrashReporter reporter;
    CrashInfoListTypeRefAlt(CrashReporter reporter) {
        this.reporter = reporter;
    }
}
