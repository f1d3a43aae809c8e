/*
 * Generic interface that extends zzhjm for type T and adds no members.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhjm;

public interface TypedValueReader<T> extends zzhjm<T> {}
