/*
 * Single shared SharedDefaults instance; the private constructor prevents any other from being
 * made.
 */
package unnamed;

public final class NoOpSink implements SharedDefaults {
    public static final NoOpSink INSTANCE = new NoOpSink();

    private NoOpSink() {
    }
}
