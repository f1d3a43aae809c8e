package com.dortatix.framework.services.device.helpers.utils;

public class Definitions {
    /**
     * The byte order mark some app labels start with, as a string.
     */
    public static final String UTF8_STRING_BOM = "\uFEFF";
}
