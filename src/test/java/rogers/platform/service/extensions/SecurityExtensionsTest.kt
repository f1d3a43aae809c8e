package rogers.platform.service.extensions

import java.security.KeyPairGenerator
import javax.crypto.Cipher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.io.Base64Facade

/**
 * The time sent before sign-in is encrypted with the key service's public key: only the holder of
 * the private key reads it back.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityExtensionsTest {

    @Test
    fun encryptsForTheHolderOfThePrivateKey() {
        val base64 = Base64Facade()
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val publicKey = base64.encode(pair.public.encoded)

        val encrypted = "1797242400000".rsaEncrypt(publicKey, base64)

        assertNotEquals("1797242400000", encrypted)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, pair.private)
        assertEquals("1797242400000", String(cipher.doFinal(base64.decode(encrypted)), Charsets.UTF_8))
    }
}
