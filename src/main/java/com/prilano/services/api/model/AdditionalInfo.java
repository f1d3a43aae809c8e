/*
 * Groups four lists: SOC detail entries, discounts, and two Description lists for included minutes
 * and included services. Each list starts as null rather than empty, so each getter returns null
 * until its setter runs, and each setter stores the caller's list reference as given.
 */
package com.prilano.services.api.model;

import java.util.List;

/**
 * Additional information: SOC details, discounts, included minutes and included services
 */
public class AdditionalInfo {

	private List<AdditionalSocDetail> additionalSocDetails = null;
	private List<Discount> discounts = null;
	/**
	 * Entries here are Description objects, whose getEnglishDescription and getFrenchDescription
	 * choose the text for each language.
	 */
	private List<Description> includedMinutes = null;
	private List<Description> includedServices = null;

	public List<AdditionalSocDetail> getAdditionalSocDetails() {
		return additionalSocDetails;
	}

	public List<Discount> getDiscounts() {
		return discounts;
	}

	public List<Description> getIncludedMinutes() {
		return includedMinutes;
	}

	public List<Description> getIncludedServices() {
		return includedServices;
	}

	public void setAdditionalSocDetails(List<AdditionalSocDetail> additionalSocDetails) {
		this.additionalSocDetails = additionalSocDetails;
	}

	public void setDiscounts(List<Discount> discounts) {
		this.discounts = discounts;
	}

	public void setIncludedMinutes(List<Description> includedMinutes) {
		this.includedMinutes = includedMinutes;
	}

	public void setIncludedServices(List<Description> includedServices) {
		this.includedServices = includedServices;
	}
}
