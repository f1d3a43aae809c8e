/*
 * Wraps a single UUID in a final field set once at construction.
 */
package unnamed;

import java.util.UUID;

public final class UuidHolder {
    public final UUID uuid;

    public UuidHolder(UUID uuid) {
        this.uuid = uuid;
    }
}
