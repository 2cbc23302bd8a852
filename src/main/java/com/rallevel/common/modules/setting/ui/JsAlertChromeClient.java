/*
 * Passes every JavaScript alert to WebChromeClient's default handling, so installing this client
 * is what gives the help page alert support.
 */
package com.rallevel.common.modules.setting.ui;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class JsAlertChromeClient extends WebChromeClient {
    final HelpWebActivity activity;

    JsAlertChromeClient(HelpWebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public boolean onJsAlert(WebView webView, String s, String message, JsResult result) {
        return super.onJsAlert(webView, s, message, result);
    }
}
