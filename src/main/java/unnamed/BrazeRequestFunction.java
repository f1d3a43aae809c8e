/*
 * Defers one of two static calls in com.braze.requests.framework until invoke runs, passing the
 * captured source and both long values in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeRequestFunction implements Function0 {
    public final int kind;
    public final com.braze.requests.framework.h source;
    public final long firstValue;
    public final long secondValue;
    public final Object payload;

    public BrazeRequestFunction(com.braze.requests.framework.h source, long firstValue, long secondValue, Object payload, int kind) {
        this.kind = kind;
        this.source = source;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 needs payload to be a com.braze.requests.util.d and any other kind needs a
        // com.braze.requests.framework.g; a payload of the wrong type fails with
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return com.braze.requests.framework.b.a(this.source, this.firstValue, this.secondValue, (com.braze.requests.util.d) this.payload);
            default:
                return com.braze.requests.framework.g.a(this.source, this.firstValue, this.secondValue, (com.braze.requests.framework.g) this.payload);
        }
    }
}
