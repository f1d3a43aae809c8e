/*
 * Converts a raw flag value to a Long for the zzgz base class. A Long passes through, a decimal
 * string is parsed, and anything else yields null after zzb is called.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgz;
import com.google.android.gms.internal.measurement.zzhh;

public final class LongFlag extends zzgz {
    @Override // com.google.android.gms.internal.measurement.zzgz
    public final Object a(Object obj) {
        if (obj instanceof Long) {
            return (Long) obj;
        }
        // Example: "42" gives 42. The inputs "4.2" and "" hit the caught NumberFormatException and
        // give null. An Integer 5 also gives null, because only Long and String inputs are tried.
        if (obj instanceof String) {
            try {
                return Long.valueOf(Long.parseLong((String) obj));
            } catch (NumberFormatException unused) {
            }
        }
        zzb();
        String.valueOf(obj);
        return null;
    }

    public LongFlag(zzhh flagSource, String str, Object obj) {
        super(flagSource, str, obj);
    }
}
