/*
 * Wraps an IBinder and a string in the zzazo base class and also exposes the object as an
 * AdsBinderInterface.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzazo;

public final class AdsBinderProxy extends zzazo implements AdsBinderInterface {
    public AdsBinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
