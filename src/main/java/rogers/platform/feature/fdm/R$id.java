/*
 * Holds integer ids for views that layouts declare and code looks up. The values are public static
 * final ints, so Java inlines them into every class that reads them. A changed id takes effect in
 * those classes only after they are recompiled. Each id in this class is distinct, so a lookup by
 * one id cannot return a view declared with another.
 */
package rogers.platform.feature.fdm;

public final class R$id {
    public static final int adapter_view_fdm_manage_your_lines = 0x7f0a0085;
    public static final int adapter_view_fdm_title = 0x7f0a0086;
    public static final int adapter_view_type_fdm = 0x7f0a00cd;
    public static final int adapter_view_type_non_dm_ctn = 0x7f0a00e5;
    public static final int alert = 0x7f0a016f;
    public static final int alert_value = 0x7f0a0177;
    public static final int button_data_alert_options = 0x7f0a0232;
    public static final int button_dm_change = 0x7f0a0239;
    public static final int button_phone_dialer = 0x7f0a0254;
    public static final int change = 0x7f0a02ba;
    public static final int chevron = 0x7f0a02ca;
    public static final int customer_name = 0x7f0a03b2;
    public static final int data = 0x7f0a03b7;
    public static final int data_manager = 0x7f0a03c6;
    public static final int data_used = 0x7f0a03cb;
    public static final int data_value = 0x7f0a03cc;
    public static final int dm_phone_no = 0x7f0a043d;
    public static final int fdm_data_container = 0x7f0a04c2;
    public static final int no_data = 0x7f0a0748;
    public static final int non_fdm_data_container = 0x7f0a0749;
    public static final int non_fdm_icon = 0x7f0a074a;
    public static final int phone_info_lyt = 0x7f0a0813;
    public static final int phone_number = 0x7f0a0814;
    public static final int show_data = 0x7f0a09f4;
    public static final int top_line = 0x7f0a0c0d;
    public static final int video = 0x7f0a0c7d;
    public static final int video_value = 0x7f0a0c7f;
    public static final int your_data_manager_label = 0x7f0a0e77;
    /**
     * The private constructor keeps this constants holder from being instantiated.
     */
    private R$id() {
    }
}
