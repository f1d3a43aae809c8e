/*
 * Hands out the ClientImpl held in public volatile field a, typed as Client.
 */
package com.google.android.gms.internal.cloudmessaging;

import unnamed.ClientImpl;
import unnamed.Client;

public final class zze {
    public static volatile ClientImpl a = new ClientImpl(0);

    public static Client zza() {
        return a;
    }
}
