/*
 * Holds account settings as an alert object, a list of links and three Boolean flags. Each getter
 * returns the stored value untouched, so an unset flag comes back as null rather than false.
 */
package com.prilano.services.api.model;

import java.util.List;

public class Settings {
    private Alert alert;

    private Boolean blockDataAccess;

    private Boolean dataManager;

    /**
     * The explicit null matches the default, so getLinks returns null, not an empty list, until a
     * list is set.
     */
    private List<Link> links = null;

    private Boolean throttleVideo;



    public Alert getAlert() {
        return alert;
    }



    public Boolean getBlockDataAccess() {
        return blockDataAccess;
    }



    public Boolean getDataManager() {
        return dataManager;
    }



    public List<Link> getLinks() {
        return links;
    }



    public Boolean getThrottleVideo() {
        return throttleVideo;
    }



    public void setAlert(Alert alert) {
        this.alert = alert;
    }



    public void setBlockDataAccess(Boolean blockDataAccess) {
        this.blockDataAccess = blockDataAccess;
    }



    public void setDataManager(Boolean dataManager) {
        this.dataManager = dataManager;
    }



    public void setLinks(List<Link> links) {
        this.links = links;
    }



    public void setThrottleVideo(Boolean throttleVideo) {
        this.throttleVideo = throttleVideo;
    }



}
