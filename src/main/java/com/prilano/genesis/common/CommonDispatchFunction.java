/*
 * Maps one Rx stream value with a Kotlin function, choosing the route by a case id fixed at
 * construction. Id 0 goes through a static helper of the recaptcha handler, and other ids call
 * CommonHelpers.invokeChecked and cast its result to a SingleSource or CompletableSource.
 */
package com.prilano.genesis.common;

import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import unnamed.CommonHelpers;

/* Rx mapping function that picks its mapping behaviour by case id. */
public final class CommonDispatchFunction implements Function {
    public final int caseId;
    public final Function1 mapper;

    public CommonDispatchFunction(Function1 mapper, int caseId) {
        this.caseId = caseId;
        this.mapper = mapper;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        // Ids 1 and 3 expect a SingleSource, while id 2 and every id outside 0 to 3 expect a
        // CompletableSource. A result of the wrong type throws ClassCastException here.
        switch (this.caseId) {
            case 0:
                return RecaptchaHandler$setupActiveCaptchaWebview$1$1.applyMapper(input, this.mapper);
            case 1:
                return (SingleSource) CommonHelpers.invokeChecked(this.mapper, "$tmp0", input, "p0", input);
            case 2:
                return (CompletableSource) CommonHelpers.invokeChecked(this.mapper, "$tmp0", input, "p0", input);
            case 3:
                return (SingleSource) CommonHelpers.invokeChecked(this.mapper, "$tmp0", input, "p0", input);
            default:
                return (CompletableSource) CommonHelpers.invokeChecked(this.mapper, "$tmp0", input, "p0", input);
        }
    }
}
