/*
 * Ties page loading in the help web view to the activity's loading indicator, shown on page start
 * and hidden on page finish, and reruns the activity's hiding script.
 */
package com.rallevel.common.modules.setting.ui;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class HelpWebViewClient extends WebViewClient {
    final HelpWebActivity activity;

    HelpWebViewClient(HelpWebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        // This runs for every resource the page loads, so the script is reapplied as the page
        // builds up rather than only once.
        activity.webView.loadUrl("javascript:" + activity.hideAdScript);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.hideLoading();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.showLoading();
    }
}
