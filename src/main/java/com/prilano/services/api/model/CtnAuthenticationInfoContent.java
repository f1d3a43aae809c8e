package com.prilano.services.api.model;

public class CtnAuthenticationInfoContent {

    /**
     * All three values are plain strings stored as given, with no validation or formatting. Each
     * stays null until set.
     */
    private String ban;
    private String ctn;
    private String deviceId;

    /**
     * 
     * @return The ban
     */
    public String getBan() {
        return ban;
    }

    /**
     * 
     * @return The ctn
     */
    public String getCtn() {
        return ctn;
    }

    /**
     * 
     * @return The deviceId
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * 
     * @param ban The ban
     */
    public void setBan(String ban) {
        this.ban = ban;
    }

    /**
     * 
     * @param ctn The ctn
     */
    public void setCtn(String ctn) {
        this.ctn = ctn;
    }

    /**
     * 
     * @param deviceId The deviceId
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

}
