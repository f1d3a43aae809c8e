/*
 * Adds no members; everything it requires comes from BaseMarker.
 */
package unnamed;

public interface ContextualMarker extends BaseMarker {
}
