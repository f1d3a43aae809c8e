/*
 * Deferred supplier that calls one of two static helpers on a stored Braze activity lifecycle
 * listener. Mode 0 selects h and every other mode selects j; nothing runs until invoke.
 */
package unnamed;

import com.braze.BrazeActivityLifecycleCallbackListener;

import kotlin.jvm.functions.Function0;

public final class ListenerSupplier implements Function0 {
    public final int mode;

    public final BrazeActivityLifecycleCallbackListener listener;

    public ListenerSupplier(BrazeActivityLifecycleCallbackListener brazeActivityLifecycleCallbackListener, int mode) {
        this.mode = mode;
        this.listener = brazeActivityLifecycleCallbackListener;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return BrazeActivityLifecycleCallbackListener.h(this.listener);
            default:
                return BrazeActivityLifecycleCallbackListener.j(this.listener);
        }
    }
}
