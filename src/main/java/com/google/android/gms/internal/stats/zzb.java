/*
 * Gives callers one shared closeable whose close does nothing, so try-with-resources around it
 * costs nothing.
 */
package com.google.android.gms.internal.stats;

import androidx.annotation.Nullable;

import java.io.Closeable;

import unnamed.Options;

/** Shared closeable that does nothing when closed. */
public final class zzb implements Closeable {
    public static final zzb a = new zzb();

    /**
     * Both arguments are ignored: every call returns the same final instance a, even when options
     * is null.
     */
    public static zzb zza(boolean flag, @Nullable Options options) {
        return a;
    }

    @Override
    public final void close() {
    }
}
