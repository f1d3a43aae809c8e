/*
 * Adds no members to zzgzp; the private constructor starts from m.v() and the public one from any
 * given zzgzv message.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzp;
import com.google.android.gms.internal.ads.zzgzv;
import com.google.android.gms.internal.ads.zzhbm;

public final class ProtoMessageBuilder extends zzgzp implements zzhbm {
    private ProtoMessageBuilder() {
        super(com.google.android.gms.internal.ads.m.v());
    }

    public ProtoMessageBuilder(zzgzv message) {
        super(message);
    }
}
