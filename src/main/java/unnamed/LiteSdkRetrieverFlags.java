/*
 * Defines three zzbff flag entries keyed by strings: two boolean keys that default to false and
 * one long-valued key.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbff;

public final class LiteSdkRetrieverFlags {
    public static final zzbff ADAPTER_ENABLED = zzbff.zzd("gads:lite_sdk_retriever:adapter:enable", false);
    public static final zzbff DYNAMITE_VERSION = zzbff.zzb("gads:lite_sdk_retriever:dynamite_version", 232400000L);
    public static final zzbff VERSION_NUMBER_ENABLED = zzbff.zzd("gads:lite_sdk_retriever:version_number:enable", false);
}
