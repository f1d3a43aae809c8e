/*
 * Wraps one encrypting and one decrypting javax.crypto Cipher, both built from the same
 * transformation, algorithm and key, and adds Base64, hex and SHA-256 helpers around them. encrypt
 * turns a UTF-8 string into the Base64 bytes of its cipher text. decrypt reverses that from a
 * Base64 string, so the bytes from encrypt, read as a string, can be passed to decrypt. The hash
 * helpers are static or independent of the ciphers.
 */
package com.dortatix.framework.internals;

import android.util.Base64;

import com.dortatix.logger.Logger;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;


public class Crypto {
    /**
     * Cipher instances keep state between calls, so sharing one Crypto across threads needs
     * outside synchronization.
     */
    private final Cipher mDecryptCipher;
    private final Cipher mEncryptCipher;


    public Crypto(final String transformationMode, final String algorithm, final byte[] secretKey)
        throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, InvalidKeyException, NoSuchPaddingException {
        mDecryptCipher = getCipher(Cipher.DECRYPT_MODE, transformationMode, algorithm, secretKey);
        mEncryptCipher = getCipher(Cipher.ENCRYPT_MODE, transformationMode, algorithm, secretKey);
    }


    // region Private methods

    private Cipher getCipher(
            final int opMode,
            final String transformationMode,
            final String algorithm,
            final byte[] secretKey)
        throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException {
        final Cipher ret = Cipher.getInstance(transformationMode);

        // The key bytes double as the IV
        final SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey, algorithm);
        final IvParameterSpec ivParameterSpec = new IvParameterSpec(secretKey);
        // Throws if the key length does not suit the algorithm, or if it is not a valid IV length
        // for the transformation, since the same bytes serve as both.
        ret.init(opMode, secretKeySpec, ivParameterSpec);

        return ret;
    }

    // endregion


    // region Static methods

    public static byte[] getSha256Hash(String thisString) {
        // An empty array is the fallback when the digest is unavailable or thisString is null;
        // success gives 32 bytes.
        byte[] ret = new byte[0];

        try {
            try {
                final MessageDigest digest = MessageDigest.getInstance("SHA-256");
                digest.reset();
                ret = digest.digest(thisString.getBytes(StandardCharsets.UTF_8));
            } catch (NoSuchAlgorithmException nsae) {
                Logger.error(String.format("[Crypto] (getSha256Hash) failed to init digest, Exception: %s", nsae));
            }
        } catch (Exception e) {
            Logger.error("[Crypto] (getSha256Hash) Exception: " + e);
        }

        return ret;
    }

    public static byte[] useStringAs16bytesIv(final String iv) {
        final byte[] digest = getSha256Hash(iv);
        // Keeps the first 16 bytes of the SHA-256 digest; copyOfRange always returns exactly 16.
        return Arrays.copyOfRange(digest, 0, 16);
    }

    // endregion


    // region Public instance methods

    public byte[] base64Decode(final String cipherText, final int flags) {
        return Base64.decode(cipherText, flags);
    }

    public byte[] base64DecodeNoWrap(final String cipherText) {
        // NO_WRAP leaves out line breaks, so the output is a single line.
        return base64Decode(cipherText, Base64.NO_WRAP);
    }

    public byte[] base64Encode(final byte[] bytes, final int flags) {
        return Base64.encode(bytes, flags);
    }

    public byte[] base64EncodeNoWrap(final byte[] bytes) {
        return base64Encode(bytes, Base64.NO_WRAP);
    }

    public String bin2hex(byte[] array) {
        if(array == null) {
            array = new byte[0];
        }
        StringBuilder hex = new StringBuilder(2 * array.length);
        for (byte b : array) {
            // Masking with 0xFF stops sign extension: byte -1 becomes 255 and prints as "ff"
            // instead of a negative value.
            hex.append(String.format("%02x", b & 0xFF));
        }
        return hex.toString();
    }

    public String decrypt(final String cipherText) throws Exception {
        final byte[] ret;

        if (mDecryptCipher != null) {
            final byte[] cipherBytes = base64DecodeNoWrap(cipherText);
            // doFinal returns the cipher to its initialized state, so each call stands alone; bad
            // padding or a wrong key raises an exception to the caller.
            final byte[] plainBytes = mDecryptCipher.doFinal(cipherBytes);
            ret = plainBytes;
        } else {
            throw new Exception("Cipher is null");
        }

        return new String(ret, StandardCharsets.UTF_8);
    }

    public byte[] encrypt(final String thisString) throws Exception {
        final byte[] ret;

        if (mEncryptCipher != null) {
            final byte[] inBytes = thisString.getBytes(StandardCharsets.UTF_8);
            final byte[] cipherBytes = mEncryptCipher.doFinal(inBytes);
            // Returns Base64-encoded bytes, not raw cipher text; this is the form decrypt expects
            // once it is read as a string.
            ret = base64EncodeNoWrap(cipherBytes);
        } else {
            throw new Exception("Cipher is null");
        }

        return ret;
    }

    public String getSha256HashString(final String thisString) {
        String ret = null;

        try {
            final byte[] digest = getSha256Hash(thisString);
            // Gives 64 lowercase hex characters, or an empty string when hashing failed and
            // returned no bytes.
            ret = bin2hex(digest);
        } catch (Exception e) {
            ret = null;
        }

        return ret;
    }

    // endregion
}
