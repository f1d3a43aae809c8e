/*
 * Deferred call capturing three long values and a selector; invoke passes the three values, in the
 * order given, to one of two static methods.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the result of one of two Braze helpers applied to three long values, selected by type.
 */
public final class TimeWindowSupplier implements Function0 {
        public final int type;
        public final long first;
        public final long second;
        public final long third;

        public TimeWindowSupplier(long first, long second, long third, int type) {
            this.type = type;
            this.first = first;
            this.second = second;
            this.third = third;
        }

        @Override
        public final Object invoke() {
            int type = this.type;
            long first = this.first;
            long second = this.second;
            long third = this.third;
            // Selector 0 calls com.braze.managers.n; every other value, such as 1 or -5, calls
            // com.braze.triggers.managers.c.
            switch (type) {
                case 0:
                    return com.braze.managers.n.a(first, second, third);
                default:
                    return com.braze.triggers.managers.c.a(first, second, third);
            }
        }
    }
