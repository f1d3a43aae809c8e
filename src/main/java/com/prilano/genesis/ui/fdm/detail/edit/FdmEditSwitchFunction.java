/*
 * Adapts a Kotlin one-argument function to the RxJava Function interface, so one class can serve
 * many operator call sites, and the caseId fixed at construction picks how apply routes each
 * input. Cases 0 to 3 pass the input and the wrapped function to static apply helpers on other
 * classes. Every other value passes both to CommonHelpers.invokeChecked and casts the result to
 * the Rx source or plain value type that call site expects. Both fields are final, so an instance
 * keeps one routing for its whole life.
 */
package com.prilano.genesis.ui.fdm.detail.edit;

import androidx.core.util.Pair;

import com.prilano.genesis.ui.main.usage.overview.payload.data.FdmPayload;
import com.prilano.services.api.model.Settings;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import unnamed.CommonHelpers;

/**
 * Shared Rx function wrapper; {@code caseId} selects which mapping is applied to the input.
 */
public final class FdmEditSwitchFunction implements Function {
    /**
     * Selects the branch in apply: 0 to 16 have their own cases, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int caseId;
    public final Function1 function;

    /**
     * The function comes first and the case number second, which is the reverse of the field
     * order.
     */
    public FdmEditSwitchFunction(Function1 function, int i) {
        this.caseId = i;
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object p0) {
        // The casts are unchecked until they run, so a caseId that does not match what the wrapped
        // function returns fails with a ClassCastException inside the stream rather than at
        // construction.
        switch (this.caseId) {
            case 0:
                return FdmEditDetailInteractor$getDataPayload$1$1.apply(p0, this.function);
            case 1:
                return FdmEditDetailInteractor$getDataPayload$1$1$1.apply(p0, this.function);
            case 2:
                return FdmEditDetailInteractor$getDataPayload$1$3.apply(p0, this.function);
            case 3:
                return FdmEditDetailInteractor$saveAlertEnabled$1$1.apply(p0, this.function);
            case 4:
                // Cases 4, 5, 6, 11, 13 and 15 share this same body and cast to CompletableSource;
                // they differ only by number.
                return (CompletableSource) CommonHelpers.invokeChecked(this.function, "$tmp0", p0, "p0", p0);
            case 5:
                return (CompletableSource) CommonHelpers.invokeChecked(this.function, "$tmp0", p0, "p0", p0);
            case 6:
                return (CompletableSource) CommonHelpers.invokeChecked(this.function, "$tmp0", p0, "p0", p0);
            case 7:
                return (ObservableSource) CommonHelpers.invokeChecked(this.function, "$tmp0", p0, "p0", p0);
            case 8:
                // Unlike the source-returning cases, this one and case 12 yield a plain value
                // rather than another Rx source.
                return (FdmPayload) CommonHelpers.invokeChecked(this.function, "$tmp0", p0, "p0", p0);
            case 9:
                return (ObservableSource) CommonHelpers.invokeChecked(this.function, "$tmp0", p0, "p0", p0);
            case 10:
                return (Pair) CommonHelpers.invokeChecked(this.function, "$tmp0", p0, "p0", p0);
            case 11:
                return (CompletableSource) CommonHelpers.invokeChecked(this.function, "$tmp0", p0, "p0", p0);
            case 12:
                return (Settings) CommonHelpers.invokeChecked(this.function, "$tmp0", p0, "p0", p0);
            case 13:
                return (CompletableSource) CommonHelpers.invokeChecked(this.function, "$tmp0", p0, "p0", p0);
            case 14:
                float f = FdmEditDetailPresenter.defaultAlertLevel;
                return (Pair) CommonHelpers.invokeChecked(this.function, "$tmp0", p0, "p0", p0);
            case 15:
                float f2 = FdmEditDetailPresenter.defaultAlertLevel;
                return (CompletableSource) CommonHelpers.invokeChecked(this.function, "$tmp0", p0, "p0", p0);
            case 16:
                float f3 = FdmEditDetailPresenter.defaultAlertLevel;
                return (Pair) CommonHelpers.invokeChecked(this.function, "$tmp0", p0, "p0", p0);
            // Reached for any caseId above 16 or below 0, and the result is cast to SingleSource.
            default:
                float f4 = FdmEditDetailPresenter.defaultAlertLevel;
                return (SingleSource) CommonHelpers.invokeChecked(this.function, "$tmp0", p0, "p0", p0);
        }
    }
}
