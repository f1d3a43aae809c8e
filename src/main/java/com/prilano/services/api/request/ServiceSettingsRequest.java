/*
 * Carries one data manager value; its setter returns this so the request can be built inline.
 */
package com.prilano.services.api.request;

public class ServiceSettingsRequest {

	private String dataManager;

	public String getDataManager() {

		return this.dataManager;
	}

	public ServiceSettingsRequest setDataManager(String dataManager) {

		this.dataManager = dataManager;

		return this;
	}

}
