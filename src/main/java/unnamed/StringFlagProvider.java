/*
 * String-valued flag: a passes String inputs through unchanged and maps anything else, including
 * null, to null.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgz;
import com.google.android.gms.internal.measurement.zzhh;

public final class StringFlagProvider extends zzgz {
    @Override
    public final Object a(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    public StringFlagProvider(zzhh zzhh, String str, Object defaultValue) {
        super(zzhh, str, defaultValue);
    }
}
