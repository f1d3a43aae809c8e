/*
 * Adapts a Kotlin one-argument function to RxJava's Function, with an int fixed at construction
 * choosing the branch. Selectors 0 and 1 delegate to applyMapper helpers on two AppSession
 * classes. The rest call CommonHelpers.invokeObject with the function and the input, then cast the
 * result to the branch's type. A wrong result type therefore fails with ClassCastException only
 * when an item is mapped, not when the object is built.
 */
package rogers.platform.service;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import rogers.platform.service.api.microservices.account.response.model.DigitalAccountList;

import unnamed.CommonHelpers;

/**
 * Rx mapping function that applies the wrapped Kotlin function; the selector picks the result type.
 */
public final class MappingFunction implements Function {

    /**
     * Not validated: any int is accepted, and values outside 0 to 11 use the default branch.
     */
    public final int selector;
    public final Function1 mapper;

    /**
     * The function comes first, then the selector: new MappingFunction(f, 6) makes apply return
     * f's result cast to String.
     */
    public MappingFunction(Function1 mapper, int i) {
        this.selector = i;
        this.mapper = mapper;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object p0) {
        switch (this.selector) {
            case 0:
                return AppSession$getCurrentAccountAndSession$1.applyMapper(p0, this.mapper);
            case 1:
                return AppSession$getCurrentAccountAndSubscription$1.applyMapper(p0, this.mapper);
            case 2:
                // reading the field makes sure AccountControl is initialized
                int initTrigger = AccountControl.staticInitTrigger;
                return (DigitalAccountList) CommonHelpers.invokeObject(this.mapper, "$tmp0", p0, "p0", p0);
            case 3:
                // Cases 3 and 5 run identical code, as do 4, 7 and 10, and also 9 and 11.
                return (CompletableSource) CommonHelpers.invokeObject(this.mapper, "$tmp0", p0, "p0", p0);
            case 4:
                return (Boolean) CommonHelpers.invokeObject(this.mapper, "$tmp0", p0, "p0", p0);
            case 5:
                return (CompletableSource) CommonHelpers.invokeObject(this.mapper, "$tmp0", p0, "p0", p0);
            case 6:
                return (String) CommonHelpers.invokeObject(this.mapper, "$tmp0", p0, "p0", p0);
            case 7:
                return (Boolean) CommonHelpers.invokeObject(this.mapper, "$tmp0", p0, "p0", p0);
            case 8:
                return (Pair) CommonHelpers.invokeObject(this.mapper, "$tmp0", p0, "p0", p0);
            case 9:
                return (ObservableSource) CommonHelpers.invokeObject(this.mapper, "$tmp0", p0, "p0", p0);
            case 10:
                return (Boolean) CommonHelpers.invokeObject(this.mapper, "$tmp0", p0, "p0", p0);
            case 11:
                return (ObservableSource) CommonHelpers.invokeObject(this.mapper, "$tmp0", p0, "p0", p0);
            // Catches 12 and every other unmatched value, including negatives, so selector -1 also
            // returns a SingleSource cast.
            default:
                return (SingleSource) CommonHelpers.invokeObject(this.mapper, "$tmp0", p0, "p0", p0);
        }
    }
}
