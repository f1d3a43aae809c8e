package com.prilano.services.api.model;

import java.util.List;

public class TopicFeatures {
    /**
     * The name is singular but the field holds a list. It is null when not set.
     */
    private List<TopicFeature> feature;

    public List<TopicFeature> getFeature() {
        return feature;
    }

    public void setFeature(List<TopicFeature> feature) {
        this.feature = feature;
    }
}
