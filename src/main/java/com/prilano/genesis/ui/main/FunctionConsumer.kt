/*
 * Adapts a plain Kotlin callback to an RxJava Consumer. The integer type code picks which callback
 * helper receives each emitted value together with the callback.
 */
package com.prilano.genesis.ui.main

import io.reactivex.functions.Consumer

class FunctionConsumer(
    private val function: (Any?) -> Unit,
    private val type: Int
) : Consumer<Any> {

    override fun accept(data: Any?) {
        when (type) {
            0 -> OnAccountRequestedCallbacks.acceptResult(data, function)
            1 -> OnAccountRequestedCallbacks.acceptError(data, function)
            2 -> OnPreAuthApiRequestedCallbacks.consume(data, function)
            3 -> OnUpdateEasIdTokenRequestedCallbacks.acceptError(data, function)
            4 -> OnUpdateEasIdTokenRequestedCallbacks.acceptSuccess(data, function)
            else -> {
                // Any type outside 0 to 4, such as 19, skips the helpers and passes the value
                // straight to the callback.
                function(data)
            }
        }
    }
}
