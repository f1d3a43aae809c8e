/*
 * Holds one public token string, which is read and written directly without accessors.
 */
package com.prilano.services.api.response;

public class WcocTokenResponse {
    public String wcocAuthToken;
}
