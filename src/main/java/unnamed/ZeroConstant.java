/*
 * The value is assigned in the static initializer, so reading it initializes the class.
 */
package unnamed;

public final class ZeroConstant implements ConstantHolder {
    public static final int value;

    static {
        value = 0;
        new ZeroConstant();
    }

    private ZeroConstant() {
    }
}
