package com.prilano.genesis.ui.main.support

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin callback to an RxJava Consumer, where type selects how each item is delivered.
 */
class FunctionConsumer constructor(
    private val callback: (Any) -> Unit,
    private val type: Int
) : Consumer<Any> {

    override fun accept(t: Any) {
        // Type 0 goes through the support routing handler, every other type invokes the callback directly
        when (type) {
            0 -> SupportRoutingConsumer.accept(t, callback)
            else -> callback.invoke(t)
        }
    }
}
