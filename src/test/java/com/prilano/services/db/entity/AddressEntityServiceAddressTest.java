package com.prilano.services.db.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AddressEntityServiceAddressTest {

    @Test
    public void joinsUnitStreetCityProvinceAndPostalCodeSkippingBlanks() {
        AddressEntity address = new AddressEntity();
        address.setStreetNumber("12");
        address.setStreetName("King");
        address.setStreetType("St");
        address.setCompassDirection(" ");
        address.setUnit("4");
        address.setCity("Toronto");
        address.setProvince("ON");
        address.setPostalCode("M5V 1A1");

        assertEquals("4-12 King St, Toronto, ON, M5V 1A1", address.getServiceAddressFromDetails());
    }

    @Test
    public void anAddressWithNoPartsGivesAnEmptyLine() {
        assertEquals("", new AddressEntity().getServiceAddressFromDetails());
    }
}
