/*
 * Lets Kotlin one-argument functions be passed to RxJava operators that take a Function. One class
 * serves several call sites, chosen by the kind stored at construction.
 */
package com.prilano.genesis.ui.fdm.summary.saver;

import androidx.core.util.Pair;

import com.prilano.genesis.ui.main.usage.overview.payload.data.DataPayload;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import unnamed.CommonHelpers;

/* Shared Rx mapper; kind selects how the wrapped function's result is used. */
public final class StreamSaverMapper implements Function {
    public final int kind;
    public final Function1 function;

    public StreamSaverMapper(Function1 function1, int kind) {
        this.kind = kind;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        // Kind 0 delegates to StreamSaverInteractor$getDataPayload$1$1.apply. Kinds 1 to 3 call
        // the function through CommonHelpers.invokeObject and cast the result to
        // CompletableSource, ObservableSource or DataPayload. Every other kind casts to Pair, so a
        // result of the wrong type throws ClassCastException.
        switch (i) {
            case 0:
                return StreamSaverInteractor$getDataPayload$1$1.apply(obj, function1);
            case 1:
                return (CompletableSource) CommonHelpers.invokeObject(function1, "$tmp0", obj, "p0", obj);
            case 2:
                return (ObservableSource) CommonHelpers.invokeObject(function1, "$tmp0", obj, "p0", obj);
            case 3:
                return (DataPayload) CommonHelpers.invokeObject(function1, "$tmp0", obj, "p0", obj);
            default:
                return (Pair) CommonHelpers.invokeObject(function1, "$tmp0", obj, "p0", obj);
        }
    }
}
