/*
 * RxJava function that joins two stored Booleans with the incoming Boolean into a Triple and
 * returns it wrapped in a Single.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.Triple;

public final class BooleanTripleMapper implements Function {
    public final int mode;
    public final Boolean first;
    public final Boolean second;

    public BooleanTripleMapper(Boolean first, Boolean second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj) {
        // Both branches build the same Single, so mode does not change the result; a non-Boolean
        // input throws ClassCastException at the cast.
        switch (this.mode) {
            case 0:
                return Single.just(new Triple(this.first, this.second, (Boolean) obj));
            default:
                return Single.just(new Triple(this.first, this.second, (Boolean) obj));
        }
    }
}
