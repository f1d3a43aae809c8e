/*
 * Function object that supplies the fixed encryption failure message text.
 */
package com.prilano.genesis.providers

internal object EncryptFailedMessage : () -> String {
    override fun invoke(): String = "Failed to encrypt"
}
