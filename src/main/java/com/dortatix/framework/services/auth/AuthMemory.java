package com.dortatix.framework.services.auth;

import java.util.Date;

/**
 * The access token held in memory, with its expiry in epoch seconds. There is none until the
 * first token arrives and again after clear().
 */
public class AuthMemory {
    private static AuthMemory mInstance;

    private final String mToken;
    private final long mExpiry;

    private AuthMemory(String token, long expiry) {
        mToken = token;
        mExpiry = expiry;
    }

    public static synchronized AuthMemory getInstance() {
        return mInstance;
    }

    /**
     * Keeps a new token; expiresIn is its lifetime in seconds from now.
     */
    public static synchronized void initialize(String token, long expiresIn) {
        mInstance = new AuthMemory(token, new Date().getTime() / 1000 + expiresIn);
    }

    public static synchronized void clear() {
        mInstance = null;
    }

    public String getToken() {
        return mToken;
    }

    public long getExiry() {
        return mExpiry;
    }
}
