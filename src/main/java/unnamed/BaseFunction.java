package unnamed;

/**
 * Base of ExtendedFunction. Neither declares members.
 */
public interface BaseFunction {
}
