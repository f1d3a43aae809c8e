/*
 * Defers one of thirty static calls that each take two strings, and the integer given at
 * construction picks which call. The constructor only stores the two strings and the selector.
 * Nothing runs until invoke, which passes first and then second to the chosen method and returns
 * that method's result unchanged. Each invoke repeats the call, so any effects of the target
 * happen again. Selectors 0 to 28 map to one target each, and every other value, negatives
 * included, falls to the WebContentUtils call.
 */
package unnamed;

import com.braze.Braze;
import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.support.StringUtils;
import com.braze.support.WebContentUtils;

import kotlin.jvm.functions.Function0;

public final class BrazeStaticBinaryCall implements Function0 {
    /**
     * Picks the target in invoke and cannot change after construction, because the field is final.
     */
    public final int selector;
    public final String first;
    public final String second;

    /**
     * The constructor takes the two strings before the selector. Swapping str and str2 here would
     * reverse the argument order for every target.
     */
    public BrazeStaticBinaryCall(String str, String str2, int i) {
        this.selector = i;
        this.first = str;
        this.second = str2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = this.first;
        String str2 = this.second;
        // Example: selector 11 calls InAppMessageHtmlBase.n(first, second), while 29 or -1 reaches
        // the default branch.
        switch (this.selector) {
            case 0:
                return Braze.s(str, str2);
            case 1:
                return Braze.r0(str, str2);
            case 2:
                return Braze.e1(str, str2);
            case 3:
                return Braze.O(str, str2);
            case 4:
                return com.braze.communication.dust.h.a(str, str2);
            case 5:
                return com.braze.communication.dust.h.b(str, str2);
            case 6:
                return com.braze.images.a.b(str, str2);
            case 7:
                return com.braze.images.a.c(str, str2);
            case 8:
                return com.braze.images.a.a(str, str2);
            case 9:
                return com.braze.images.a.d(str, str2);
            case 10:
                return com.braze.managers.h.b(str, str2);
            case 11:
                return InAppMessageHtmlBase.n(str, str2);
            case 12:
                return com.braze.models.outgoing.event.a.b(str, str2);
            case 13:
                return com.braze.models.outgoing.event.a.f(str, str2);
            case 14:
                return com.braze.models.outgoing.event.a.p(str, str2);
            case 15:
                return com.braze.models.outgoing.event.a.d(str, str2);
            case 16:
                return com.braze.models.outgoing.event.a.n(str, str2);
            case 17:
                return com.braze.models.outgoing.event.a.j(str, str2);
            case 18:
                return com.braze.models.outgoing.event.a.r(str, str2);
            case 19:
                return com.braze.models.outgoing.event.a.h(str, str2);
            case 20:
                return com.braze.models.outgoing.event.a.l(str, str2);
            case 21:
                return com.braze.models.outgoing.event.a.t(str, str2);
            case 22:
                return BrazeFirebaseMessagingService.Companion.h(str, str2);
            case 23:
                return BrazeNotificationUtils.o(str, str2);
            case 24:
                return BrazePushReceiver.Companion.e(str, str2);
            case 25:
                return com.braze.storage.e0.a(str, str2);
            case 26:
                return com.braze.storage.p.a(str, str2);
            case 27:
                return com.braze.storage.x.a(str, str2);
            case 28:
                return StringUtils.b(str, str2);
            // Catches every selector above 28 and every negative one, so an out-of-range value
            // still runs a call instead of failing.
            default:
                return WebContentUtils.e(str, str2);
        }
    }
}
