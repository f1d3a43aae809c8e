/*
 * Adapts a Kotlin one-argument function to the RxJava Function interface, so that it can be passed
 * to operators that take a mapping function. An instance holds the wrapped function and an integer
 * fixed at construction. apply sends each emitted value down one of fourteen branches chosen by
 * that integer. Selectors 0 to 2 pass the value and the function to static helpers on other
 * classes. Every other selector passes both to CommonHelpers.checkAndInvoke and casts what it
 * returns.
 */
package com.prilano.genesis.injection.facades;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.CommonHelpers;

public final class FacadeSwitchFunction implements Function {
    /**
     * Set once in the constructor. Any value outside 0 to 12, negative values included, falls
     * through to the default branch, which casts the result to List.
     */
    public final int selector;
    public final Function1 mapper;

    /**
     * The arguments come function first and selector second, the reverse of the field order.
     * Neither is checked here, so a null mapper is passed on unchanged on every call to apply.
     */
    public FacadeSwitchFunction(final Function1 mapper, final int selector) {
        this.selector = selector;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(final Object o) {
        // The selector picks which mapping lambda is applied to the emitted value
        final Object result;
        // Each cast is checked at run time. If the returned object is not of the named type, for
        // example a String under selector 3, apply throws ClassCastException. A null result passes
        // every cast and is returned as null.
        switch (selector) {
            case 0:
                result = BillingFacade$getBillingUsageServices$1$1.applyMapper(o, mapper);
                break;
            case 1:
                result = CalloutMessageFacade$getCalloutMessage$1.applyMap(o, mapper);
                break;
            case 2:
                result = FeatureBannerFacade$getFeatureBanner$1.applyMapper(o, mapper);
                break;
            case 3:
                result = (Boolean) CommonHelpers.checkAndInvoke(mapper, "$tmp0", o, "p0", o);
                break;
            case 4:
                result = (Boolean) CommonHelpers.checkAndInvoke(mapper, "$tmp0", o, "p0", o);
                break;
            case 5:
                result = (ObservableSource) CommonHelpers.checkAndInvoke(mapper, "$tmp0", o, "p0", o);
                break;
            case 6:
                result = (ObservableSource) CommonHelpers.checkAndInvoke(mapper, "$tmp0", o, "p0", o);
                break;
            case 7:
                result = (List) CommonHelpers.checkAndInvoke(mapper, "$tmp0", o, "p0", o);
                break;
            case 8:
                result = (Boolean) CommonHelpers.checkAndInvoke(mapper, "$tmp0", o, "p0", o);
                break;
            case 9:
                result = (Boolean) CommonHelpers.checkAndInvoke(mapper, "$tmp0", o, "p0", o);
                break;
            case 10:
                result = (Boolean) CommonHelpers.checkAndInvoke(mapper, "$tmp0", o, "p0", o);
                break;
            case 11:
                result = (ObservableSource) CommonHelpers.checkAndInvoke(mapper, "$tmp0", o, "p0", o);
                break;
            case 12:
                result = (List) CommonHelpers.checkAndInvoke(mapper, "$tmp0", o, "p0", o);
                break;
            default:
                result = (List) CommonHelpers.checkAndInvoke(mapper, "$tmp0", o, "p0", o);
                break;
        }
        return result;
    }
}
