/*
 * Mutable holder for a zzfgi value; both constructors leave it null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfgi;

public final class SignalBuffer implements SignalSource {

    public zzfgi signal;

    private SignalBuffer() {
    }

    public SignalBuffer(int i) {
    }
}
