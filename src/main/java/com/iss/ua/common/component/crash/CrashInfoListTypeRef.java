/*
 * Fastjson type token for ArrayList<CrashInfo>, so parsed JSON yields a typed list of crash
 * records.
 */
package com.iss.ua.common.component.crash;

import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;

class CrashInfoListTypeRef extends TypeReference<ArrayList<CrashInfo>> {
    final CrashReporter reporter;
    CrashInfoListTypeRef(CrashReporter reporter) {
        this.reporter = reporter;
    }
}
