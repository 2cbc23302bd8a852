/*
 * Holds the single CrashManager, created when this class is first loaded.
 */
package com.iss.ua.common.component.crash;

class CrashManagerHolder {
    static CrashManager instance = new CrashManager();
    private CrashManagerHolder() {}
}
