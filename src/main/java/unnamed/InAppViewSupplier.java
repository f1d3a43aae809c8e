/*
 * Defers one of thirty no-argument lookups chosen by the selector fixed at construction. Selectors
 * 0 to 24 call static Braze methods, and 25 calls
 * ChannelSearchFragment.getPdfDownloadErrorMessage(). Selectors 26 and 27 both read
 * SystemClock.elapsedRealtime(). Selector 28 and every other value return fixed strings without
 * calling anything. Each invoke runs its branch again, so the clock branches give the time of the
 * call, not the time of construction.
 */
package unnamed;

import android.os.SystemClock;

import com.braze.ui.inappmessage.views.InAppMessageFullView;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$7;
import com.braze.ui.inappmessage.views.InAppMessageImageView;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.braze.ui.inappmessage.views.InAppMessageModalView;
import com.braze.ui.inappmessage.views.InAppMessageSlideupView;
import com.braze.ui.support.ViewUtils;
import com.braze.ui.widget.BaseCardView;
import com.dravivo.solaris.fragment.channel.ChannelSearchFragment;

import kotlin.jvm.functions.Function0;

public final class InAppViewSupplier implements Function0 {
    public final int selector;

    public InAppViewSupplier(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: selector 12 calls InAppMessageImageView.a(), while 30 or -1 returns the second
        // fixed string.
        switch (this.selector) {
            case 0:
                return InAppMessageFullView.f();
            case 1:
                return InAppMessageFullView.i();
            case 2:
                return InAppMessageFullView.g();
            case 3:
                return InAppMessageHtmlBaseView.b();
            case 4:
                return InAppMessageHtmlBaseView.i();
            case 5:
                return InAppMessageHtmlBaseView.a();
            case 6:
                return InAppMessageHtmlBaseView.f();
            case 7:
                return InAppMessageHtmlBaseView.g();
            case 8:
                return InAppMessageHtmlBaseView.e();
            case 9:
                return InAppMessageHtmlBaseView.h();
            case 10:
                return InAppMessageHtmlBaseView$messageWebView$7.b();
            case 11:
                return InAppMessageHtmlBaseView$messageWebView$7.a();
            case 12:
                return InAppMessageImageView.a();
            case 13:
                return InAppMessageImageView.b();
            case 14:
                return InAppMessageImmersiveBaseView.d();
            case 15:
                return InAppMessageImmersiveBaseView.e();
            case 16:
                return InAppMessageModalView.g();
            case 17:
                return InAppMessageSlideupView.a();
            case 18:
                return ViewUtils.c();
            case 19:
                return ViewUtils.e();
            case 20:
                return ViewUtils.g();
            case 21:
                return ViewUtils.d();
            case 22:
                return ViewUtils.h();
            case 23:
                return BaseCardView.b();
            case 24:
                return com.braze.z.a();
            case 25:
                return ChannelSearchFragment.getPdfDownloadErrorMessage();
            case 26:
                // Returns milliseconds since boot as a boxed Long, counting deep sleep. Two
                // readings can be subtracted to get an elapsed time that wall-clock changes do not
                // affect.
                return SystemClock.elapsedRealtime();
            case 27:
                return SystemClock.elapsedRealtime();
            case 28:
                // Selector 28 and the default branch return constant strings, so any value outside
                // 0 to 28 yields the second one.
                return "handleStatusBody json error";
            default:
                return "handleNotStatusBody json error";
        }
    }
}
