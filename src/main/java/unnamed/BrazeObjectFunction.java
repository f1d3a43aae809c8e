/*
 * Defers one of three calls on the stored target and flag until invoke, and returns whatever that
 * call returns.
 */
package unnamed;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class BrazeObjectFunction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public BrazeObjectFunction(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        boolean z = this.flag;
        Object obj = this.target;
        // Kinds 0 and 1 cast target to Braze, so a non-Braze target throws ClassCastException;
        // other kinds pass it uncast to com.braze.storage.b.b.
        switch (i) {
            case 0:
                return Braze.C0((Braze) obj, z);
            case 1:
                return Braze.r((Braze) obj, z);
            default:
                return com.braze.storage.b.b(obj, z);
        }
    }
}
