/*
 * Adapts a Kotlin Function1 to the RxJava Function interface, choosing the adaptation by a case
 * index stored with the function. Indices 0 to 2 delegate to mapper helpers on
 * AccountInfoPresenter's initialization classes. Every other index passes the input to
 * CommonHelpers.invokeObject and casts the result to a reactive source type.
 */
package com.prilano.genesis.ui.main.more.profile.account;

import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import unnamed.CommonHelpers;

public final class SwitchFunction implements Function {
    /**
     * Set once in the constructor and never changed, so a given instance always takes the same
     * branch of apply.
     */
    public final int caseIndex;
    public final Function1 function;

    /**
     * The parameter order is function then index, the reverse of the field order.
     */
    public SwitchFunction(Function1 function, int i) {
        this.caseIndex = i;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return AccountInfoPresenter$onInitializeRequested$1$11.applyMapper(obj, this.function);
            case 1:
                return AccountInfoPresenter$onInitializeRequested$1$8.applyMapper(obj, this.function);
            case 2:
                return AccountInfoPresenter$onInitializeRequested$1$9.applyMapper(obj, this.function);
            // Cases 3, 4 and 6 through 8 match the default exactly; they differ from case 5 only
            // by casting to SingleSource.
            case 3:
                return (SingleSource) CommonHelpers.invokeObject(this.function, "$tmp0", obj, "p0", obj);
            case 4:
                return (SingleSource) CommonHelpers.invokeObject(this.function, "$tmp0", obj, "p0", obj);
            // The only branch that casts to ObservableSource; if the invoked function returns an
            // object that is not one, the cast throws ClassCastException here.
            case 5:
                return (ObservableSource) CommonHelpers.invokeObject(this.function, "$tmp0", obj, "p0", obj);
            case 6:
                return (SingleSource) CommonHelpers.invokeObject(this.function, "$tmp0", obj, "p0", obj);
            case 7:
                return (SingleSource) CommonHelpers.invokeObject(this.function, "$tmp0", obj, "p0", obj);
            case 8:
                return (SingleSource) CommonHelpers.invokeObject(this.function, "$tmp0", obj, "p0", obj);
            // Any index outside 0 to 8, negatives included, lands here and its result is treated
            // as a SingleSource.
            default:
                return (SingleSource) CommonHelpers.invokeObject(this.function, "$tmp0", obj, "p0", obj);
        }
    }
}
