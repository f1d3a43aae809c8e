/*
 * Holds ban, ctn and language for a dashboard request. The values are set either through void
 * setters or through with methods that call those setters and return this for chaining.
 */
package com.prilano.services.api.request;

public class WirelessDashboardRequest {

	private String ban;
	private String ctn;
	private String language;

	public String getBan() {

		return this.ban;
	}

	public String getCtn() {

		return this.ctn;
	}

	public String getLanguage() {

		return this.language;
	}

	public void setBan(String ban) {
		this.ban = ban;
	}

	public void setCtn(String ctn) {
		this.ctn = ctn;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	/**
	 * Goes through setBan, so any change to that setter carries over to chained calls.
	 */
	public WirelessDashboardRequest withBan(String ban) {

		setBan(ban);

		return this;
	}

	public WirelessDashboardRequest withCtn(String ctn) {

		setCtn(ctn);

		return this;
	}

	public WirelessDashboardRequest withLanguage(String language) {

		setLanguage(language);

		return this;
	}
}
