/*
 * Reports false for every throwable, whatever its type or message.
 */
package com.prilano.genesis.injection.modules.feature

internal object JanrainAuthErrorHandler : (Throwable) -> Boolean {
    override fun invoke(error: Throwable): Boolean {
        return false
    }
}
