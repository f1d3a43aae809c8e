/*
 * Adds no members to zzgzp; the private constructor passes y1.v() to super and the public one
 * passes the given zzgzv message.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzp;
import com.google.android.gms.internal.ads.zzgzv;
import com.google.android.gms.internal.ads.zzhbm;

public final class ProtoMessageBuilderLite extends zzgzp implements zzhbm {
    private ProtoMessageBuilderLite() {
        super(com.google.android.gms.internal.ads.y1.v());
    }

    public ProtoMessageBuilderLite(zzgzv message) {
        super(message);
    }
}
