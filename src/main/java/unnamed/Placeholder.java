package unnamed;

/**
 * Marks EmptyPlaceholder. It declares no members: the holder is read only through its static field.
 */
public interface Placeholder {
}
