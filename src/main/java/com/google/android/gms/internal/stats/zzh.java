/*
 * Returns whatever StatsImpl field a currently holds, typed as StatsProvider; reassigning a
 * changes later results.
 */
package com.google.android.gms.internal.stats;

import unnamed.StatsImpl;
import unnamed.StatsProvider;

public final class zzh {
    public static volatile StatsImpl a = new StatsImpl(0);

    public static StatsProvider zza() {
        return a;
    }
}
