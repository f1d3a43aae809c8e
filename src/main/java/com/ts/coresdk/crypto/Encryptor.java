package com.ts.coresdk.crypto;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.coresdk.ITSModuleInfo;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyPair;

import javax.crypto.SecretKey;

/**
 * Keeps the SDK's key pairs under an alias, and derives secret keys from passwords.
 */
public interface Encryptor {
    /** The pair stored under the alias, or null when there is none. */
    @Nullable
    KeyPair getKeyPair(Context context, ITSModuleInfo moduleInfo, @NonNull String alias)
            throws GeneralSecurityException, IOException;

    /** Makes a new pair under the alias; the outcome arrives through the listener only. */
    void generateKeys(Context context, ITSModuleInfo moduleInfo, @NonNull String alias, boolean userAuthRequired,
                      String keyAlgorithm, @NonNull GenerateKeysListener keysListener);

    SecretKey generateSecretKey(char[] rawAuthData, byte[] salt, int iterations, int derivedKeySize,
                                String algorithm);

    void clearKey(String alias);
}
