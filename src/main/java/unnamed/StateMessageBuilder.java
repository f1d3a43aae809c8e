/*
 * Builder for a generated ads message. The private constructor seeds it with the instance from
 * r1.v(), and the public one wraps a given instance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzp;
import com.google.android.gms.internal.ads.zzgzv;
import com.google.android.gms.internal.ads.zzhbm;

public final class StateMessageBuilder extends zzgzp implements zzhbm {
    private StateMessageBuilder() {
        super(com.google.android.gms.internal.ads.r1.v());
    }

    public StateMessageBuilder(zzgzv zzgzv) {
        super(zzgzv);
    }
}
