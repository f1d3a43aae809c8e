package com.lanvotro.instrument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The facade as the app's screens and network module use it. */
@RunWith(RobolectricTestRunner.class)
public class LanvoTroTest {

    @Test
    public void maskedAndEncryptedViewsAreProtected_encryptionWinsOverAMask() {
        View masked = new TextView(RuntimeEnvironment.getApplication());
        View encrypted = new TextView(RuntimeEnvironment.getApplication());
        View plain = new TextView(RuntimeEnvironment.getApplication());

        LanvoTro.maskView(masked);
        LanvoTro.encryptView(encrypted);
        LanvoTro.maskView(encrypted);
        LanvoTro.maskView(null);

        assertTrue(LanvoTro.isViewProtected(masked));
        assertFalse(LanvoTro.isViewEncrypted(masked));
        assertTrue(LanvoTro.isViewEncrypted(encrypted));
        assertFalse(LanvoTro.isViewProtected(plain));
        assertFalse(LanvoTro.isViewProtected(null));
    }

    @Test
    public void interceptorPassesTheRequestOnAndReturnsItsResponse() throws Exception {
        List<Request> seen = new ArrayList<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(LanvoTro.getOkHttp3Interceptor())
                .addInterceptor(chain -> {
                    seen.add(chain.request());
                    return new Response.Builder()
                            .request(chain.request())
                            .protocol(Protocol.HTTP_1_1)
                            .code(204)
                            .message("No Content")
                            .body(ResponseBody.create("", null))
                            .build();
                })
                .build();
        Request request = new Request.Builder().url("http://localhost/usage").header("X-Id", "7").build();

        try (Response response = client.newCall(request).execute()) {
            assertEquals(204, response.code());
        }
        assertEquals(1, seen.size());
        assertEquals("7", seen.get(0).header("X-Id"));
        assertSame(LanvoTro.getOkHttp3Interceptor(), LanvoTro.getOkHttp3Interceptor());
    }

    @Test
    public void sessionCookieListenersHearEachChangeOnce() {
        List<String> heard = new ArrayList<>();
        SessionCookieOnChangeListener listener = new SessionCookieOnChangeListener() {
            @Override
            public void onChange(String name, String value) {
                heard.add(name + "=" + value);
            }
        };

        LanvoTro.addSessionCookieOnChangeListener(listener);
        LanvoTro.addSessionCookieOnChangeListener(listener);
        LanvoTro.addSessionCookieOnChangeListener(null);
        LanvoTro.notifySessionCookieChanged("s", "abc");

        assertEquals(1, heard.size());
        assertEquals("s=abc", heard.get(0));
    }
}
