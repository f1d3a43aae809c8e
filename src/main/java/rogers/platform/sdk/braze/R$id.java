/*
 * Holds one int identifier constant in a class that cannot be instantiated.
 */
package rogers.platform.sdk.braze;

public final class R$id {
    public static final int analytics_braze_id = 2131362178;

    private R$id() {
    }
}
