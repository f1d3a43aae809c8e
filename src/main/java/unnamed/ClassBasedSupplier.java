/*
 * Deferred supplier that passes a stored Class to one of five Braze static helpers, chosen by a
 * mode fixed at construction.
 */
package unnamed;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class ClassBasedSupplier implements Function0 {
    public final int mode;
    public final Class type;

    public ClassBasedSupplier(Class cls, int mode) {
        this.mode = mode;
        this.type = cls;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Class cls = this.type;
        // Modes 0 and 1 use Braze helpers and 2 and 3 use events helpers; any other value,
        // including out-of-range ones, reaches the default events helper.
        switch (i) {
            case 0:
                return Braze.u(cls);
            case 1:
                return Braze.b0(cls);
            case 2:
                return com.braze.events.d.d(cls);
            case 3:
                return com.braze.events.d.b(cls);
            default:
                return com.braze.events.d.c(cls);
        }
    }
}
