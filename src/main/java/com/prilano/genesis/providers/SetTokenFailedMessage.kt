/*
 * Function object that supplies the fixed message for a failed token set.
 */
package com.prilano.genesis.providers

internal object SetTokenFailedMessage : () -> String {
    override fun invoke(): String = "Failed to setToken"
}
