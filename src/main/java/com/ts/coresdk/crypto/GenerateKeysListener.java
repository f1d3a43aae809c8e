package com.ts.coresdk.crypto;

/**
 * Hears how a key-pair generation ended: the new public key, or why there is none.
 */
public interface GenerateKeysListener {
    void onKeyGenerated(PublicKeyData publicKey);

    void onKeyGenerationFailure(CryptoErrors.KeyGenError error);
}
