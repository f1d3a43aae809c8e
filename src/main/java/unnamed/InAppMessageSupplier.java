/*
 * Deferred zero-argument call: the only captured state is the selector, so each invoke returns
 * whatever the selected static method returns at that moment. Selectors map onto two groups of
 * methods plus a few extra cases, and repeated invoke calls reach the same method each time.
 */
package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$createAnimationListener$1;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the result of one of several in-app message helpers, selected by type.
 */
public final class InAppMessageSupplier implements Function0 {
        /**
         * Fixed at construction; values 0 through 28 have their own case and every other value
         * goes to the default.
         */
        public final int type;

        public InAppMessageSupplier(int type) {
            this.type = type;
        }

        /**
         * Reads the selector on each call rather than caching a result, so any side effects of the
         * chosen method happen on every invoke.
         */
        @Override
        public final Object invoke() {
            switch (type) {
                case 0:
                    // Selectors 0 through 12 call static methods of the in-app message manager.
                    return BrazeInAppMessageManager.y();
                case 1:
                    return BrazeInAppMessageManager.w();
                case 2:
                    return BrazeInAppMessageManager.m0();
                case 3:
                    return BrazeInAppMessageManager.u();
                case 4:
                    return BrazeInAppMessageManager.X();
                case 5:
                    return BrazeInAppMessageManager.n();
                case 6:
                    return BrazeInAppMessageManager.S();
                case 7:
                    return BrazeInAppMessageManager.v();
                case 8:
                    return BrazeInAppMessageManager.E();
                case 9:
                    return BrazeInAppMessageManager.G();
                case 10:
                    return BrazeInAppMessageManager.k();
                case 11:
                    return BrazeInAppMessageManager.R();
                case 12:
                    return BrazeInAppMessageManager.J();
                case 13:
                    // Selectors 13 through 26 call static methods of the default in-app message
                    // view wrapper.
                    return DefaultInAppMessageViewWrapper.b();
                case 14:
                    return DefaultInAppMessageViewWrapper.j();
                case 15:
                    return DefaultInAppMessageViewWrapper.h();
                case 16:
                    return DefaultInAppMessageViewWrapper.p();
                case 17:
                    return DefaultInAppMessageViewWrapper.u();
                case 18:
                    return DefaultInAppMessageViewWrapper.i();
                case 19:
                    return DefaultInAppMessageViewWrapper.o();
                case 20:
                    return DefaultInAppMessageViewWrapper.q();
                case 21:
                    return DefaultInAppMessageViewWrapper.t();
                case 22:
                    return DefaultInAppMessageViewWrapper.g();
                case 23:
                    return DefaultInAppMessageViewWrapper.v();
                case 24:
                    return DefaultInAppMessageViewWrapper.d();
                case 25:
                    return DefaultInAppMessageViewWrapper.e();
                case 26:
                    return DefaultInAppMessageViewWrapper.l();
                case 27:
                    return ((DefaultInAppMessageViewWrapper.Companion) null).b();
                case 28:
                    return ((DefaultInAppMessageViewWrapper.Companion) null).a();
                default:
                    // Reached by 29 and above and by negative selectors, for example 29 or -1.
                    return DefaultInAppMessageViewWrapper$createAnimationListener$1.a();
            }
        }
    }
