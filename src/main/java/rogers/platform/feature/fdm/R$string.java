/*
 * Holds integer ids for string resources. Most text keys come in pairs of a base name and a
 * _mapping name, for example fdm_alert 0x7f130b22 with fdm_alert_mapping 0x7f130b23. The ids of a
 * pair are not always adjacent: app_name is 0x7f1302de and app_name_mapping is 0x7f1302e0. Code
 * should therefore refer to each id by name and never compute one id from the other.
 */
package rogers.platform.feature.fdm;

public final class R$string {
    public static final int app_name = 0x7f1302de;
    public static final int app_name_mapping = 0x7f1302e0;
    public static final int fdm_alert = 0x7f130b22;
    public static final int fdm_alert_mapping = 0x7f130b23;
    public static final int fdm_data = 0x7f130b4a;
    public static final int fdm_data_manager = 0x7f130b4d;
    public static final int fdm_data_manager_mapping = 0x7f130b4e;
    public static final int fdm_data_mapping = 0x7f130b4f;
    public static final int fdm_data_off = 0x7f130b50;
    public static final int fdm_data_off_mapping = 0x7f130b51;
    public static final int fdm_data_on = 0x7f130b52;
    public static final int fdm_data_on_mapping = 0x7f130b53;
    public static final int fdm_data_used = 0x7f130b5c;
    public static final int fdm_data_used_mapping = 0x7f130b5d;
    public static final int fdm_dm_change = 0x7f130b62;
    public static final int fdm_dm_change_mapping = 0x7f130b63;
    public static final int fdm_manage_your_lines = 0x7f130b70;
    public static final int fdm_manage_your_lines_mapping = 0x7f130b71;
    public static final int fdm_no_data = 0x7f130b72;
    public static final int fdm_no_data_mapping = 0x7f130b73;
    /**
     * The three decommission dialog keys exist here only as _mapping ids and have no base id in
     * this class.
     */
    public static final int fdm_stream_saver_decommission_dialog_confirm_button_mapping = 0x7f130b8a;
    public static final int fdm_stream_saver_decommission_dialog_message_mapping = 0x7f130b8b;
    public static final int fdm_stream_saver_decommission_dialog_title_mapping = 0x7f130b8c;
    public static final int fdm_video = 0x7f130b91;
    public static final int fdm_video_HD = 0x7f130b92;
    public static final int fdm_video_HD_mapping = 0x7f130b93;
    public static final int fdm_video_SD = 0x7f130b94;
    public static final int fdm_video_SD_mapping = 0x7f130b95;
    public static final int fdm_video_mapping = 0x7f130b96;
    public static final int fdm_your_data_manager_is = 0x7f130b97;
    public static final int fdm_your_data_manager_is_mapping = 0x7f130b98;
    /**
     * The used_data formats come in gb, mb and tb variants, each paired with a _mapping id.
     */
    public static final int used_data_gb_format = 0x7f13208a;
    public static final int used_data_gb_format_mapping = 0x7f13208b;
    public static final int used_data_mb_format = 0x7f13208c;
    public static final int used_data_mb_format_mapping = 0x7f13208d;
    public static final int used_data_tb_format = 0x7f13208e;
    public static final int used_data_tb_format_mapping = 0x7f13208f;
    private R$string() {
    }
}
