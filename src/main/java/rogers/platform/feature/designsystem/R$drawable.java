/*
 * Integer resource ids for the design system's drawable icons, such as check marks, chevrons,
 * close, error, search and no-offers images. The private constructor blocks instances.
 */
package rogers.platform.feature.designsystem;

public final class R$drawable {
    public static final int ic_checked = 2131231274;
    public static final int ic_checkmark_green = 2131231275;
    public static final int ic_chevron_right_5b6770 = 2131231280;
    public static final int ic_chevron_right_blue = 2131231283;
    public static final int ic_close_x = 2131231295;
    public static final int ic_error = 2131231332;
    public static final int ic_no_offers = 2131231457;
    public static final int ic_right_chevron = 2131231499;
    public static final int ic_search = 2131231518;

    private R$drawable() {
    }
}
