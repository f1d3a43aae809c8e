/*
 * Keeps one shared zzdtz instance, created once when the class is first loaded.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdtz;

public final class AdsPolicyHolder {
    public static final zzdtz INSTANCE = new zzdtz();
}
