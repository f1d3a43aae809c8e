/*
 * Extends Description with a feature definition, a unit described by another Description, and two
 * Boolean flags. Nothing here keeps booleanValue consistent with isFeatureABoolean; each is set
 * and read on its own.
 */
package com.prilano.services.api.model;

public class OverAgeRate extends Description {

	private Boolean booleanValue;
	private FeatureDefinition featureDefinition;
	private Description featureUnit;
	/**
	 * Nullable wrapper: null means unset, which is distinct from false, and unboxing a null throws
	 * NullPointerException.
	 */
	private Boolean isFeatureABoolean;

	public Boolean getBooleanValue() {
	    return booleanValue;
	}

	public FeatureDefinition getFeatureDefinition() {
	    return featureDefinition;
	}

	public Description getFeatureUnit() {
	    return featureUnit;
	}

	public Boolean getIsFeatureABoolean() {
	    return isFeatureABoolean;
	}

	public void setBooleanValue(Boolean booleanValue) {
	    this.booleanValue = booleanValue;
	}

	public void setFeatureDefinition(FeatureDefinition featureDefinition) {
	    this.featureDefinition = featureDefinition;
	}

	public void setFeatureUnit(Description featureUnit) {
	    this.featureUnit = featureUnit;
	}

	public void setIsFeatureABoolean(Boolean isFeatureABoolean) {
	    this.isFeatureABoolean = isFeatureABoolean;
	}
}
