package com.evtavo.hdmeasure.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import java.security.MessageDigest

/**
 * Compares the app's signing certificates with the known ones (SHA-1 in lower-case hex).
 */
object SignatureHelper {
    const val SIGNATURE_VALID = 0
    const val SIGNATURE_INVALID = 1

    /** [SIGNATURE_VALID] when a signing certificate's SHA-1 is one of [known], else [SIGNATURE_INVALID]. */
    @JvmStatic
    fun checkAppSignature(context: Context, known: Array<String>): Int {
        val digest = MessageDigest.getInstance("SHA-1")
        for (signature in signatures(context)) {
            val hex = digest.digest(signature.toByteArray()).joinToString("") { "%02x".format(it) }
            if (known.any { it.equals(hex, ignoreCase = true) }) return SIGNATURE_VALID
        }
        return SIGNATURE_INVALID
    }

    @SuppressLint("PackageManagerGetSignatures")
    @Suppress("DEPRECATION")
    private fun signatures(context: Context): Array<Signature> = try {
        val pm = context.packageManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo?.apkContentsSigners ?: emptyArray()
        } else {
            pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
        }
    } catch (e: PackageManager.NameNotFoundException) {
        emptyArray()
    }
}
