package com.prilano.services.api.model;

/**
 * One feature of a topic: its name and whether it is on.
 */
public class TopicFeature {

    private String name;
    private Boolean enabled;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
}
