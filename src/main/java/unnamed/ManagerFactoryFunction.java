/*
 * Wraps a no-argument static call on one of several com.braze.managers classes as a Function0,
 * chosen by kind on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ManagerFactoryFunction implements Function0 {
    /**
     * Final and set once, so an instance always runs the same call; nothing else is captured.
     */
    public final int kind;

    public ManagerFactoryFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 23 call static methods on managers.m, 24 and 25 on managers.n, 26 and 27 on
        // managers.n0, 28 on managers.o, and every other kind on managers.p.a.
        switch (this.kind) {
            // For example kind 0 calls m.k and kind 13 calls m.e; the method letters do not follow
            // kind order, so check each case rather than assume a pattern.
            case 0:
                return com.braze.managers.m.k();
            case 1:
                return com.braze.managers.m.l();
            case 2:
                return com.braze.managers.m.m();
            case 3:
                return com.braze.managers.m.g();
            case 4:
                return com.braze.managers.m.r();
            case 5:
                return com.braze.managers.m.n();
            case 6:
                return com.braze.managers.m.u();
            case 7:
                return com.braze.managers.m.h();
            case 8:
                return com.braze.managers.m.B();
            case 9:
                return com.braze.managers.m.s();
            case 10:
                return com.braze.managers.m.t();
            case 11:
                return com.braze.managers.m.v();
            case 12:
                return com.braze.managers.m.D();
            case 13:
                return com.braze.managers.m.e();
            case 14:
                return com.braze.managers.m.b();
            case 15:
                return com.braze.managers.m.y();
            case 16:
                return com.braze.managers.m.c();
            case 17:
                return com.braze.managers.m.x();
            case 18:
                return com.braze.managers.m.i();
            case 19:
                return com.braze.managers.m.j();
            case 20:
                return com.braze.managers.m.E();
            case 21:
                return com.braze.managers.m.a();
            case 22:
                return com.braze.managers.m.p();
            case 23:
                return com.braze.managers.m.q();
            case 24:
                return com.braze.managers.n.c();
            case 25:
                return com.braze.managers.n.d();
            case 26:
                return com.braze.managers.n0.a();
            case 27:
                return com.braze.managers.n0.b();
            case 28:
                return com.braze.managers.o.a();
            // Reached for kind 29 and above and for any negative kind.
            default:
                return com.braze.managers.p.a();
        }
    }
}
