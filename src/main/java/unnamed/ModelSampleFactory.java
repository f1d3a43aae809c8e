/*
 * Wraps one no-argument static call on a Braze model class as a Function0, with kind choosing the
 * class and method on each invoke.
 */
package unnamed;

import com.braze.models.Banner;
import com.braze.models.FeatureFlag;
import com.braze.models.cards.Card;
import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.models.inappmessage.InAppMessageControl;
import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.models.inappmessage.InAppMessageImmersiveBase;
import com.braze.models.inappmessage.InAppMessageSlideup;

import kotlin.jvm.functions.Function0;

public final class ModelSampleFactory implements Function0 {
    /**
     * Final and set once at construction, so one instance always makes the same call, and the
     * result is never cached between invokes.
     */
    public final int kind;

    public ModelSampleFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind ranges by class: 0 Banner, 1 FeatureFlag, 2 and 3 com.braze.models.a, 4 to 7 Card,
        // 8 to 16 InAppMessageBase, 17 to 20 InAppMessageControl, 21 to 23 InAppMessageHtmlBase,
        // 24 to 27 InAppMessageImmersiveBase, and 28 plus every other value InAppMessageSlideup.
        switch (this.kind) {
            case 0:
                return Banner.b();
            case 1:
                return FeatureFlag.b();
            case 2:
                return com.braze.models.a.a();
            case 3:
                return com.braze.models.a.b();
            case 4:
                return Card.j();
            case 5:
                return Card.g();
            case 6:
                return Card.k();
            case 7:
                return Card.b();
            // Card kinds run 4 to j, 5 to g, 6 to k and 7 to b, so method letters do not follow
            // kind order.
            case 8:
                return InAppMessageBase.g();
            case 9:
                return InAppMessageBase.k();
            case 10:
                return InAppMessageBase.j();
            case 11:
                return InAppMessageBase.e();
            case 12:
                return InAppMessageBase.i();
            case 13:
                return InAppMessageBase.b();
            case 14:
                return InAppMessageBase.f();
            case 15:
                return InAppMessageBase.c();
            case 16:
                return InAppMessageBase.h();
            case 17:
                return InAppMessageControl.n();
            case 18:
                return InAppMessageControl.m();
            case 19:
                return InAppMessageControl.l();
            case 20:
                return InAppMessageControl.o();
            case 21:
                return InAppMessageHtmlBase.m();
            case 22:
                return InAppMessageHtmlBase.l();
            case 23:
                return InAppMessageHtmlBase.p();
            case 24:
                return InAppMessageImmersiveBase.n();
            case 25:
                return InAppMessageImmersiveBase.m();
            case 26:
                return InAppMessageImmersiveBase.o();
            case 27:
                return InAppMessageImmersiveBase.l();
            case 28:
                return InAppMessageSlideup.m();
            // Any kind of 29 or more, or below 0, calls InAppMessageSlideup.l, while 28 alone
            // calls m.
            default:
                return InAppMessageSlideup.l();
        }
    }
}
