/*
 * Builds three flag definitions once, when the class is first loaded, each from a key and a value;
 * two are kept in static fields.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbff;

public final class CsiFlags {
    public static final zzbff csiServerUrl;
    public static final zzbff csiEnabled;

    static {
        zzbff.zza("gads:csi_reporting_ratio", 0.05d);
        csiServerUrl = zzbff.zzc("gads:sdk_csi_server", "https://csi.gstatic.com/csi");
        csiEnabled = zzbff.zzd("gads:enabled_sdk_csi", false);
    }
}
