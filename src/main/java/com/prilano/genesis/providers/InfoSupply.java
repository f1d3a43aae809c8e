/*
 * Implements KeysProvider with a fixed 16-byte application key and fixed JCA algorithm and
 * transformation names for hashing and AES encryption.
 */
package com.prilano.genesis.providers;

public class InfoSupply implements KeysProvider {

    private byte[] appKey = {
            (byte) 0x00, (byte) 0x01, (byte) 0x02, (byte) 0x03,
            (byte) 0x04, (byte) 0x05, (byte) 0x06, (byte) 0x07,
            (byte) 0x08, (byte) 0x09, (byte) 0x0A, (byte) 0x0B,
            (byte) 0x0C, (byte) 0x0D, (byte) 0x0E, (byte) 0x0F};

    @Override
    public byte[] getAppKey() {
        // Returns a new copy on each call, so a caller that changes or clears the returned array
        // leaves the stored key intact; the copy length matches the stored key.
        byte[] rawKey = new byte[16];
        System.arraycopy(appKey, 0, rawKey, 0, appKey.length);
        return rawKey;
    }

    @Override
    public String getAppHashAlgorithm() {
        return new String("SHA-512");
    }

    @Override
    public String getNetworkHashAlgorithm() {
        return new String("SHA-256");
    }

    @Override
    public String getCipherMode() {
        return new String("AES/CBC/PKCS5Padding");
    }

    @Override
    public String getAlgorithm() {
        return new String("AES");
    }

    @Override
    public String getMode() {
        return new String("AES/GCM/NoPadding");
    }
}
