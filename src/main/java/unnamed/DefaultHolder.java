/*
 * A final subclass of InternalAPIEventHolder that adds no behaviour.
 */
package unnamed;

public final class DefaultHolder extends InternalAPIEventHolder {

}
