/*
 * Holds one integer resource ID for a view id.
 */
package rogers.platform.analytics;

public final class R$id {

    public static final int analytics_rogers_id = 2131362180;

    private R$id() {}
}
