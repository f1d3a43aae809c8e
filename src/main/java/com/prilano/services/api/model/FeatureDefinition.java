/*
 * Adds a key, a group, two sort-priority values and a filter flag to the fields inherited from
 * Description; the FeatureGroup it points to carries its own separate sort priority.
 */
package com.prilano.services.api.model;

public class FeatureDefinition extends Description {

	private String definitionKey;
	private FeatureGroup featureGroup;
	/**
	 * Both priorities are kept as strings, so sorting on them compares text: "10" sorts before "9"
	 * unless a caller parses them to numbers first.
	 */
	private String filterSortPriority;
	/**
	 * Boolean wrapper, so it may be null; unboxing it in a condition without a null check throws
	 * NullPointerException.
	 */
	private Boolean showFilter;
	private String sortPriority;

	public String getDefinitionKey() {
	    return definitionKey;
	}

	public FeatureGroup getFeatureGroup() {
	    return featureGroup;
	}

	public String getFilterSortPriority() {
	    return filterSortPriority;
	}

	public Boolean getShowFilter() {
	    return showFilter;
	}

	public String getSortPriority() {
	    return sortPriority;
	}

	public void setDefinitionKey(String definitionKey) {
	    this.definitionKey = definitionKey;
	}

	public void setFeatureGroup(FeatureGroup featureGroup) {
	    this.featureGroup = featureGroup;
	}

	public void setFilterSortPriority(String filterSortPriority) {
	    this.filterSortPriority = filterSortPriority;
	}

	public void setShowFilter(Boolean showFilter) {
	    this.showFilter = showFilter;
	}

	public void setSortPriority(String sortPriority) {
	    this.sortPriority = sortPriority;
	}
}
