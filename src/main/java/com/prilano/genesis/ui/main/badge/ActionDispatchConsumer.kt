/*
 * Wraps a Kotlin callback as an RxJava Consumer and picks the route by kind. Kinds 0 and 1 hand
 * the item and callback to a consumerAdapter, and every other kind calls the callback directly.
 */
package com.prilano.genesis.ui.main.badge

import io.reactivex.functions.Consumer

class ActionDispatchConsumer<T>(
        val callback: (T) -> Unit, val kind: Int)
    : Consumer<T> {
    override fun accept(t: T) = when (kind) {
        0 -> BadgePresenterOnInitializeRequested12.consumerAdapter(t, callback)
        1 -> BadgePresenterOnInitializeRequested1213.consumerAdapter(t, callback)
        2 -> callback(t)
        3 -> callback(t)
        4 -> callback(t)
        else -> callback(t)
    }
}
