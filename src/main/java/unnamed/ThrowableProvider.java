/*
 * Abstract base whose subclasses supply a Throwable through getThrowable.
 */
package unnamed;

public abstract class ThrowableProvider{

    public abstract Throwable getThrowable();
}
