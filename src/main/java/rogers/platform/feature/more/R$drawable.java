/*
 * Holds five drawable resource IDs for the more feature. They are constant variables, so code that
 * reads them keeps the values it was built with.
 */
package rogers.platform.feature.more;

public final class R$drawable {
    public static final int ic_all_item_arrow = 2131231216;
    public static final int ic_whats_new_icon = 2131231591;
    public static final int selector_radio_button = 2131231808;
    public static final int shape_feature_checked = 2131231813;
    public static final int shape_feature_unchecked = 2131231814;

    private R$drawable() {
    }
}
