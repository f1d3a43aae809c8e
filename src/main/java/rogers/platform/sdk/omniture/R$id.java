/*
 * Holds one int identifier constant, one above analytics_braze_id's value.
 */
package rogers.platform.sdk.omniture;

public final class R$id {
    public static final int analytics_omniture_id = 2131362179;

    private R$id() {
    }
}
