/*
 * Holds two static zzbff constants, each built by zzbff.zzd from a string key and a boolean
 * default.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbff;

public final class AdFlags{
    public static final zzbff adKeyEnabledFlag = zzbff.zzd("gads:ad_key_enabled", true);
    public static final zzbff adshieldInstrumentationFlag = zzbff.zzd("gads:adshield:enable_adshield_instrumentation", false);
}
