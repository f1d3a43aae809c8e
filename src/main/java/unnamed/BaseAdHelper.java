/*
 * Final subclass of zzazo whose protected constructor passes null for both superclass arguments.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzazo;

public final class BaseAdHelper extends zzazo {
    protected BaseAdHelper() {
        super(null, null);
    }
}
