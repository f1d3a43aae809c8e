package unnamed;

import android.content.Context;

import coil3.util.ContextsKt;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a memory-size estimate
 * ({@link ContextsKt#totalAvailableMemoryBytes(Context)}) multiplied by a factor,
 * or a value computed from a Braze model and the factor.
 */
public final class LazySupplier implements Function0 {
    public final int type;
    public final double factor;
    public final Object target;

    public LazySupplier(double factor, Object target, int type) {
        this.type = type;
        this.factor = factor;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        double factor = this.factor;
        Object target = this.target;
        // Type 0 needs a Context target. Any other type needs a com.braze.models.n, or the cast
        // throws.
        switch (type) {
            case 0:
                // Truncates toward zero: factor 0.25 of 2,000,000,001 bytes gives 500,000,000.
                return (long) (factor * ContextsKt.totalAvailableMemoryBytes((Context) target));
            default:
                return com.braze.models.n.a(factor, (com.braze.models.n) target);
        }
    }
}
