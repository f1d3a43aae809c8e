/*
 * Holds a name and a list of TopUp entries. It offers getters only, and getTopups returns the
 * stored list.
 */
package com.prilano.manager.features.model;

import java.util.List;

import rogers.platform.feature.topup.api.topup.response.model.TopUp;

public class SpeedPassModel {
    private String name;
    private List<TopUp> topups;

    public String getName() {
        return name;
    }

    public List<TopUp> getTopups() {
        return topups;
    }
}
