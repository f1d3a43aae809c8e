/*
 * Consent request with public ban, ctn and dConsent fields that chaining methods fill.
 */
package com.prilano.services.api.request;

public class WCOCConsentRequest {

	public String ban;
	public String ctn;
	public String dConsent;

	public WCOCConsentRequest withBan(String ban) {
		this.ban = ban;
		return this;
	}

	/**
	 * Named withConsent but writes the dConsent field.
	 */
	public WCOCConsentRequest withConsent(String dConsent) {
		this.dConsent = dConsent;
		return this;
	}

	public WCOCConsentRequest withCtn(String ctn) {
		this.ctn = ctn;
		return this;
	}
}
