/*
 * Creates, looks up and deletes asymmetric key pairs in the Android Keystore, and derives
 * password-based secret keys. Every lookup loads a fresh AndroidKeyStore instance through
 * getKeyStore. Key generation is asynchronous: generateKeys posts a KeyPairTask to the main
 * looper. That task builds a generator with initGenerator in onPreExecute, calls generatePair in
 * doInBackground, and hands the Base64 public key or the recorded failure to the listener in
 * onPostExecute. On Android P the retrieval methods read the key and certificate directly instead
 * of going through a keystore entry.
 */
package com.ts.coresdk.crypto;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.coresdk.ITSModuleInfo;
import com.ts.coresdk.TSLog;
import com.ts.coresdk.crypto.util.AsyncKeyTask;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.security.auth.x500.X500Principal;

public class KeystoreEncryptor implements Encryptor {
    /**
     * Entries are read with null protection parameters. A missing alias gives a null entry, which
     * also fails the instanceof test, so absent and wrong-typed entries both end in
     * RuntimeException instead of a null return.
     */
    @NonNull
    public KeyStore.PrivateKeyEntry getPrivateKeyEntry(Context context, ITSModuleInfo moduleInfo,
                                                       @NonNull String alias)
            throws GeneralSecurityException, IOException {
        KeyStore.Entry entry = getKeyStore().getEntry(alias, null);

        if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
            TSLog.w(context, moduleInfo, "Not an instance of a PrivateKeyEntry");
            throw new RuntimeException("Could not get private key entry");
        }

