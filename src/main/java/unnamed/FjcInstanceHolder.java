/*
 * Holds one shared zzfjc instance, created when the class is initialized.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfjc;

public final class FjcInstanceHolder{
    public static final zzfjc instance = new zzfjc();
}
