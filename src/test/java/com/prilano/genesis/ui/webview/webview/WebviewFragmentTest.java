package com.prilano.genesis.ui.webview.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.prilano.genesis.ui.webview.common.WebviewModel;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The web view screen sends the page's headers only to links of the page's own origin. */
@RunWith(RobolectricTestRunner.class)
public class WebviewFragmentTest {

    private final Map<String, String> headers = Collections.singletonMap("Authorization", "Bearer t1");

    private WebView follow(String link) {
        WebviewFragment fragment = WebviewFragment.newInstance(
                new WebviewModel("https://pay.example.test/start", headers));
        fragment.model = (WebviewModel) fragment.getArguments().getSerializable("webview_data");
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        assertTrue(fragment.webViewClient.shouldOverrideUrlLoading(webView, link));
        return webView;
    }

    @Test
    public void sameOriginLinkKeepsHeaders() {
        WebView webView = follow("https://PAY.example.test/step2");
        assertEquals("https://PAY.example.test/step2", shadowOf(webView).getLastLoadedUrl());
        assertEquals(headers, shadowOf(webView).getLastAdditionalHttpHeaders());
    }

    @Test
    public void otherOriginSchemeOrPortGetsNoHeaders() {
        for (String link : new String[] {"https://other.example.test/x", "http://pay.example.test/x",
                "https://pay.example.test:8443/x"}) {
            WebView webView = follow(link);
            assertEquals(link, shadowOf(webView).getLastLoadedUrl());
            assertEquals(null, shadowOf(webView).getLastAdditionalHttpHeaders());
        }
    }
}
