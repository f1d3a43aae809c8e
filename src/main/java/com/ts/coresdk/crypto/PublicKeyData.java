package com.ts.coresdk.crypto;

/**
 * A new public key as it is sent on: its encoded form in Base64 and its algorithm name.
 */
public final class PublicKeyData {
    private final String encodedKey;
    private final String algorithm;

    public PublicKeyData(String encodedKey, String algorithm) {
        this.encodedKey = encodedKey;
        this.algorithm = algorithm;
    }

    public String getEncodedKey() {
        return encodedKey;
    }

    public String getAlgorithm() {
        return algorithm;
    }
}
