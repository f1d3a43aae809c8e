/*
 * Thread-local whose value starts as a Long of 0 in each thread until set.
 */
package unnamed;

public final class ZeroLongThreadLocal extends ThreadLocal{

    @Override
    public final Object initialValue(){
        return Long.valueOf(0);
    }
}
