/*
 * Constant holder exposing a static int set to 0 in the static initializer.
 */
package unnamed;

public final class EmptyFlagHolder implements ConstantHolder{
    public static final int defaultValue;

    private EmptyFlagHolder(){
    }

    static{
        defaultValue = 0;
        new EmptyFlagHolder();
    }
}
