/*
 * Keeps one shared zzeog instance, created once when the class is first loaded.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeog;

public final class AdsHolderB {
    public static final zzeog INSTANCE = new zzeog();
}
