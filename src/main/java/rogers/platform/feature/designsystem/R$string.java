/*
 * Integer resource ids for the activate-now button text and its mapping string.
 */
package rogers.platform.feature.designsystem;

public final class R$string {
    public static final int bpo_activate_now_button = 2131952876;
    public static final int bpo_activate_now_button_mapping = 2131952877;

    private R$string() {
    }
}
