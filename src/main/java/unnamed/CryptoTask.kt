/*
 * When called, runs one of three jobs: it encrypts a string, decrypts a string with GCM using an
 * IV looked up from the input, or invokes a WorkManager Processor's internal start-work step. The
 * private constructor holds all four fields. The public constructors fix mode 2 for a Processor
 * and let the caller pick the mode for an EasStoreFacade. Modes 0 and 1 catch every Exception and
 * return a result or an error string, never a thrown exception.
 */
package unnamed

import android.util.Base64

import androidx.work.impl.Processor

import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.Callable

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

import rogers.platform.common.crypto.EasStoreFacade

// Mode 0 encrypts, mode 1 decrypts through the facade, mode 2 runs the WorkManager processor task.
public class CryptoTask private constructor(
    public val target: Any,
    public val input: String,
    public val extra: Serializable,
    public val mode: Int
) : Callable<Any?> {
    /**
     * The mode is always 2: extra is the list the processor branch passes on, and input is its
     * string argument.
     */
    public constructor(target: Processor, extra: ArrayList<*>, input: String) : this(
        target,
        input,
        extra,
        2
    )

    /**
     * In mode 0, extra is the second argument to encryptWithIv; in mode 1, it is the text to
     * decrypt.
     */
    public constructor(target: EasStoreFacade, input: String, extra: String, mode: Int) : this(
        target as Any,
        input,
        extra as Serializable,
        mode
    )

    public override fun call(): Any? {
        when(mode) {
            0 -> {
                val facade: EasStoreFacade = target as EasStoreFacade
                val id: String = extra as String
                // Any exception from encryptWithIv becomes the string "Encryption error:
                // <message>", so callers can tell a result from an error only by its content.
                return try {
                    facade.encryptWithIv(input, id)
                } catch (e: Exception) {
                    "Encryption error: ${e.message}"
                }
            }

            1 -> {
                val facade: EasStoreFacade = target as EasStoreFacade
                val encryptedString: String = extra as String
                return try {
                    // input is looked up in the preference facade, and the value id it returns,
                    // Base64-decoded with NO_WRAP, is used as the GCM IV.
                    val valueId = facade.preferenceFacade.getValueId(input)
                    val bytesToDecrypt: ByteArray = encryptedString.toByteArray(Charsets.UTF_8)
                    // A failed lookup or a malformed Base64 id skips the cipher step and comes
                    // back through the outer catch as "Decryption error: ..."; cipher failures
                    // reach the inner catch instead.
                    val ivBytes: ByteArray = Base64.decode(valueId, Base64.NO_WRAP)
                    try {
                        val gcm: Cipher = Cipher.getInstance(facade.transformation)
                        // GCMParameterSpec(128, ...) sets a 128-bit authentication tag, so doFinal
                        // throws when the tag does not verify under keySpec and this IV.
                        gcm.init(
                            Cipher.DECRYPT_MODE,
                            facade.keySpec,
                            GCMParameterSpec(128, ivBytes)
                        )
                        val bytesDecrypted: ByteArray = gcm.doFinal(bytesToDecrypt)
                        String(bytesDecrypted, Charsets.UTF_8)
                    } catch (exception: Exception) {
                        // Falls back to the undecrypted input
                        String(bytesToDecrypt, Charsets.UTF_8)
                    }
                } catch (e: Exception) {
                    "Decryption error: ${e.message}"
                }
            }

            else -> {
                // The processor's own startWork lambda (private in the library): collects the
                // work's tags into the list and returns its WorkSpec.
                return Processor::class.java
                    .getDeclaredMethod("lambda\$startWork\$0", ArrayList::class.java, String::class.java)
                    .apply { isAccessible = true }
                    .invoke(target as Processor, extra as ArrayList<*>, input)
            }
        }
    }
}
