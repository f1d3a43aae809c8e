/*
 * Holds one shared zzfjk, created eagerly when this class initializes.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfjk;

public final class ZzfjkInstanceHolder {
   public static final zzfjk INSTANCE = new zzfjk();
}
