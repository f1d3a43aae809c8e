/*
 * Lazily produces a value by passing one stored Braze model to one of ten static helpers, chosen
 * by the mode fixed at construction; nothing runs until invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeSupplier2 implements Function0 {
    public final int mode;
    public final com.braze.models.i model;

    public BrazeSupplier2(com.braze.models.i model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        com.braze.models.i iVar = this.model;
        // Modes 0 to 8 each select one helper. Any other mode, including negatives, reaches the
        // storage helper in the default branch, so the switch itself never rejects a mode.
        switch (i) {
            case 0:
                return com.braze.dispatch.h.a(iVar);
            case 1:
                return com.braze.managers.m.b(iVar);
            case 2:
                return com.braze.managers.m.c(iVar);
            case 3:
                return com.braze.managers.m.d(iVar);
            case 4:
                return com.braze.managers.m.e(iVar);
            case 5:
                return com.braze.managers.m.f(iVar);
            case 6:
                return com.braze.managers.m.g(iVar);
            case 7:
                return com.braze.managers.z.b(iVar);
            case 8:
                return com.braze.storage.f0.c(iVar);
            default:
                return com.braze.storage.t.b(iVar);
        }
    }
}
