/*
 * Holds session details as strings, none of which are parsed or checked here.
 */
package com.prilano.services.api.model;

public class State {

    private String authenticationType;

    private String expiresOn;

    private String ttl;

    /**
     * Has no accessor of its own and is read only as the fallback in getxSessionToken.
     */
    private String token;

    private String xSessionToken;

    public String getAuthenticationType() {
        return authenticationType;
    }

    public String getExpiresOn() {
        return expiresOn;
    }

    public String getTtl() {
        return ttl;
    }

    /**
     * Returns xSessionToken when it is set, otherwise token. With xSessionToken null and token
     * "abc" the result is "abc", and setting xSessionToken back to null restores that fallback.
     */
    public String getxSessionToken() {
        return (xSessionToken == null) ? token : xSessionToken;
    }

    public void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }

    public void setExpiresOn(String expiresOn) {
        this.expiresOn = expiresOn;
    }

    public void setTtl(String ttl) {
        this.ttl = ttl;
    }

    public void setxSessionToken(String xSessionToken) {
        this.xSessionToken = xSessionToken;
    }

    public interface AuthenticationType {
        String CTN = "CTN";
        String JANRAIN = "JANRAIN";
    }
}
