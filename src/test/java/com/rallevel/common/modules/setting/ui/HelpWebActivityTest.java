/*
 * Checks that the help entry of the settings screen opens the help web screen with the expected
 * address, and that the page at that address is actually served. The URL is read from the WebView
 * shadow and then fetched over HTTP, and the page's heading is checked.
 */
package com.rallevel.common.modules.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.beescustomer.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HelpWebActivityTest extends AppTestCase {

    @Test
    public void helpPageIsLoaded() throws Exception {
        MySetting settings = Robolectric.buildActivity(MySetting.class, new Intent(app, MySetting.class)).setup().get();
        settings.findViewById(R.id.rl_usehelp).performClick();
        // Built from the intent the click started, the way the system would launch it.
        HelpWebActivity help = Robolectric.buildActivity(HelpWebActivity.class, waitForStarted()).setup().get();
        String url = shadowOf(help.webView).getLastLoadedUrl();
        assertEquals("http://help-customer.example/", url);
        // Robolectric's WebView renders nothing: fetch the page it was given as the WebView would.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        // Any status other than 200 fails here, before the body is read.
        assertEquals(200, page.getResponseCode());
        // try-with-resources closes the stream, and the body is decoded as UTF-8 so the Chinese
        // heading compares correctly.
        try (InputStream in = page.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>使用帮助</h1>"));
        }
    }
}
