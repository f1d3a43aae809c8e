package unnamed;

/**
 * The value that DefaultEntries.DEFAULT holds; DefaultsHolder reads it only to start DefaultEntries.
 */
public final class DefaultEntry {
}
