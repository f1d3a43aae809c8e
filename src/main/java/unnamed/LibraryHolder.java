/*
 * Holds one shared zzcnn instance, created once when this class loads.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcnn;

public final class LibraryHolder {
    public static final zzcnn INSTANCE = new zzcnn();
}
