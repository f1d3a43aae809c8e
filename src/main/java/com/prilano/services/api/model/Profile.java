package com.prilano.services.api.model;

/**
 * Data holder for a login profile. Every field is nullable and changes only through its setter.
 */
public class Profile {

    private String authenticationType;
    private String brand;
    private String ctn;
    private String profileId;
    /**
     * A nested object held by reference. getSocialLogin returns the same instance, so changes made
     * through it show up in this Profile. It stays null when none has been set.
     */
    private SocialLogin socialLogin;

    /**
     * 
     * @return
     *     The authenticationType
     */
    public String getAuthenticationType() {
        return authenticationType;
    }

    /**
     * 
     * @param authenticationType
     *     The authenticationType
     */
    public void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }

    /**
     * 
     * @return
     *     The brand
     */
    public String getBrand() {
        return brand;
    }

    /**
     * 
     * @param brand
     *     The brand
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * 
     * @return
     *     The ctn
     */
    public String getCtn() {
        return ctn;
    }

    /**
     * 
     * @param ctn
     *     The ctn
     */
    public void setCtn(String ctn) {
        this.ctn = ctn;
    }

    /**
     * 
     * @return
     *     The profileId
     */
    public String getProfileId() {
        return profileId;
    }

    /**
     * 
     * @param profileId
     *     The profileId
     */
    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    /**
     * 
     * @return
     *     The socialLogin
     */
    public SocialLogin getSocialLogin() {
        return socialLogin;
    }

    /**
     * 
     * @param socialLogin
     *     The socialLogin
     */
    public void setSocialLogin(SocialLogin socialLogin) {
        this.socialLogin = socialLogin;
    }

}
