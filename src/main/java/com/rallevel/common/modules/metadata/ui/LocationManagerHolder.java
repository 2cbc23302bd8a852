/*
 * Holds the single LocationManager that getInstance returns, created when this class is first
 * loaded.
 */
package com.rallevel.common.modules.metadata.ui;

/**
 * <p/>
 * LocationManager单例持有者
 */
class LocationManagerHolder {
    static LocationManager instance = new LocationManager();

    private LocationManagerHolder() {
    }

}
