/*
 * Holds one shared zzdub, created eagerly when this class initializes.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdub;

public final class ZzdubInstanceHolder {
   public static final zzdub INSTANCE = new zzdub();
}
