// Stand-in for com.adobe.marketing.mobile.Identity of the Adobe Experience Platform Mobile SDK
// (outside code that no registry here serves). The visitor id is made on the device, once per
// process, and appended to URLs the way the SDK does ("adobe_mc" query parameter).
package com.adobe.marketing.mobile;

import android.net.Uri;

import java.util.UUID;

public final class Identity {

    private static final String VISITOR_ID = UUID.randomUUID().toString().replace("-", "");

    private Identity() {
    }

    public static void getExperienceCloudId(AdobeCallback<String> callback) {
        callback.call(VISITOR_ID);
    }

    public static void appendVisitorInfoForURL(String baseURL, AdobeCallback<String> callback) {
        if (baseURL == null || baseURL.isEmpty()) {
            callback.call(baseURL);
            return;
        }
        final String value = "MCMID=" + VISITOR_ID + "|TS=" + (System.currentTimeMillis() / 1000L);
        callback.call(Uri.parse(baseURL).buildUpon().appendQueryParameter("adobe_mc", value).build().toString());
    }
}
