package com.prilano.services.api.request;

/**
 * A request body that names the brand it is made for.
 */
public class BaseRequest {

	private String brand;

	public String getBrand() {
		return this.brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public BaseRequest withBrand(String brand) {
		setBrand(brand);
		return this;
	}
}
