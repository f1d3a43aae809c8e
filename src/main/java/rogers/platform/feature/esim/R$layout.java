/*
 * Lists the ids of twelve layouts, one named for an activity and eleven for fragments; as
 * compile-time constants, their values are copied into compiled callers.
 */
package rogers.platform.feature.esim;

public final class R$layout {
    /**
     * The only entry prefixed activity_; every other entry starts with fragment_.
     */
    public static final int activity_manage_sim = 0x7f0d003a;
    public static final int fragment_change_sim = 0x7f0d00e1;
    public static final int fragment_download_sim = 0x7f0d00f6;
    public static final int fragment_esim_ctn_confirmation = 0x7f0d00fd;
    public static final int fragment_generate_qr = 0x7f0d0105;
    public static final int fragment_info_sim = 0x7f0d0108;
    public static final int fragment_install_esim = 0x7f0d0109;
    public static final int fragment_manage_sim = 0x7f0d0119;
    public static final int fragment_operation_sim = 0x7f0d0125;
    public static final int fragment_review_sim = 0x7f0d0142;
    public static final int fragment_transfer_esim_confirmation = 0x7f0d0164;
    public static final int fragment_verify_code = 0x7f0d0168;
    private R$layout() {}
}
