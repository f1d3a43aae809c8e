/*
 * Creates one zzcre when the class first loads and shares it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcre;

public final class SharedInstances {
    public static final zzcre instance = new zzcre();
}
