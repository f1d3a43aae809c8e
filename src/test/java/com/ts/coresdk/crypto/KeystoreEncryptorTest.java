package com.ts.coresdk.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;

import javax.crypto.SecretKey;

import org.junit.Test;

/**
 * A password-derived key depends only on the password, salt and rounds, with the asked size in
 * bits; signature algorithms follow the key algorithm, whatever its case.
 */
public class KeystoreEncryptorTest {

    private final KeystoreEncryptor encryptor = new KeystoreEncryptor();

    @Test
    public void derivedKeyRepeatsForTheSameInputs() {
        byte[] salt = "salt-1".getBytes(StandardCharsets.UTF_8);
        SecretKey first = encryptor.generateSecretKey("1234".toCharArray(), salt, 1000, 256, "PBKDF2WithHmacSHA256");
        SecretKey again = encryptor.generateSecretKey("1234".toCharArray(), salt, 1000, 256, "PBKDF2WithHmacSHA256");
        SecretKey other = encryptor.generateSecretKey("1235".toCharArray(), salt, 1000, 256, "PBKDF2WithHmacSHA256");

        assertEquals(32, first.getEncoded().length);
        assertArrayEquals(first.getEncoded(), again.getEncoded());
        assertEquals(false, java.util.Arrays.equals(first.getEncoded(), other.getEncoded()));
        assertThrows(RuntimeException.class,
                () -> encryptor.generateSecretKey("1234".toCharArray(), salt, 1000, 256, "NoSuchKdf"));
    }

    @Test
    public void signatureAlgorithmFollowsTheKeyAlgorithm() {
        assertEquals("SHA256withECDSA", encryptor.getSignatureAlgorithm("EC"));
        assertEquals("SHA256withRSA/PSS", encryptor.getSignatureAlgorithm("rsa"));
        assertThrows(IllegalArgumentException.class, () -> encryptor.getSignatureAlgorithm("DSA"));
    }
}
