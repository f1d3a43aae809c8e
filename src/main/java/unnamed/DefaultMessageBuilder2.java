/*
 * Builds messages either from the default zzgtz instance or from a message the caller supplies.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgtz;
import com.google.android.gms.internal.ads.zzgzp;
import com.google.android.gms.internal.ads.zzgzv;
import com.google.android.gms.internal.ads.zzhbm;

public final class DefaultMessageBuilder2 extends zzgzp
    implements zzhbm {
  // Starts from the default zzgtz instance.
  private DefaultMessageBuilder2() {
    super(zzgtz.v());
  }

  /**
   * Wraps the given message rather than the default instance that the private constructor uses.
   */
  public DefaultMessageBuilder2(zzgzv message) {
    super(message);
  }
}
