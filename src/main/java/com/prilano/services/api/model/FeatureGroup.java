/*
 * Extends Description with one sort-priority value, stored as text and not checked or parsed here.
 */
package com.prilano.services.api.model;

public class FeatureGroup extends Description {

	private String sortPriority;

	public String getSortPriority() {
	    return sortPriority;
	}

	public void setSortPriority(String sortPriority) {
	    this.sortPriority = sortPriority;
	}
}
