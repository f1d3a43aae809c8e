/*
 * Keeps one shared zzfji instance, created once when the class is first loaded.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfji;

public final class AdsHolderC {
    public static final zzfji INSTANCE = new zzfji();
}
