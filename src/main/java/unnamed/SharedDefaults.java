/*
 * Exposes NoOpSink.INSTANCE as a constant that every implementer inherits.
 */
package unnamed;

public interface SharedDefaults {
  NoOpSink defaults = NoOpSink.INSTANCE;
}
