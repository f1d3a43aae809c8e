/*
 * Builds a random lowercase hex string from SecureRandom bytes, two characters per byte, so 8
 * bytes give 16 characters.
 */
package com.dynatrace.agent.util

import java.security.SecureRandom

internal object HexGenerator {

    @JvmStatic
    fun generateRandomHex(byteAmount: Int): String {
        val ba = ByteArray(byteAmount)
        SecureRandom().nextBytes(ba)
        val sb = StringBuilder()
        for (i in 0 until byteAmount) {
            // Masking with 0xFF undoes sign extension, so byte -1 becomes 255 and "ff"; values
            // below 16 get a leading zero, so 10 becomes "0a".
            val hexString = Integer.toHexString(ba[i].toInt() and 0xFF)
            if (hexString.length == 1) {
                sb.append("0")
            }
            sb.append(hexString)
        }
        return sb.toString()
    }
}
