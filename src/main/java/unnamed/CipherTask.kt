package unnamed

import java.util.concurrent.Callable

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

import rogers.platform.common.crypto.EncryptionFacade

/**
 * Task that encrypts or decrypts a value with the facade's cipher.
 * Encrypted output starts with the IV.
 *
 * @param facade the facade providing cipher mode, key and random source
 * @param value the value
 * @param type  0 to decrypt, any other value to encrypt
 */
class CipherTask(facade: EncryptionFacade, value: ByteArray, type: Int) : Callable<ByteArray> {
	private val encryptionFacade: EncryptionFacade
	private val type: Int
	private val value: ByteArray


	init {
		encryptionFacade = facade
		this.value = value
		this.type = type
	}

	@Throws(Exception::class)
	override fun call(): ByteArray {
		return when (type) {
			0 -> {
				val cipher = Cipher.getInstance(encryptionFacade.cipherMode)
				// Input is laid out as IV then ciphertext, with the IV one block long. Input
				// shorter than a block throws here.
				val iv = value.copyOfRange(0, cipher.getBlockSize())
				val ivSpec = IvParameterSpec(iv)
				cipher.init(Cipher.DECRYPT_MODE, encryptionFacade.keySpec, ivSpec)
				cipher.doFinal(value, cipher.getBlockSize(), value.size - cipher.getBlockSize())
			}
			else -> {
				val cipher = Cipher.getInstance(encryptionFacade.cipherMode)
				val ivSize = cipher.getBlockSize()
				val iv = ByteArray(ivSize)
				// A fresh random IV per call, so equal plaintexts encrypt to different outputs.
				encryptionFacade.secureRandom.nextBytes(iv)
				val ivParameterSpec = IvParameterSpec(iv)
				cipher.init(Cipher.ENCRYPT_MODE, encryptionFacade.keySpec, ivParameterSpec)
				// Room for the IV ahead of the cipher output. With a 16-byte block, the ciphertext
				// is written from offset 16.
				val encrypted = ByteArray(cipher.getOutputSize(value.size) + ivSize)
				System.arraycopy(iv, 0, encrypted, 0, ivSize)
				cipher.doFinal(value, 0, value.size, encrypted, ivSize)
				encrypted
			}
		}
	}
}
