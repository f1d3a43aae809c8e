/*
 * Defers one of thirty no-argument static calls, chosen by the selector given at construction, and
 * returns whatever that call returns. Nothing runs until invoke, and each invoke makes the call
 * again. Several selectors reach the same method: 15, 17 and 19 all call BrazeImageUtils.a, and 22
 * to 24 all call BrazeImageUtils.o, so within those groups the selectors are interchangeable. Any
 * selector outside 0 to 28 falls through to JsonUtils.g.
 */
package unnamed;

import com.braze.support.BrazeFileUtils;
import com.braze.support.BrazeImageUtils;
import com.braze.support.BrazeLogger;
import com.braze.support.DateTimeUtils;
import com.braze.support.IntentUtils;
import com.braze.support.JsonUtils;

import kotlin.jvm.functions.Function0;

public final class BrazeStaticSupplier implements Function0 {
    /**
     * Final, so one instance always runs the same branch.
     */
    public final int selector;

    public BrazeStaticSupplier(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: selector 7 calls com.braze.storage.v.a(), while 40 or -3 reaches JsonUtils.g().
        switch (this.selector) {
            case 0:
                return com.braze.storage.r.h();
            case 1:
                return com.braze.storage.r.i();
            case 2:
                return com.braze.storage.r.j();
            case 3:
                return com.braze.storage.s.e();
            case 4:
                return com.braze.storage.s.b();
            case 5:
                return com.braze.storage.s.d();
            case 6:
                return com.braze.storage.s.a();
            case 7:
                return com.braze.storage.v.a();
            case 8:
                return com.braze.storage.v.b();
            case 9:
                return com.braze.storage.v.d();
            case 10:
                return com.braze.storage.y.b();
            case 11:
                return BrazeFileUtils.a();
            case 12:
                return BrazeFileUtils.c();
            case 13:
                return BrazeFileUtils.e();
            case 14:
                return BrazeFileUtils.g();
            case 15:
                return BrazeImageUtils.a();
            case 16:
                return BrazeImageUtils.n();
            case 17:
                return BrazeImageUtils.a();
            case 18:
                return BrazeImageUtils.u();
            case 19:
                return BrazeImageUtils.a();
            case 20:
                return BrazeImageUtils.e();
            case 21:
                return BrazeImageUtils.w();
            case 22:
                return BrazeImageUtils.o();
            case 23:
                return BrazeImageUtils.o();
            case 24:
                return BrazeImageUtils.o();
            case 25:
                return BrazeLogger.d();
            case 26:
                return DateTimeUtils.c();
            case 27:
                return DateTimeUtils.a();
            case 28:
                return IntentUtils.a();
            // Catches 29 and above as well as negatives.
            default:
                return JsonUtils.g();
        }
    }
}
