/*
 * Builder for a generated ads message. The private constructor seeds it with the instance from
 * zzgvy.v(), and the public one wraps a given instance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgvy;
import com.google.android.gms.internal.ads.zzgzp;
import com.google.android.gms.internal.ads.zzgzv;
import com.google.android.gms.internal.ads.zzhbm;

public final class ConfigMessageBuilder extends zzgzp implements zzhbm {
    private ConfigMessageBuilder() {
        super(zzgvy.v());
    }

    public ConfigMessageBuilder(zzgzv zzgzv) {
        super(zzgzv);
    }
}
