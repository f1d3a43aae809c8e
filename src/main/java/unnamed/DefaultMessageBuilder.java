/*
 * Builder subclass of zzgzp that also implements zzhbm; the private constructor starts from
 * zzazk.v(), and the public one starts from a given message.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzazk;
import com.google.android.gms.internal.ads.zzgzp;
import com.google.android.gms.internal.ads.zzgzv;
import com.google.android.gms.internal.ads.zzhbm;

public final class DefaultMessageBuilder extends zzgzp implements zzhbm{

    private DefaultMessageBuilder(){
        super(zzazk.v());
    }

    public DefaultMessageBuilder(zzgzv message){
        super(message);
    }

}
