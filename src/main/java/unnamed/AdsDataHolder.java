/*
 * Keeps one shared zzdcz instance, created once when the class is first loaded.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdcz;

public final class AdsDataHolder {
    public static final zzdcz INSTANCE = new zzdcz();
}
