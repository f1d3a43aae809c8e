/*
 * Two public String fields, ctn and isAuthorized, with no accessors or checks.
 */
package com.prilano.services.api.model;

public class AuthCTNs {
    public String ctn;
    public String isAuthorized;
}
