/*
 * Wraps one symmetric key for string encryption and decryption, and removes the matching Android
 * Keystore entry. The Builder collects the key, algorithm and cipher transformation. The key and
 * algorithm become the shared keySpec, which encryptWithIv uses and which the Single-based calls
 * reach through the facade passed to CryptoTask. encryptWithIv also records the cipher's IV
 * through preferenceFacade.
 */
package rogers.platform.common.crypto

import android.util.Base64
import io.reactivex.Single
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.PreferenceFacade
import unnamed.CryptoTask

class EasStoreFacade private constructor(
    private val key: ByteArray,
    algorithm: String,
    internal val transformation: String,
    schedulerFacade: SchedulerFacade,
    val preferenceFacade: PreferenceFacade
) {

    internal val keySpec: SecretKeySpec = SecretKeySpec(key, algorithm)

    /**
     * The work is deferred until subscription and, with no scheduler applied, runs on the
     * subscriber's thread; here the id comes before the encrypted text with flag 1, while
     * encryptString passes the text first with flag 0.
     */
    fun decryptString(encryptedString: String, id: String): Single<String> {
        return Single
            .fromCallable(
                CryptoTask(
                    this,
                    id,
                    encryptedString,
                    1
                )
            )
            .map { it as String }
    }

    fun encryptString(text: String, id: String): Single<String> {
        return Single
            .fromCallable(CryptoTask(this, text, id, 0))
            .map { it as String }
    }

    /**
     * Encrypts [string] and stores the Base64-encoded IV under [keyAlias].
     * Returns null if encryption fails.
     */
    fun encryptWithIv(string: String, keyAlias: String): String? {
        return try {
            val cipher = Cipher.getInstance(transformation)
            cipher.init(Cipher.ENCRYPT_MODE, keySpec)
            // The IV is read after init because the cipher produces it there; it is saved under
            // keyAlias only when doFinal returns bytes, and before the result is returned.
            val iv = cipher.iv
            val encryptedString: ByteArray? = cipher.doFinal(
                string.toByteArray(Charsets.UTF_8)
            )
            val encodedIv: String =
                Base64.encodeToString(iv, Base64.NO_WRAP)
            encryptedString?.let {
                preferenceFacade.setValueId(keyAlias, encodedIv)
                String(it, Charsets.UTF_8)
            }
        } catch (ex: Exception) {
            // On failure null is returned in place of the result.
            null
        }
    }

    fun removeEasKey() {
        // Deletes the AndroidKeyStore entry whose alias is the key bytes read as UTF-8; load(null)
        // must come before the store can be used.
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        keyStore.deleteEntry(String(key, Charsets.UTF_8))
    }

    class Builder(
        private val schedulerFacade: SchedulerFacade,
        private val preferenceFacade: PreferenceFacade
    ) {

        private lateinit var key: ByteArray
        private lateinit var mode: String
        private lateinit var algorithm : String

        /**
         * Each lateinit field must be set first; reading an unset one throws
         * UninitializedPropertyAccessException.
         */
        fun build(): EasStoreFacade {
            return EasStoreFacade(
                key,
                algorithm,
                mode,
                schedulerFacade,
                preferenceFacade
            )
        }

        fun setAlgorithm(algorithm: String): Builder {
            return this.apply {
                this.algorithm = algorithm
            }
        }

        fun setKey(key: ByteArray): Builder {
            return this.apply {
                this.key = key
            }
        }

        fun setMode(mode: String): Builder {
            return this.apply {
                this.mode = mode
            }
        }

    }
}
