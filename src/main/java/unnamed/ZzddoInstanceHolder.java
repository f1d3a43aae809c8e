/*
 * Holds one shared zzddo, created eagerly when this class initializes.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzddo;

public final class ZzddoInstanceHolder {
   public static final zzddo INSTANCE = new zzddo();
}
