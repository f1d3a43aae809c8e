/*
 * Plain holder for one feature's display data: a name, two free-text description strings and a
 * FeatureBreakpoints object. The class only stores and returns what its setters are given, with no
 * checks, so every field stays null until its setter is called.
 */
package com.prilano.services.api.model;

public class FeatureContent {

    private FeatureBreakpoints breakpoints;
    private String featureName;
    private String featureDesc1;
    private String featureDesc2;

    public FeatureBreakpoints getBreakpoints() {
        return breakpoints;
    }

    public String getFeatureDesc1() {
        return featureDesc1;
    }

    public String getFeatureDesc2() {
        return featureDesc2;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setBreakpoints(FeatureBreakpoints breakpoints) {
        this.breakpoints = breakpoints;
    }

    public void setFeatureDesc1(String featureDesc1) {
        this.featureDesc1 = featureDesc1;
    }

    public void setFeatureDesc2(String featureDesc2) {
        this.featureDesc2 = featureDesc2;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }
}
