/*
 * Wraps a single top-up code in a request whose setter returns this for chaining.
 */
package com.prilano.services.api.request;

public class SetTopUpRequest {
	private String topUpCode;

	public String getTopUpCode() {
		return this.topUpCode;
	}

	public SetTopUpRequest setTopUpCode(String topUpCode) {
		this.topUpCode = topUpCode;
		return this;
	}

}
