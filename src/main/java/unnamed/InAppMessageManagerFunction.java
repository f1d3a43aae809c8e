/*
 * Wraps a no-argument static call on BrazeInAppMessageManager as a Function0, with kind choosing
 * which of 30 methods runs. Nothing besides kind is captured, and the call is made afresh on every
 * invoke rather than cached.
 */
package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class InAppMessageManagerFunction implements Function0 {
    /**
     * Final and set once, so one instance always runs the same method.
     */
    public final int kind;

    public InAppMessageManagerFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases map kind to a method in fixed table order, for example kind 0 calls I, kind 9
        // calls m and kind 28 calls r; the result is returned unchanged as an Object.
        switch (this.kind) {
            case 0:
                return BrazeInAppMessageManager.I();
            case 1:
                return BrazeInAppMessageManager.C();
            case 2:
                return BrazeInAppMessageManager.A();
            case 3:
                return BrazeInAppMessageManager.T();
            case 4:
                return BrazeInAppMessageManager.Y();
            case 5:
                return BrazeInAppMessageManager.n0();
            case 6:
                return BrazeInAppMessageManager.D();
            case 7:
                return BrazeInAppMessageManager.B();
            case 8:
                return BrazeInAppMessageManager.i0();
            case 9:
                return BrazeInAppMessageManager.m();
            case 10:
                return BrazeInAppMessageManager.F();
            case 11:
                return BrazeInAppMessageManager.p();
            case 12:
                return BrazeInAppMessageManager.l();
            case 13:
                return BrazeInAppMessageManager.Q();
            case 14:
                return BrazeInAppMessageManager.g0();
            case 15:
                return BrazeInAppMessageManager.a0();
            case 16:
                return BrazeInAppMessageManager.b0();
            case 17:
                return BrazeInAppMessageManager.Z();
            case 18:
                return BrazeInAppMessageManager.K();
            case 19:
                return BrazeInAppMessageManager.o0();
            case 20:
                return BrazeInAppMessageManager.O();
            case 21:
                return BrazeInAppMessageManager.l0();
            case 22:
                return BrazeInAppMessageManager.M();
            case 23:
                return BrazeInAppMessageManager.V();
            case 24:
                return BrazeInAppMessageManager.U();
            case 25:
                return BrazeInAppMessageManager.o();
            case 26:
                return BrazeInAppMessageManager.z();
            case 27:
                return BrazeInAppMessageManager.N();
            case 28:
                return BrazeInAppMessageManager.r();
            // Any kind of 29 or above, or below 0, lands here and calls q.
            default:
                return BrazeInAppMessageManager.q();
        }
    }
}
