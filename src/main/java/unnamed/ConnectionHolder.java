/*
 * Holds an optional ads client together with the lock that guards it, and tears that client down
 * under the lock.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbci;

public final class ConnectionHolder {
    @Nullable
    public zzbci client;
    public final Object lock;
    public boolean connected = false;

    public ConnectionHolder(Context context) {
        // The context argument is not stored; the constructor only creates the lock object.
        Object obj = new Object();
        this.lock = obj;
    }

    public static void disconnect(ConnectionHolder connectionHolder) {
        synchronized (connectionHolder.lock) {
            // Reading, disconnecting and clearing the client inside one lock means a concurrent
            // second call sees null and does nothing; a holder with no client is left as it is.
            zzbci currentClient = connectionHolder.client;
            if (currentClient != null) {
                currentClient.disconnect();
                connectionHolder.client = null;
                Binder.flushPendingCommands();
            }
        }
    }
}
