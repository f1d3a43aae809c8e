/*
 * Holds one flag object created once from a key string and 0L.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbff;

public final class ParallelRenderingFlags {
    public static final zzbff MAX_RENDERERS_FLAG = zzbff.zzb("gads:parallel_rendering:max_renderers", 0L);
}
