/*
 * Builds three shared values at class load by passing static fields of zzgqw, zzgqz and zzgra
 * through zzgph.zza and casting the results. If a result has the wrong type, the cast throws
 * during static initialization and the class fails to load.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgph;
import com.google.android.gms.internal.ads.zzgpv;
import com.google.android.gms.internal.ads.zzgqo;
import com.google.android.gms.internal.ads.zzgqw;
import com.google.android.gms.internal.ads.zzgqx;
import com.google.android.gms.internal.ads.zzgqy;
import com.google.android.gms.internal.ads.zzgqz;
import com.google.android.gms.internal.ads.zzgra;

public final class ProtoSchemas {
    public static final zzgqo FIRST_SCHEMA;
    public static final zzgqo SECOND_SCHEMA;
    public static final zzgpv THIRD_SCHEMA;

    static {
        // Runs once, in this order, when the class is initialized. A failure here surfaces as an
        // ExceptionInInitializerError, and later uses of the class then fail with a
        // NoClassDefFoundError.
        FIRST_SCHEMA = (zzgqo) zzgph.zza(zzgqw.a);
        zzgqo discardedSchema = (zzgqo) zzgph.zza(zzgqx.a);
        zzgqo otherDiscardedSchema = (zzgqo) zzgph.zza(zzgqy.a);
        SECOND_SCHEMA = (zzgqo) zzgph.zza(zzgqz.a);
        THIRD_SCHEMA = (zzgpv) zzgph.zza(zzgra.a);
    }
}
