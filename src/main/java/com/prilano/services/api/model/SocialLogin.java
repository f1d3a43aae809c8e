/*
 * Holds one flag, and its getter returns null when the flag is unset.
 */
package com.prilano.services.api.model;

public class SocialLogin {

    private Boolean facebook;

    public Boolean getFacebook() {
        return facebook;
    }

    public void setFacebook(Boolean facebook) {
        this.facebook = facebook;
    }
}
