package com.evtavo.hdmeasure.location;

/**
 * How precise a location request is: HIGH_ACCURACY asks for a fine fix, BALANCED for a coarse one.
 */
public enum LocationEnum {
    HIGH_ACCURACY,
    BALANCED
}
