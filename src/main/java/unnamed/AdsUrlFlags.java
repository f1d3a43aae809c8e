/*
 * Defines three shared zzbff values at class load. Each one is built from a string key plus a
 * boolean, a string or a long, passed through the matching zzbff factory method.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbff;

public final class AdsUrlFlags {
    public static final zzbff SEPARATE_URL_GENERATION_ENABLED = zzbff.zzd("gads:separate_url_generation:enabled", true);
    /**
     * The value is a single string holding two domains separated by a semicolon.
     */
    public static final zzbff GOOGLE_AD_REQUEST_DOMAINS = zzbff.zzc("gads:google_ad_request_domains", "googleads.g.doubleclick.net;pubads.g.doubleclick.net");
    public static final zzbff URL_CACHE_MAX_SIZE = zzbff.zzb("gads:url_cache:max_size", 200L);

    static {
        zzbff.zzd("gads:use_request_id_as_url_cache_key:enabled", true);
    }
}
