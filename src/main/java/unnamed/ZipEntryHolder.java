/*
 * Pairs a ZipEntry with a string; both are fixed at construction and exposed as final fields
 * marked visible for testing.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import java.util.zip.ZipEntry;

@VisibleForTesting
public final class ZipEntryHolder {
    @VisibleForTesting
    public final ZipEntry entry;
    @VisibleForTesting
    public final String name;

    public ZipEntryHolder(ZipEntry zipEntry, String str) {
        this.entry = zipEntry;
        this.name = str;
    }
}
