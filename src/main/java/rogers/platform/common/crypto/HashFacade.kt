/*
 * Computes message digests with the algorithm given at construction and turns them into hex
 * strings. String input becomes UTF-8 bytes, hash runs the blocking digest on the io scheduler,
 * and getHashedString maps that digest to hex through binToHex.
 */
package rogers.platform.common.crypto

import io.reactivex.Single
import java.math.BigInteger
import java.security.MessageDigest
import kotlin.text.Charsets
import rogers.platform.common.io.SchedulerFacade

class HashFacade(
    private val algorithm: String,
    private val schedulerFacade: SchedulerFacade
) {

    @Deprecated("")
    fun hashSync(value: String): ByteArray {
        return hashSync(
            value.toByteArray(
                Charsets.UTF_8
            )
        )
    }

    fun hash(value: String): Single<ByteArray> {
        return hash(
            value.toByteArray(
                Charsets.UTF_8
            )
        )
    }

    @Deprecated("")
    fun hashSync(value: ByteArray): ByteArray {
        // A new MessageDigest per call shares no state between calls; an unknown algorithm name
        // throws here, which inside hash becomes the Single's error.
        return MessageDigest
            .getInstance(algorithm)
            .apply {
                update(value)
            }
            .digest()
    }

    fun hash(value: ByteArray): Single<ByteArray> {
        return Single
            .fromCallable { hashSync(value) }
            .subscribeOn(schedulerFacade.io())
    }

    /**
     * The digest of [value] on the io scheduler (the same bytes as [hash]); the DAO facades look
     * stored rows up by it.
     */
    fun generateHash(value: ByteArray): Single<ByteArray> = hash(value)

    fun getHashedString(value: String, asLowercase: Boolean = true): Single<String> {
        return hash(value)
            .map { hash -> binToHex(hash, asLowercase) }
    }

    fun binToHex(value: ByteArray, asLowercase: Boolean): String {
        // Padding to two hex digits per byte keeps leading zeros: bytes 0x0A, 0xFF give format
        // %04x over the positive BigInteger 2815, so 0aff; an empty array gives an empty string.
        val lowerOrUpper = if (asLowercase) "x" else "X"
        // zero-padded hex, two digits per byte
        return if (0 != value.size) String.format(
            "%0" + (value.size shl 1) + lowerOrUpper,
            BigInteger(1, value)
        )
        else ""
    }
}
