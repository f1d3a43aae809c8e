/*
 * Lists the ids that tag individual views in this feature's layouts, as int constants that code
 * can pass to a view lookup such as findViewById. Each resource class is its own namespace, so a
 * name reused in another class is a different number here. As compile-time constants, these values
 * are copied into compiled callers, and callers see a change only after they are recompiled.
 */
package rogers.platform.feature.esim;

/**
 * Only static fields and a private constructor, so it is never instantiated.
 */
public final class R$id {
    public static final int change_sim_edit_text = 0x7f0a02bb;
    public static final int change_sim_helper_text = 0x7f0a02bc;
    public static final int change_sim_info = 0x7f0a02bd;
    public static final int change_sim_profile_text = 0x7f0a02be;
    public static final int change_sim_ready_text = 0x7f0a02bf;
    public static final int change_sim_recycler_view = 0x7f0a02c0;
    public static final int change_sim_save = 0x7f0a02c1;
    /**
     * Several ids end in recycler_view, each prefixed with a different screen name such as
     * download_sim, generate_qr, info_sim or transfer_sim; each is a distinct value, so one cannot
     * stand in for another.
     */
    public static final int download_sim_recycler_view = 0x7f0a0444;
    public static final int generate_qr_code = 0x7f0a04fa;
    public static final int generate_qr_recycler_view = 0x7f0a04fb;
    public static final int info_sim_recycler_view = 0x7f0a0578;
    public static final int install_esim_recycler_view = 0x7f0a057b;
    public static final int manage_sim_content = 0x7f0a069d;
    public static final int manage_sim_number_selected_recycler_view = 0x7f0a069e;
    public static final int manage_sim_recycler_view = 0x7f0a069f;
    public static final int manage_sim_toolbar = 0x7f0a06a0;
    public static final int operation_sim_recycler_view = 0x7f0a0777;
    public static final int profile_info_header = 0x7f0a086a;
    /**
     * Same name as R$string.review_header but a different value, 0x7f0a08f9 here against
     * 0x7f13180c there. Passing one where the other is expected still compiles, because both are
     * plain ints.
     */
    public static final int review_header = 0x7f0a08f9;
    public static final int review_sim_card = 0x7f0a08fa;
    public static final int review_sim_recycler_view = 0x7f0a08fb;
    public static final int review_sub_header = 0x7f0a08fc;
    /**
     * Also shares its name with a string constant, R$string.review_submit at 0x7f131823, so only
     * the class prefix tells which resource is meant.
     */
    public static final int review_submit = 0x7f0a08fd;
    public static final int review_warning_icon = 0x7f0a08fe;
    public static final int review_warning_text = 0x7f0a08ff;
    public static final int scan_qr_code_text = 0x7f0a09a9;
    public static final int sim_activation_button = 0x7f0a09fa;
    /**
     * Likewise has a namesake in R$string.sim_info_text; the two values differ, 0x7f0a09fb here
     * against 0x7f131b44 there.
     */
    public static final int sim_info_text = 0x7f0a09fb;
    public static final int sim_learn_more_button = 0x7f0a09fc;
    public static final int sim_ready_info_icon = 0x7f0a09fd;
    public static final int sim_ready_install_sim = 0x7f0a09fe;
    public static final int sim_ready_install_sim_qr = 0x7f0a09ff;
    public static final int sim_ready_install_sim_qr_info = 0x7f0a0a00;
    public static final int sim_ready_profile_text = 0x7f0a0a01;
    public static final int sim_ready_text = 0x7f0a0a02;
    public static final int sim_ready_wifi_warning = 0x7f0a0a03;
    public static final int sim_swap_button = 0x7f0a0a04;
    public static final int transfer_sim_confirmation_switch = 0x7f0a0c2d;
    public static final int transfer_sim_continue_button = 0x7f0a0c2e;
    public static final int transfer_sim_error_header = 0x7f0a0c2f;
    public static final int transfer_sim_recycler_view = 0x7f0a0c30;
    public static final int verify_code_recycler_view = 0x7f0a0c79;
    public static final int view_change_sim_button_link = 0x7f0a0ccb;
    public static final int view_compatible_device_link_out = 0x7f0a0cdc;
    public static final int view_ctn_selected = 0x7f0a0ce2;
    /**
     * Field names are case-sensitive, so view_eSIM_button and view_esim_warning_banner are
     * unrelated constants with values of their own.
     */
    public static final int view_eSIM_button = 0x7f0a0cee;
    public static final int view_eSIM_compatible_button_link = 0x7f0a0cef;
    public static final int view_esim_warning_banner = 0x7f0a0d08;
    public static final int view_esim_wifi_banner = 0x7f0a0d09;
    public static final int view_info_sim_description_text = 0x7f0a0d36;
    public static final int view_info_sim_description_title_text = 0x7f0a0d37;
    public static final int view_info_sim_icon = 0x7f0a0d38;
    public static final int view_info_sim_title_text = 0x7f0a0d39;
    public static final int view_info_sim_wireless_text = 0x7f0a0d3a;
    public static final int view_inline_error_text = 0x7f0a0d3b;
    public static final int view_install_esim_now_button = 0x7f0a0d3c;
    public static final int view_learn_more_link_out = 0x7f0a0d3d;
    public static final int view_manage_button = 0x7f0a0d48;
    public static final int view_manage_number_selected_button = 0x7f0a0d62;
    public static final int view_manage_sim_error_header = 0x7f0a0d63;
    public static final int view_manage_sim_title_header = 0x7f0a0d64;
    public static final int view_physical_sim_button = 0x7f0a0dbb;
    public static final int view_sim_qr_code = 0x7f0a0dfc;
    public static final int view_sim_qr_code_done_button = 0x7f0a0dfd;
    public static final int view_sim_qr_code_review_button = 0x7f0a0dfe;
    public static final int view_sim_qr_code_toggle_button = 0x7f0a0dff;
    public static final int view_sim_scan_qr_code = 0x7f0a0e00;
    public static final int view_transfer_sim_button_one = 0x7f0a0e1b;
    public static final int view_transfer_sim_button_two = 0x7f0a0e1c;
    public static final int view_transfer_sim_warning_banner = 0x7f0a0e1d;
    public static final int view_verify_code_confirm_button = 0x7f0a0e2a;
    public static final int view_verify_code_description_text = 0x7f0a0e2b;
    public static final int view_verify_code_input = 0x7f0a0e2c;
    public static final int view_verify_code_resend_button = 0x7f0a0e2d;
    public static final int view_verify_code_title_text = 0x7f0a0e2e;
    public static final int view_verify_code_wireless_text = 0x7f0a0e2f;
    /**
     * Private so no instance can be created; all access goes through the static fields.
     */
    private R$id() {}
}
