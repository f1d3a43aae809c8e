/*
 * Adapts an untyped target into an RxJava Consumer, and the integer kind decides how each emitted
 * value reaches that target.
 */
package com.prilano.genesis.ui.pin.verify

import io.reactivex.functions.Consumer

class FunctionConsumer(val target : Any, val kind : Int) : Consumer<Any> {
    override fun accept(value: Any) {
        // Kinds 0 to 5 all end by calling the target as a function with the value; any other kind
        // ignores the value and shows the view's middleware error dialog instead.
        when (kind) {
            0 -> acceptSuccess(value, target as (Any) -> Unit)
            1 -> acceptError(value, target as (Any) -> Unit)
            2,3,4,5 -> { (target as (Any) -> Unit).invoke(value) }
            else -> (target as VerifyPinContract.View).showMiddlewareDialogError()

        }
    }
}

/**
 * Hands a success value to its handler.
 */
internal fun acceptSuccess(value: Any, onSuccess: (Any) -> Unit) = onSuccess(value)

/**
 * Hands a failure to its handler.
 */
internal fun acceptError(error: Any, onError: (Any) -> Unit) = onError(error)
