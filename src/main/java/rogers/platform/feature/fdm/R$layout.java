/*
 * Holds integer resource ids for the item_fdm_data and item_non_dm_ctn_data layouts.
 */
package rogers.platform.feature.fdm;

public final class R$layout {
    public static final int item_fdm_data = 0x7f0d01b4;
    public static final int item_non_dm_ctn_data = 0x7f0d01d7;
    private R$layout() {
    }
}
