/*
 * Adds nothing to zzgzd beyond naming its two type parameters.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzd;
import com.google.android.gms.internal.ads.zzhbl;

public final class MessageExtension<ContainingType extends zzhbl, Type> extends zzgzd<ContainingType, Type> {
}
