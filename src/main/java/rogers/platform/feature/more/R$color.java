/*
 * Holds two color resource identifiers for the more feature as constants.
 */
package rogers.platform.feature.more;

public final class R$color {
    public static final int gray = 2131099901;
    public static final int selector_radio_button_text = 2131100751;

    private R$color() {
    }
}
