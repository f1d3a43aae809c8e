package com.ts.coresdk.crypto;

/**
 * The errors of the key store.
 */
public final class CryptoErrors {
    private CryptoErrors() {
    }

    /** A key pair could not be made; the cause says why. */
    public static class KeyGenError extends Exception {
        public KeyGenError(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
