package com.prilano.utilities.address;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** An address is written only when its street and city are known, title-cased but for the code. */
public class AddressUtilsTest {

    @Test
    public void writesStreetThenCity() {
        assertEquals("4-12 St Main N, Toronto",
                AddressUtils.getShortAddress("4", "12", "MAIN", "st", "n", "toronto"));
        assertEquals("12 Main N\nToronto, On\nM5V 1A1",
                AddressUtils.getFullAddress(null, "12", "main", null, "n", "toronto", "ON", "M5V 1A1", true));
        assertEquals("", AddressUtils.getShortAddress(null, "12", "main", null, null, "toronto"));
    }

    @Test
    public void leavesOutAMissingProvinceAndWritesNothingWithoutTheStreet() {
        assertEquals("12 Main N\nToronto\nM5V 1A1",
                AddressUtils.getFullAddress(null, "12", "main", null, "n", "toronto", null, "M5V 1A1", true));
        assertEquals("", AddressUtils.getFullAddress(null, null, "main", null, "n", "toronto", "ON", "M5V 1A1", false));
    }
}
