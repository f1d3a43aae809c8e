/*
 * Token request with public ban, brand and ctn fields, each set by a chaining method that returns
 * this.
 */
package com.prilano.services.api.request;

public class WCOCTokenRequest {

	public String ban;
	public String brand;
	public String ctn;

	public WCOCTokenRequest withBan(String ban) {
		this.ban = ban;
		return this;
	}

	public WCOCTokenRequest withBrand(String brand) {
		this.brand = brand;
		return this;
	}

	public WCOCTokenRequest withCtn(String ctn) {
		this.ctn = ctn;
		return this;
	}
}