        return (KeyStore.PrivateKeyEntry) entry;
    }

    /**
     * Returns null when no private key exists for the alias. For example, a fresh alias returns
     * null at the privateKey check on API 28 and at the null entry check on other versions. The
     * getKey result is cast to PrivateKey, so an alias holding a non-private key throws
     * ClassCastException.
     */
    @Override
    @Nullable
    public KeyPair getKeyPair(Context context, ITSModuleInfo moduleInfo,
                              @NonNull String alias)
            throws GeneralSecurityException, IOException {
        KeyStore keyStore = getKeyStore();
        PrivateKey privateKey = (PrivateKey) keyStore.getKey(alias, null);

        // On API 28 (P) the public key comes from getCertificate and the entry API is not used.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            TSLog.d(context, moduleInfo, "Handling key retrieval for Android P");

            if (privateKey == null) {
                TSLog.d(context, moduleInfo, "private key is null");
                return null;
            }

            Certificate certificate = keyStore.getCertificate(alias);
            if (certificate == null) {
                TSLog.d(context, moduleInfo, "Couldn't get key certificate");
                // A private key without a certificate is treated as an error rather than as a
                // missing pair.
                throw new GeneralSecurityException("Could not get public key");
            }

            return new KeyPair(certificate.getPublicKey(), privateKey);
        }

        KeyStore.Entry entry = keyStore.getEntry(alias, null);
        if (entry == null) {
            return null;
        }

        if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
            TSLog.w(context, moduleInfo, "Not an instance of a PrivateKeyEntry");
            throw new RuntimeException("Could not get private key");
        }

        // Outside P the public half comes from the entry's certificate, while the private half is
        // still the one read by getKey above.
        return new KeyPair(((KeyStore.PrivateKeyEntry) entry).getCertificate().getPublicKey(), privateKey);
    }

    /**
     * Uses the same P-versus-entry split as getKeyPair, but a missing key throws instead of
     * returning null.
     */
    @NonNull
    public PrivateKey getPrivateKey2(Context context, ITSModuleInfo moduleInfo, @NonNull String alias)
            throws GeneralSecurityException, IOException {

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            Key key = getKeyStore().getKey(alias, null);
            if (key instanceof PrivateKey) {
                return (PrivateKey) key;
            }
            TSLog.w(context, moduleInfo, "Not an instance of a PrivateKey");
            throw new RuntimeException("Could not get private key");
        }

        KeyStore.PrivateKeyEntry privateKeyEntry = getPrivateKeyEntry(context, moduleInfo, alias);
        return privateKeyEntry.getPrivateKey();
    }

    /**
     * Returns before any key work starts; the result arrives only through keysListener, from
     * KeyPairTask.onPostExecute.
     */
    @Override
    public final void generateKeys(Context context, ITSModuleInfo moduleInfo, @NonNull String alias, boolean userAuthRequired,
                             String keyAlgorithm, @NonNull GenerateKeysListener keysListener) {
        new Handler(Looper.getMainLooper()).post(
                new Runnable() {
                    @Override
                    public void run() {
                        new KeyPairTask(context, moduleInfo, alias, keysListener, userAuthRequired, keyAlgorithm)
                                .execute(new Void[0]);
                    }
                });
    }

    /**
     * derivedKeySize is in bits, as PBEKeySpec expects; for example, 256 asks for a 32-byte key.
     * An unknown algorithm name or an invalid spec surfaces as RuntimeException with the original
     * as cause.
     */
    @Override
    public SecretKey generateSecretKey(char[] rawAuthData, byte[] salt, int iterations, int derivedKeySize,
                                       String algorithm) {
        PBEKeySpec keySpec = new PBEKeySpec(rawAuthData, salt, iterations,
                derivedKeySize);
        try {
            return SecretKeyFactory.getInstance(algorithm)
                    .generateSecret(keySpec);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException("Could not extend auth data", e);
        }
    }

    /**
     * Keystore failures come back as RuntimeException, with the original exception as cause.
     */
    @Override
    public void clearKey(String alias) {
        try {
            getKeyStore().deleteEntry(alias);
        } catch (GeneralSecurityException | IOException e) {
            throw new RuntimeException("Failed clearing key", e);
        }
    }

    @NonNull
    public KeyStore getKeyStore()
            throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
        // Loading with a null parameter initialises the Android Keystore, which must happen before
        // any entry can be read.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        return keyStore;
    }

    /**
     * Algorithm names are matched case-sensitively, so only "RSA" and "EC" are accepted here.
     * Every exception, including the unsupported-algorithm one, is wrapped again with the keystore
     * status from getKeyStoreError.
     */
    private KeyPairGenerator initGenerator(@NonNull String alias, String keyAlgorithm, boolean userAuthRequired) {
        try {
            KeyPairGenerator generator;
            ArrayList<String> digests = new ArrayList<>(1);

            generator = KeyPairGenerator.getInstance(keyAlgorithm, "AndroidKeyStore");

            int purpose;
            int keySize;

            // RSA keys serve encryption, decryption, signing and verification at 2048 bits; EC
            // keys are 256-bit and sign only.
            if (keyAlgorithm.equals("RSA")) {
                purpose = KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY;
                keySize = 2048;
                digests.add(KeyProperties.DIGEST_SHA256);
            } else if (keyAlgorithm.equals("EC")) {
                purpose = KeyProperties.PURPOSE_SIGN;
                keySize = 256;
                digests.add(KeyProperties.DIGEST_SHA256);
            } else {
                throw new RuntimeException("Unsupported key algorithm: " + keyAlgorithm);
            }

            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, purpose);
            builder.setDigests(digests.toArray(new String[0]))
                    .setKeySize(keySize)
                    .setUserAuthenticationRequired(userAuthRequired);

            // userAuthRequired also decides whether enrolling new biometrics invalidates the key.
            builder.setInvalidatedByBiometricEnrollment(userAuthRequired)
                    .setInvalidatedByBiometricEnrollment(userAuthRequired);

            if (keyAlgorithm.equals("RSA")) {
                // The RSA-only settings are applied after the shared ones; setDigests here sets
                // SHA-256 again, the same digest chosen above.
                builder.setBlockModes(KeyProperties.BLOCK_MODE_ECB, KeyProperties.BLOCK_MODE_CBC, KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1, KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                        .setDigests(KeyProperties.DIGEST_SHA256)
                        .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PSS)
                        .setCertificateSerialNumber(BigInteger.valueOf(1))
                        .setCertificateSubject(new X500Principal("CN=ExampleVendor"));
            }

            // The generator is only initialised here; no key exists until generatePair runs.
            AlgorithmParameterSpec spec = builder.build();
            generator.initialize(spec);

            return generator;
        } catch (Exception e) {
            throw new RuntimeException("Could not initialize keys generator; " + getKeyStoreError(), e);
        }
    }

    /**
     * Probes the keystore only to describe its state inside other error messages. It returns the
     * exception text when loading fails and a fixed string otherwise.
     */
    public String getKeyStoreError() {
        String errorInfo = "Could load keystore";
        try {
            getKeyStore();
        } catch (Exception e) {
            errorInfo = "Could not load keystore; " + e.toString();
        }
        return errorInfo;
    }

    /**
     * Matches case-insensitively, so "ec", "EC" and "Ec" all give SHA256withECDSA. The RSA name
     * pairs with the PSS signature padding set on RSA keys in initGenerator.
     */
    public String getSignatureAlgorithm(String keyAlgorithm) {
        if ("ec".equalsIgnoreCase(keyAlgorithm)) {
            return "SHA256withECDSA";
        } else if ("rsa".equalsIgnoreCase(keyAlgorithm)) {
            return "SHA256withRSA/PSS";
        } else {
            throw new IllegalArgumentException("Unknown key algorithm");
        }
    }

    /**
     * Failures are wrapped with the current keystore status, in the same format that initGenerator
     * uses.
     */
    public KeyPair generatePair(@NonNull KeyPairGenerator generator, @NonNull String alias) {
        try {
            return generator.generateKeyPair();
        } catch (Exception e) {
            throw new RuntimeException("Could not generate keys; " + getKeyStoreError(), e);
        }
    }

    /**
     * Carries one generation request through the task's three phases. failure is written by
     * whichever phase catches an exception and is read in onPostExecute.
     */
    public class KeyPairTask extends AsyncKeyTask {
        // region: Final members
        public final String alias;
        public final Context context;
        public final ITSModuleInfo moduleInfo;
        public final boolean userAuthRequired;
        public final String keyAlgorithm;
        public final GenerateKeysListener listener;
        // endregion

        // region: Variable members
        public KeyPairGenerator generator = null;
        public CryptoErrors.KeyGenError failure = null;
        // endregion

        public KeyPairTask(Context context, ITSModuleInfo moduleInfo, @NonNull String alias,
                    @NonNull GenerateKeysListener listener, boolean userAuthRequired, String keyAlgorithm) {
            this.alias = alias;
            this.listener = listener;
            this.userAuthRequired = userAuthRequired;
            this.keyAlgorithm = keyAlgorithm;
            this.moduleInfo = moduleInfo;
            this.context = context;
        }

        @Override
        public final void onPreExecute() {
            try {
                // Exceptions are caught and stored instead of thrown, so the task still reaches
                // onPostExecute and the listener hears of the failure.
                generator = initGenerator(alias, keyAlgorithm, userAuthRequired);
            } catch (Exception e) {
                TSLog.e(context, moduleInfo, "Failed to initialize encryption key pair generator", e);
                failure = new CryptoErrors.KeyGenError("Failed to initialize encryption key pair generator", e);
            }
        }

        @Override
        public final KeyPair doInBackground(Object[] params) {
            KeyPair keyPair = null;
            try {
                keyPair = generatePair(generator, alias);
            } catch (Exception e) {
                TSLog.e(context, moduleInfo, "Failed to generate key pair", e);
                failure = new CryptoErrors.KeyGenError("Failed to generate key pair", e);
            }

            // A null return tells onPostExecute that generation failed.
            return keyPair;
        }

        @Override
        public final void onPostExecute(Object result) {
            KeyPair keyPair = (KeyPair) result;
            if (keyPair != null) {
                // NO_WRAP keeps the encoded key on a single line with no line breaks.
                String encodedKey =
                        Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_WRAP);
                listener.onKeyGenerated(new PublicKeyData(encodedKey, keyPair.getPublic().getAlgorithm()));
            } else {
                // A null pair routes the stored error to the listener.
                listener.onKeyGenerationFailure(failure);
            }
        }
    }
}
