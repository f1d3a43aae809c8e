package rogers.platform.service.extensions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The captcha page of the sign-in screens hands its token to the app through the web view. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaTokenTest {

    @Test
    public void pageTokenIsEmittedOnceAndEmptyOrFailedPageIsAnError() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        TestObserver<String> token = SecurityExtensionsKt.getToken(webView, "http://127.0.0.1:1/captcha").test();
        assertEquals("http://127.0.0.1:1/captcha", shadowOf(webView).getLastLoadedUrl());
        CaptchaTokenBridge bridge = (CaptchaTokenBridge) shadowOf(webView).getJavascriptInterface("RecaptchaBridge");
        bridge.onKey("k1");
        token.assertResult("k1");

        TestObserver<String> empty = SecurityExtensionsKt.getToken(webView, "http://127.0.0.1:1/captcha").test();
        ((CaptchaTokenBridge) shadowOf(webView).getJavascriptInterface("RecaptchaBridge")).onKey("");
        empty.assertError(IllegalStateException.class);

        TestObserver<String> failed = SecurityExtensionsKt.getToken(webView, "http://127.0.0.1:1/captcha").test();
        ((CaptchaTokenBridge) shadowOf(webView).getJavascriptInterface("RecaptchaBridge")).onError("expired");
        failed.assertErrorMessage("expired");
    }
}
