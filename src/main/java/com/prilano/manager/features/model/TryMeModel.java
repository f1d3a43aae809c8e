package com.prilano.manager.features.model;

/**
 * The try-me section of the features file: whether the offer shows, and the page it opens.
 */
public class TryMeModel {
    private Boolean enabled;
    private String url;

    public Boolean getEnabled() {
        return enabled;
    }

    public String getUrl() {
        return url;
    }
}
