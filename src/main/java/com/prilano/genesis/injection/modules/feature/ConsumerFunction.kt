package com.prilano.genesis.injection.modules.feature

import io.reactivex.functions.Consumer

/**
 * A [Consumer] which delegates to a kotlin function.
 */
internal class ConsumerFunction<T>(
        private val function: ((T) -> Unit)
) : Consumer<T> {

    /**
     * Keeps Consumer's checked Exception visible to Java callers.
     */
    @Throws(Exception::class)
    override fun accept(value: T) {
        function(value)
    }
}
