package rogers.platform.service.extensions

import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import rogers.platform.common.io.Base64Facade

/**
 * [data] encrypted with the RSA public key [publicKey] (its X.509 form in Base64, as the key
 * service hands it out), in Base64. This is how the device proves the time of a request before
 * sign-in.
 */
fun rsaEncrypt(data: String, publicKey: String, base64Facade: Base64Facade): String {
    val key = KeyFactory.getInstance(RSA).generatePublic(X509EncodedKeySpec(base64Facade.decode(publicKey)))
    val cipher = Cipher.getInstance(RSA_TRANSFORMATION)
    cipher.init(Cipher.ENCRYPT_MODE, key)
    return base64Facade.encode(cipher.doFinal(data.toByteArray(Charsets.UTF_8)))
}

/**
 * This text encrypted with [publicKey], as [rsaEncrypt].
 */
@JvmName("rsaEncryptText")
fun String.rsaEncrypt(publicKey: String, base64Facade: Base64Facade): String =
    rsaEncrypt(this, publicKey, base64Facade)

private const val RSA = "RSA"
private const val RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding"
