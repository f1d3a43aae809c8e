/*
 * Wraps a Kotlin one-argument function as an RxJava Function whose behaviour is chosen by an
 * integer id fixed when the object is built. On each apply, id 0 hands the value and the stored
 * function to a static filter helper and returns its result without a cast. Every other id passes
 * both to invokeChecked and casts the result to the type the calling stream expects at that id:
 * ObservableSource, List, Boolean, CurrentSubsidyResponse, PostPaidDetailsResponse or Integer.
 * Both fields are final, so one instance takes the same branch for every value.
 */
package com.prilano.genesis.injection.modules.feature;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

import rogers.platform.service.api.base.dashboard.response.CurrentSubsidyResponse;
import rogers.platform.service.api.base.dashboard.response.PostPaidDetailsResponse;

public final class ResponseMapper implements Function {

    /**
     * Selects the switch branch in apply; any value not matched by 0 to 14, negatives included,
     * falls to the default branch.
     */
    public final int lambdaId;

    /**
     * Never called directly here; every branch hands it on together with the incoming value.
     */
    public final Function1 transform;

    public ResponseMapper(Function1 transform, int lambdaId) {
        this.lambdaId = lambdaId;
        this.transform = transform;
    }

    // Each id stands for one mapping lambda; all but the first invoke the transform on the value.
    @Override
    public final Object apply(Object o) {
        // If the transform returns an object that is not of the cast type, apply throws
        // ClassCastException; a null result passes any of these casts unchanged.
        switch (lambdaId) {
            case 0:
                // Unlike the other branches, this one returns the helper's result as a plain
                // Object.
                return FeatureUsageModule$provideUsageFragmentModuleDelegate$1$provideUsageOverviewPresenterDelegate$1$getFilteredFdmUsage$1$1.filter(o,
                        transform);
            case 1:
                return (ObservableSource) unnamed.Invocations.invokeChecked(transform, "$tmp0", o, "p0", o);
            case 2:
                return (List) unnamed.Invocations.invokeChecked(transform, "$tmp0", o, "p0", o);
            case 3:
                return (Boolean) unnamed.Invocations.invokeChecked(transform, "$tmp0", o, "p0", o);
            case 4:
                return (CurrentSubsidyResponse) unnamed.Invocations.invokeChecked(transform, "$tmp0", o, "p0", o);
            case 5:
                return (ObservableSource) unnamed.Invocations.invokeChecked(transform, "$tmp0", o, "p0", o);
            case 6:
                return (List) unnamed.Invocations.invokeChecked(transform, "$tmp0", o, "p0", o);
            case 7:
                return (Boolean) unnamed.Invocations.invokeChecked(transform, "$tmp0", o, "p0", o);
            case 8:
                return (PostPaidDetailsResponse) unnamed.Invocations.invokeChecked(transform, "$tmp0", o, "p0", o);
            case 9:
                return (Boolean) unnamed.Invocations.invokeChecked(transform, "$tmp0", o, "p0", o);
            case 10:
                return (Boolean) unnamed.Invocations.invokeChecked(transform, "$tmp0", o, "p0", o);
            case 11:
                return (Boolean) unnamed.Invocations.invokeChecked(transform, "$tmp0", o, "p0", o);
            case 12:
                return (Boolean) unnamed.Invocations.invokeChecked(transform, "$tmp0", o, "p0", o);
            case 13:
                return (Integer) unnamed.Invocations.invokeChecked(transform, "$tmp0", o, "p0", o);
            case 14:
                return (ObservableSource) unnamed.Invocations.invokeChecked(transform, "$tmp0", o, "p0", o);
            // Ids above 14, or below 0, end here and are treated like ids 1, 5 and 14.
            default:
                return (ObservableSource) unnamed.Invocations.invokeChecked(transform, "$tmp0", o, "p0", o);
        }
    }

}
