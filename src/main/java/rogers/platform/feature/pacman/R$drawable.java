/*
 * Holds the int resource IDs of the drawables this feature refers to, from arrows and chevrons to
 * status icons and logos, as compile-time constants.
 */
package rogers.platform.feature.pacman;

public final class R$drawable {
    public static final int disney_new_logo = 2131231165;
    public static final int ic_arrow_right = 2131231227;
    public static final int ic_cancelled = 2131231265;
    public static final int ic_chevron_right = 2131231278;
    public static final int ic_disney_black = 2131231315;
    public static final int ic_disney_new_iocn = 2131231316;
    public static final int ic_info_red = 2131231375;
    public static final int ic_netflic_icon = 2131231448;
    public static final int ic_netflix = 2131231449;
    public static final int ic_ott_service_icon = 2131231464;
    public static final int ic_pending = 2131231470;
    public static final int ic_red_star = 2131231495;
    public static final int ic_subscribed = 2131231545;
    public static final int netflix_logo_image = 2131231728;

    /**
     * Private so that no instance is ever made; only the static IDs are used.
     */
    private R$drawable() {
    }
}
