/*
 * Wraps one string and, on each invoke, passes it to one static method chosen by kind, returning
 * that method's result unchanged. Nothing is cached, so every invoke repeats the call. Kinds 0 to
 * 9 go to UserJavascriptInterfaceBase, 10 to 12 to UriAction, 13 and 14 to BrazeActionParser, 15
 * to DefaultBannerWebViewClientListener, 16 to BrazeInAppMessageManager, 17 to 19 to
 * DefaultInAppMessageWebViewClientListener and 20 to 24 to BackgroundInAppMessagePreparer.
 */
package unnamed;

import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.UriAction;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import com.braze.ui.inappmessage.views.InAppMessageBaseView;
import com.braze.ui.support.UriUtils;

import kotlin.jvm.functions.Function0;

public final class BrazeStringFunction2 implements Function0 {
    public final int kind;
    public final String text;

    /**
     * The text is stored as given with no null check, so a null reaches whichever method kind
     * selects.
     */
    public BrazeStringFunction2(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind is set once at construction, so an instance always reaches the same method; for
        // example, kind 11 always calls UriAction.f with the stored text.
        switch (this.kind) {
            case 0:
                return UserJavascriptInterfaceBase.o(this.text);
            case 1:
                return UserJavascriptInterfaceBase.H(this.text);
            case 2:
                return UserJavascriptInterfaceBase.A(this.text);
            case 3:
                return UserJavascriptInterfaceBase.p(this.text);
            case 4:
                return UserJavascriptInterfaceBase.t(this.text);
            case 5:
                return UserJavascriptInterfaceBase.e(this.text);
            case 6:
                return UserJavascriptInterfaceBase.g(this.text);
            case 7:
                return UserJavascriptInterfaceBase.E(this.text);
            case 8:
                return UserJavascriptInterfaceBase.y(this.text);
            case 9:
                return UserJavascriptInterfaceBase.a(this.text);
            case 10:
                return UriAction.j(this.text);
            case 11:
                return UriAction.f(this.text);
            case 12:
                return UriAction.a(this.text);
            case 13:
                return BrazeActionParser.h(this.text);
            case 14:
                return BrazeActionParser.d(this.text);
            case 15:
                return DefaultBannerWebViewClientListener.d(this.text);
            case 16:
                return BrazeInAppMessageManager.f0(this.text);
            case 17:
                return DefaultInAppMessageWebViewClientListener.d(this.text);
            case 18:
                return DefaultInAppMessageWebViewClientListener.j(this.text);
            case 19:
                return DefaultInAppMessageWebViewClientListener.b(this.text);
            case 20:
                return BackgroundInAppMessagePreparer.p(this.text);
            case 21:
                return BackgroundInAppMessagePreparer.l(this.text);
            case 22:
                return BackgroundInAppMessagePreparer.d(this.text);
            case 23:
                return BackgroundInAppMessagePreparer.r(this.text);
            case 24:
                return BackgroundInAppMessagePreparer.i(this.text);
            case 25:
                return ((InAppMessageBaseView.Companion) null).a(this.text);
            // Any kind without its own case, such as 26 or a negative value, lands here and calls
            // UriUtils.a.
            default:
                return UriUtils.a(this.text);
        }
    }
}
