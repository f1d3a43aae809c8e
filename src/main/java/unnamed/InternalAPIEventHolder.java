package unnamed;

/**
 * Base of DefaultHolder, which adds nothing to it. It holds no state of its own.
 */
public class InternalAPIEventHolder {
}
