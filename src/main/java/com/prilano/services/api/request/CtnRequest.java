/*
 * Request that only adds a chainable brand setter to its base.
 */
package com.prilano.services.api.request;

public class CtnRequest extends BaseRequest {

	public CtnRequest withBrand(String brand) {
		setBrand(brand);
		return this;
	}
}
