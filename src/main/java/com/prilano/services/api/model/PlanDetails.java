/*
 * Holds one CON2420JS object behind a getter and setter pair; the field starts as null.
 */
package com.prilano.services.api.model;

public class PlanDetails {

	private CON2420JS cON2420JS;

	public CON2420JS getCON2420JS() {
	    return cON2420JS;
	}

	public void setCON2420JS(CON2420JS cON2420JS) {
	    this.cON2420JS = cON2420JS;
	}
}
