package unnamed;

/**
 * Holds the one DefaultEntry, made when the class initialises.
 */
public final class DefaultEntries {
    public static final DefaultEntry DEFAULT = new DefaultEntry();

    private DefaultEntries() {
    }
}
