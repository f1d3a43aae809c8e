/*
 * Holds integer constants naming this feature's image resources, one field per image, in a final
 * class whose private constructor blocks instantiation.
 */
package rogers.platform.feature.fiveghi;

public final class R$drawable {
    public static final int ic_error = 2131231332;
    public static final int ic_fiveghi_modem_one = 2131231349;
    public static final int ic_fiveghi_modem_two = 2131231350;
    public static final int ic_info_outlined = 2131231374;
    public static final int ic_open_link = 2131231460;
    public static final int ic_order_tracking = 2131231462;
    public static final int ic_warning_primary = 2131231585;

    private R$drawable() {
    }
}
