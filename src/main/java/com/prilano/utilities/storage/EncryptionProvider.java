package com.prilano.utilities.storage;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Symmetric encryption provider.
 *
 * <code>
 * val encryption = Builder()
 *      .setKey(key)
 *      .setAlgorithm(KeyProperties.KEY_ALGORITHM_AES)
 *      .setCipherMode(KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7)
 *      .build()
 * </code>
 */
public class EncryptionProvider {

    /**
     * Secret key used for encryption.
     */
    public final SecretKeySpec key;

    /**
     * Initialization Vector used for encryption.
     */
    public IvParameterSpec iv;

    /**
     * Transformation used for encryption.
     */
    public final String transformation;

    /**
     * Constructor used when building a new encryption provider.
     *
     * @param key the key to be used during encryption
     * @param aes the algorithm used to generate cipher keys
     * @param transformation the transformation instance used by a cipher
     */
    public EncryptionProvider(final byte[] key, final String aes, final String transformation) {
        // SecretKeySpec rejects a null or empty key and a null algorithm. Key length is not
        // checked here and only fails when a cipher is initialized.
        this.transformation = transformation;
        SecretKeySpec keySpec = null;
        try {
            keySpec = new SecretKeySpec(key, aes);
        } catch (final Exception ignore) {
            // an invalid key or algorithm leaves the key unset
        }
        this.key = keySpec;
    }

    /**
     * Decrypts the specified input data using the properties used in construction time.
     * The IV is read from the start of the data.
     *
     * @param data the data to decrypt
     * @return decrypted data
     *
     * @throws IllegalStateException when any error occurs during decryption
     */
    public byte[] decrypt(final byte[] data) {
        try {
            // A new Cipher per call, so calls share no cipher state.
            final Cipher cipher = Cipher.getInstance(transformation);
            final int blockSize = cipher.getBlockSize();
            // The expected layout is [IV, one block][ciphertext], as encrypt writes it. For AES
            // the block, and so the IV, is 16 bytes.
            final byte[] iv = Arrays.copyOfRange(data, 0, blockSize);
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
            return cipher.doFinal(data, blockSize, data.length - blockSize);
        } catch (final NoSuchPaddingException | InvalidAlgorithmParameterException | BadPaddingException | IllegalBlockSizeException | InvalidKeyException | NoSuchAlgorithmException exception) {
            // Only the cause's text is kept, not the cause itself.
            throw new IllegalStateException(exception.toString());
        }
    }

    /**
     * Encrypts the specified input data using the properties used in construction time.
     * Prepends the generated IV byte array.
     *
     * @param data the data to encrypt
     * @return encrypted data
     *
     * @throws IllegalStateException when any error occurs during encryption
     */
    public byte[] encrypt(final byte[] data) {
        try {
            final Cipher cipher = Cipher.getInstance(transformation);
            final int blockSize = cipher.getBlockSize();
            final byte[] ivBytes = new byte[blockSize];
            // a fresh IV for every message
            new SecureRandom().nextBytes(ivBytes);
            // Also stored in the iv field, which therefore holds the IV of the latest encrypt
            // call. decrypt reads the IV from the data, not from this field.
            iv = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            // Example with AES/CBC/PKCS7 padding: 20 data bytes need 32 output bytes, and 16 need
            // 32 too (a full padding block). The array is then 16 + 32 = 48 bytes.
            final byte[] encoded = new byte[blockSize + cipher.getOutputSize(data.length)];
            // The IV goes first, so decrypt can read it from offset 0.
            System.arraycopy(ivBytes, 0, encoded, 0, blockSize);
            cipher.doFinal(data, 0, data.length, encoded, blockSize);
            return encoded;
        } catch (NoSuchPaddingException | InvalidAlgorithmParameterException | ShortBufferException | BadPaddingException | IllegalBlockSizeException | InvalidKeyException | NoSuchAlgorithmException exception) {
            throw new IllegalStateException(exception.toString());
        }
    }

    /**
     * The EncryptionProvider's builder.
     */
    public static class Builder {

        public byte[] key;

        public String algorithm;

        public String cipherMode;

        /**
         * Sets the secret key to the builder,
         * once built the builder returns an EncryptionProvider instance.
         *
         * @param secretKey the secret key to be used in encryption / decryption
         * @return this for chaining
         */
        public Builder setKey(final byte[] secretKey) {
            key = secretKey;
            return this;
        }

        /**
         * Sets the encryption algorithm to the builder.
         *
         * @param scheme to be used in encryption/decryption
         * @return this for chaining
         */
        public Builder setAlgorithm(final String scheme) {
            algorithm = scheme;
            return this;
        }

        /**
         * Sets the cipher mode info to the builder.
         *
         * @param mode info to be used for the specific algorithm
         * @return this for chaining
         */
        public Builder setCipherMode(final String mode) {
            cipherMode = mode;
            return this;
        }

        /**
         * Checks run in the order key, algorithm, cipher mode, so only the first missing one is
         * reported. cipherMode is passed unchanged to Cipher.getInstance on every call.
         */
        public EncryptionProvider build() {
            if (null == key)
                throw new NullPointerException("Key not set!");
            if (null == algorithm)
                throw new NullPointerException("Algorithm not set!");
            if (null == cipherMode)
                throw new NullPointerException("Cipher Mode not set!");

            return new EncryptionProvider(key, algorithm, cipherMode);
        }

    }


}
