/*
 * Holds five named integer constants; as static final literals they are inlined into callers at
 * compile time.
 */
package rogers.platform.feature.profilesettings;

public final class R$drawable {
    public static final int bg_active_indicator = 2131230950;
    public static final int bg_page_action_end = 2131231000;
    public static final int bg_page_action_middle = 2131231001;
    public static final int bg_profile_card = 2131231015;
    public static final int bg_profile_card_bottom = 2131231016;

    private R$drawable() {
    }
}
