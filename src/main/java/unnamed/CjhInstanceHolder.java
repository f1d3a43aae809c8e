/*
 * Holds one shared zzcjh instance, created when the class is initialized.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcjh;

public final class CjhInstanceHolder{
    public static final zzcjh instance = new zzcjh();
}
