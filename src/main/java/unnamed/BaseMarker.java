package unnamed;

/**
 * Base of ContextualMarker. Neither declares members.
 */
public interface BaseMarker {
}
