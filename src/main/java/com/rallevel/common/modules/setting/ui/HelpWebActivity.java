/*
 * Shows the help pages in a web view, choosing the help address from the running package name.
 * Settings enable JavaScript and DOM storage, long presses are consumed, a chrome client handles
 * alerts, and a page client toggles the loading indicator and injects hideAdScript.
 */
package com.rallevel.common.modules.setting.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.iss.ua.common.entity.Entity;
import com.rallevel.common.LayoutIds;
import com.rallevel.beescustomer.R;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.ui.PTBaseActivity;

public class HelpWebActivity extends PTBaseActivity<Entity> {
    private final String beesHelpUrl = "http://help-customer.example/";
    private final String bossHelpUrl = "http://help-manager.example/";
    private String helpUrl;
    WebView webView;
    /**
     * Sets the first element with class bottom to zero height; HelpWebViewClient runs it as a
     * javascript: URL.
     */
    String hideAdScript = "var ad = document.getElementsByClassName(\"bottom\")[0];\n" +
            "ad.style.height = 0;";

    private void subscribeEvents() {
        setBackButtonIcons(R.drawable.icon_back_arrow, 0, 0, 0);
        setTitleRes(StringResourceIds.setting_help);
        rightButton.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_setting_help);

        subscribeEvents();

        String packageName = getPackageName();
        // The manager package gets the manager help address and the customer package gets the
        // customer one.
        switch (packageName) {
            case "com.rallevel.beesmanager":
                helpUrl = bossHelpUrl;
                break;
            case "com.rallevel.beescustomer":
                helpUrl = beesHelpUrl;
                break;
        }

        webView = (WebView) findViewById(ViewIds.wvHelp);

        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        // A wide viewport together with overview mode lets the page lay out at its own width and
        // then be scaled to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);

        webView.setOnLongClickListener(new ConsumeLongClickListener(this));
        webView.setWebChromeClient(new JsAlertChromeClient(this));
        webView.loadUrl(helpUrl);
        webView.setWebViewClient(new HelpWebViewClient(this));
    }
}
