/*
 * Subclass of zzgzp implementing zzhbm whose constructors each hand a message to the superclass;
 * the private one uses what i2.v() returns.
 */
package unnamed;

import com.google.android.gms.internal.ads.i2;
import com.google.android.gms.internal.ads.zzgzp;
import com.google.android.gms.internal.ads.zzgzv;
import com.google.android.gms.internal.ads.zzhbm;

public final class ProtoBuilderImpl extends zzgzp implements zzhbm {

    private ProtoBuilderImpl() {
        super(i2.v());
    }

    public ProtoBuilderImpl(zzgzv message) {
        super(message);
    }

}
