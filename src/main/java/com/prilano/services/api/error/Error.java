package com.prilano.services.api.error;

/**
 * An error to show: its code key (status code and code name joined with a dot, such as
 * "500.000.SERVER_GENERIC_ERROR") and the title and message mapped to that key.
 */
public class Error {

    private String codeKey;
    private String title;
    private String message;

    public Error(String codeKey) {
        this.codeKey = codeKey;
    }

    public String getCodeKey() {
        return codeKey;
    }

    public void setCodeKey(String codeKey) {
        this.codeKey = codeKey;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
