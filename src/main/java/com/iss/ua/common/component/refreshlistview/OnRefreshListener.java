/*
 * Callback the refresh list calls when a pull-down release starts a refresh.
 */
package com.iss.ua.common.component.refreshlistview;

public interface OnRefreshListener {
    /**
     * refresh data
     */
    void onRefresh();
}
