/*
 * Defers one static call on a BrazeUserChangeEvent until invoke runs, returning its result.
 */
package unnamed;

import com.braze.events.BrazeUserChangeEvent;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class UserChangeEventFunction implements Function0 {
    public final int kind;
    public final BrazeUserChangeEvent event;

    public UserChangeEventFunction(BrazeUserChangeEvent event, int kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 calls com.braze.managers.h.a, kind 1 calls com.braze.managers.h.b, and every
        // other value calls BrazeInAppMessageManager.H.
        switch (this.kind) {
            case 0:
                return com.braze.managers.h.a(this.event);
            case 1:
                return com.braze.managers.h.b(this.event);
            default:
                return BrazeInAppMessageManager.H(this.event);
        }
    }
}
