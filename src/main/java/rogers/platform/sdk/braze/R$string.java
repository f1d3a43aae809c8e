/*
 * Holds app_name, whose value equals app_name in the service package's R$string.
 */
package rogers.platform.sdk.braze;

public final class R$string {
    public static final int app_name = 2131952350;

    private R$string() {
    }
}
