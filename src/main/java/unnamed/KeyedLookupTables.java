/*
 * Holds two independent HashMaps, both empty at construction and neither synchronized.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedLookupTables {
    public final HashMap firstTable;
    public final HashMap secondTable;

    public KeyedLookupTables() {
        this.firstTable = new HashMap();
        this.secondTable = new HashMap();
    }
}
