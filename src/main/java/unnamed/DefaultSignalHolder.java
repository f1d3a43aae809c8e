/*
 * Holds one shared zzdwo instance, created once when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdwo;

public final class DefaultSignalHolder {
    public static final zzdwo DEFAULT = new zzdwo();
}
