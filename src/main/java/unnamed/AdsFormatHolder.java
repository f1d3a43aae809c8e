/*
 * Keeps one shared zzcjo instance, created once when the class is first loaded.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcjo;

public final class AdsFormatHolder {
    public static final zzcjo INSTANCE = new zzcjo();
}
