/*
 * Deferred supplier that passes a stored Integer, which may be null, to one of three
 * BrazeNotificationUtils static helpers, chosen by mode: 0, 1, or any other value.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;

import kotlin.jvm.functions.Function0;

public final class NotificationIntSupplier implements Function0 {
    public final int mode;
    public final Integer value;

    /**
     * In this constructor, mode comes before the value.
     */
    public NotificationIntSupplier(int mode, Integer value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return BrazeNotificationUtils.Y(this.value);
            case 1:
                return BrazeNotificationUtils.I(this.value);
            default:
                return BrazeNotificationUtils.n0(this.value);
        }
    }
}
