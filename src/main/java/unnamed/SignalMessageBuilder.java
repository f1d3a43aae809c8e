/*
 * Builder for a generated ads message. The private constructor seeds it with the instance from
 * e1.v(), and the public one wraps a given instance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzp;
import com.google.android.gms.internal.ads.zzgzv;
import com.google.android.gms.internal.ads.zzhbm;

public final class SignalMessageBuilder extends zzgzp implements zzhbm {
    private SignalMessageBuilder() {
        super(com.google.android.gms.internal.ads.e1.v());
    }

    public SignalMessageBuilder(zzgzv zzgzv) {
        super(zzgzv);
    }
}
