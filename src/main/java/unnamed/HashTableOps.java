/*
 * Maintains the bucket table for hash entries chained through parallel arrays. createTable picks
 * byte, short or int storage by size, and readTable and writeTable hide which of these the table
 * is. removeEntry walks one bucket's chain to unlink a matching entry. Buckets and links hold
 * entry positions plus one, so 0 means empty. Each int in entries packs the key hash's bits above
 * the mask together with the link to the next entry in the bits under it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfwl;

public final class HashTableOps {

    /**
     * Example: 256 gives byte[256], 512 gives short[512] and 131072 gives int[131072]. The value 1
     * fails the lower bound. The value 3 fails because highestOneBit(3) is 2, and 257 fails the
     * same way.
     */
    public static Object createTable(int entries) {
        if (entries < 2 || entries > 1073741824 || Integer.highestOneBit(entries) != entries) {
            throw new IllegalArgumentException(StringConcat.concat("must be power of 2 between 2^1 and 2^30: ", entries));
        }
        // Byte storage covers up to 256 slots and short up to 65536. readTable reads both back as
        // unsigned, so stored values up to 255 or 65535 survive the narrowing done in writeTable.
        if (entries <= 256) {
            return new byte[entries];
        }
        return entries <= 65536 ? new short[entries] : new int[entries];
    }

    /**
     * Narrows value to the array's element type. The arguments come in the order index, value,
     * table, while readTable takes index, table.
     */
    public static void writeTable(int i, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[i] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[i] = (short) value;
        } else {
            ((int[]) table)[i] = value;
        }
    }

    // Unlinks the entry matching key (and value, when values are given); returns its index or -1.
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // The low bits (hash & mask) pick the bucket. The high bits (hash & ~mask) are kept for a
        // cheap mismatch test before any key comparison.
        int hash = HashMath.hash(key);
        int tableIndex = hash & mask;
        int next = readTable(tableIndex, table);
        // A 0 in the bucket marks it as empty, so there is nothing to remove.
        if (next == 0) {
            return -1;
        }
        int prefixMask = ~mask;
        int hashPrefix = hash & prefixMask;
        // A value of -1 means the match, if found, is the bucket's head, so the bucket slot itself
        // must be rewritten.
        int previousIndex = -1;
        while (true) {
            // Links are stored plus one, so subtract one to get the array position.
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            int entryPrefix = entry & prefixMask;
            // The prefix test rules out most non-matching entries before zzfwl.zza is called.
            // Values are compared only when a values array is supplied; otherwise the key alone
            // decides.
            if (entryPrefix == hashPrefix && zzfwl.zza(key, keys[entryIndex]) && (values == null || zzfwl.zza(value, values[entryIndex]))) {
                // successor is the plus-one link of the next entry, or 0 at the chain's end, and
                // it is written unchanged into the predecessor.
                int successor = entry & mask;
                if (previousIndex == -1) {
                    writeTable(tableIndex, successor, table);
                } else {
                    // Keeps the predecessor's own hash prefix and replaces only its link bits.
                    // Example with mask 7: a predecessor of 0x2A (prefix 0x28, link 2) and a
                    // successor of 5 become 0x2D.
                    entries[previousIndex] = (entries[previousIndex] & prefixMask) | (successor & mask);
                }
                // Returns the zero-based position, not the plus-one form stored in links.
                return entryIndex;
            }
            int following = entry & mask;
            // A zero link ends the chain without a match.
            if (following == 0) {
                return -1;
            }
            next = following;
            previousIndex = entryIndex;
        }
    }

    /**
     * Masks with 255 or 65535 so that bytes and shorts read back unsigned; a byte holding 200
     * reads as 200, not -56.
     */
    public static int readTable(int i, Object obj) {
        if (obj instanceof byte[]) {
            return ((byte[]) obj)[i] & 255;
        }
        if (obj instanceof short[]) {
            return ((short[]) obj)[i] & 65535;
        }
        return ((int[]) obj)[i];
    }
}
