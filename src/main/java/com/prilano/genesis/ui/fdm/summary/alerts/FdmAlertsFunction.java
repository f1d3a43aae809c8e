/*
 * Adapts a Kotlin Function1 into an RxJava Function so it can be passed to Rx operators. The int
 * type, fixed at construction, decides how apply() maps its argument. Types 0 and 1 hand both the
 * argument and the wrapped function to separate apply helpers. Every other type runs the function
 * through CommonHelpers.invokeChecked and casts the result to an Rx source or a DataPayload.
 */
package com.prilano.genesis.ui.fdm.summary.alerts;

import com.prilano.genesis.ui.main.usage.overview.payload.data.DataPayload;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import unnamed.CommonHelpers;

public final class FdmAlertsFunction implements Function {
    // selects which mapping apply() performs
    public final int type;
    public final Function1 function;

    public FdmAlertsFunction(Function1 function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int type = this.type;
        Function1 function1 = this.function;
        // Casts for types 2 to 4 expect ObservableSource, DataPayload and CompletableSource in
        // turn. If the wrapped function returns another type, a ClassCastException is thrown.
        switch (type) {
            case 0:
                return FdmAlertsInteractor$getDataPayload$1$1.apply(obj, function1);
            case 1:
                return FdmAlertsInteractor$getDataPayload$1$1$1.apply(obj, function1);
            case 2:
                return (ObservableSource) CommonHelpers.invokeChecked(function1, "$tmp0", obj, "p0", obj);
            case 3:
                return (DataPayload) CommonHelpers.invokeChecked(function1, "$tmp0", obj, "p0", obj);
            case 4:
                return (CompletableSource) CommonHelpers.invokeChecked(function1, "$tmp0", obj, "p0", obj);
            // Reached for any type other than 0 to 4, including negative values. The result must
            // be a SingleSource.
            default:
                {
                    float presenterValue = FdmAlertsPresenter.floatConstant;
                    return (SingleSource) CommonHelpers.invokeChecked(function1, "$tmp0", obj, "p0", obj);
                }
        }
    }
}
