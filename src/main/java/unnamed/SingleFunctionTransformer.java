/*
 * Adapts a Kotlin Function1 into an RxJava SingleTransformer: apply hands the upstream Single to
 * the function and returns its result as the transformed SingleSource.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import kotlin.jvm.functions.Function1;

public final class SingleFunctionTransformer implements SingleTransformer {
    public final int kind;
    /**
     * Receives the upstream Single and has to return a SingleSource; it is called once per apply.
     */
    public final Function1 function;

    public SingleFunctionTransformer(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override // io.reactivex.SingleTransformer
    public final SingleSource apply(Single single) {
        int i = this.kind;
        // The function runs before the switch for every kind, so its side effects happen whatever
        // kind holds.
        Object result = this.function.invoke(single);
        // All 24 branches, 0 through 22 and the default, perform the same cast, so kind does not
        // change the result; a result that is not a SingleSource throws ClassCastException, and a
        // null result is returned as null.
        switch (i) {
            case 0:
                return (SingleSource) result;
            case 1:
                return (SingleSource) result;
            case 2:
                return (SingleSource) result;
            case 3:
                return (SingleSource) result;
            case 4:
                return (SingleSource) result;
            case 5:
                return (SingleSource) result;
            case 6:
                return (SingleSource) result;
            case 7:
                return (SingleSource) result;
            case 8:
                return (SingleSource) result;
            case 9:
                return (SingleSource) result;
            case 10:
                return (SingleSource) result;
            case 11:
                return (SingleSource) result;
            case 12:
                return (SingleSource) result;
            case 13:
                return (SingleSource) result;
            case 14:
                return (SingleSource) result;
            case 15:
                return (SingleSource) result;
            case 16:
                return (SingleSource) result;
            case 17:
                return (SingleSource) result;
            case 18:
                return (SingleSource) result;
            case 19:
                return (SingleSource) result;
            case 20:
                return (SingleSource) result;
            case 21:
                return (SingleSource) result;
            case 22:
                return (SingleSource) result;
            default:
                return (SingleSource) result;
        }
    }
}
