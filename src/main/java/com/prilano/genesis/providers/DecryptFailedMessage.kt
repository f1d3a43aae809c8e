/*
 * Function object that supplies the fixed decryption failure message text.
 */
package com.prilano.genesis.providers

internal object DecryptFailedMessage : () -> String {
    override fun invoke(): String = "Failed to decrypt"
}
