/*
 * Contract for cipher settings, an app key and two hash algorithm names.
 */
package com.prilano.genesis.providers

interface KeysProvider {
    val algorithm: String
    val mode: String
    val cipherMode: String

    val appKey: ByteArray
    val appHashAlgorithm: String

    val networkHashAlgorithm: String
}
