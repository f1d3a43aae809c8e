package com.prilano.services.api.model;

/**
 * The encrypted token that opens a bill in the bill viewer.
 */
public class EncryptBriteBillContent {

    private String encryptedString;

    public String getEncryptedString() {
        return encryptedString;
    }

    public void setEncryptedString(String encryptedString) {
        this.encryptedString = encryptedString;
    }
}
