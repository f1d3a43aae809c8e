/*
 * Wraps a plain Kotlin callback as an RxJava Consumer so each emitted value is passed straight to
 * it; every kind, including unlisted ones, takes the same path.
 */
package com.prilano.genesis.ui.main.badge.selector

import io.reactivex.functions.Consumer

class SelectorCallbackConsumer(private val callback: ((Any) -> Unit),
                               private val kind: Int) : Consumer<Any> {

    override fun accept(t: Any?) {
        // A null emission throws NullPointerException at t!! before the callback runs.
        when (kind) {
            // SelectorPresenter.onBanSelected callbacks
            0 -> callback(t!!)
            1 -> callback(t!!)
            // SelectorPresenter.onPreAuthApiRequested callback
            2 -> callback(t!!)
            // SelectorPresenter.onUpdateEasIdTokenRequested callbacks
            3 -> callback(t!!)
            4 -> callback(t!!)
            else -> callback(t!!)
        }
    }
}
