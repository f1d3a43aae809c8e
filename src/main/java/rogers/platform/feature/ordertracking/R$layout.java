/*
 * Holds the Android resource identifier of this module's one layout.
 */
package rogers.platform.feature.ordertracking;

public final class R$layout {
    public static final int fragment_order_tracking;

    static {
        fragment_order_tracking = 2131558696;
    }

    private R$layout() {
    }
}
