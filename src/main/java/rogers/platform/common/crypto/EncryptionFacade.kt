package rogers.platform.common.crypto

import io.reactivex.Single
import java.security.SecureRandom
import javax.crypto.spec.SecretKeySpec
import rogers.platform.common.io.SchedulerFacade
import unnamed.CipherTask

class EncryptionFacade private constructor(
    key: ByteArray,
    algorithm: String,
    internal val cipherMode: String,
    private val schedulerFacade: SchedulerFacade
) {

    /**
     * The key spec is built once and shared by every call; an empty key throws here.
     */
    internal val keySpec: SecretKeySpec = SecretKeySpec(key, algorithm)

    /**
     * One SecureRandom instance is kept for the facade's lifetime.
     */
    internal val secureRandom: SecureRandom = SecureRandom()

    /**
     * Used for decrypting data
     *
     * Note: This is subscribed to IO scheduler
     *
     * @param value - the bytes to decrypt
     * @return type Single<ByteArray> of the decrypted value
     */
    fun decrypt(value: ByteArray): Single<ByteArray> {
        // The callable is deferred until subscription, so nothing is decrypted until a subscriber
        // arrives.
        return Single
            .fromCallable(CipherTask(this, value, 0))
            .subscribeOn(schedulerFacade.io())
    }

    /**
     * Used for encryption data
     *
     * Note: This is subscribed to IO scheduler
     *
     * @param value - the bytes to encrypt
     * @return type Single<ByteArray> of the encrypted value
     */
    fun encrypt(value: ByteArray): Single<ByteArray> {
        return Single
            .fromCallable(CipherTask(this, value, 1))
            .subscribeOn(schedulerFacade.io())
    }

    /**
     * Builder class for a [EncryptionFacade]
     * need to specify the [algorithm], [cipherMode], and [key]
     */
    class Builder(private val schedulerFacade: SchedulerFacade) {

        private lateinit var key: ByteArray
        private lateinit var algorithm: String
        private lateinit var cipherMode: String

        /**
         * Each lateinit field must be set first; a missing setter makes this throw
         * UninitializedPropertyAccessException.
         */
        fun build(): EncryptionFacade {
            return EncryptionFacade(
                key = key,
                algorithm = algorithm,
                cipherMode = cipherMode,
                schedulerFacade = schedulerFacade
            )
        }

        fun setAlgorithm(algorithm: String): Builder {
            return this.apply {
                this.algorithm = algorithm
            }
        }

        fun setCipherMode(cipherMode: String): Builder {
            return this.apply {
                this.cipherMode = cipherMode
            }
        }

        fun setKey(key: ByteArray): Builder {
            return this.apply {
                this.key = key
            }
        }
    }
}
