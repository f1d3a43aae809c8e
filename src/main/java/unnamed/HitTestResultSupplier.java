/*
 * Wraps a WebView hit-test result as a no-argument function whose invoke calls one of three static
 * helpers, chosen by kind.
 */
package unnamed;

import android.webkit.WebView;

import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$7;

import kotlin.jvm.functions.Function0;

public final class HitTestResultSupplier implements Function0 {
    public final WebView.HitTestResult hitTestResult;
    public final int kind;

    public HitTestResultSupplier(WebView.HitTestResult result, int kind) {
        this.kind = kind;
        this.hitTestResult = result;
    }

    @Override
    public final Object invoke() {
        WebView.HitTestResult result = this.hitTestResult;
        // kind 0 calls d, 1 calls e, and any other value calls c, each with the stored result.
        switch (kind) {
            case 0:
                return InAppMessageHtmlBaseView$messageWebView$7.d(result);
            case 1:
                return InAppMessageHtmlBaseView$messageWebView$7.e(result);
            default:
                return InAppMessageHtmlBaseView$messageWebView$7.c(result);
        }
    }
}
