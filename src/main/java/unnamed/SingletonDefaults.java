/*
 * Exposes DEFAULT_MODE as zero and creates one instance, which is not stored, when the class
 * initializes.
 */
package unnamed;

public final class SingletonDefaults implements ConstantHolder {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new SingletonDefaults();
    }

    private SingletonDefaults() {
    }
}
