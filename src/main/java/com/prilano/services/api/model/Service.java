package com.prilano.services.api.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A service of the data manager: the type names it answers for a service.
 */
public class Service {

    public static final String WIRELESS = "WIRELESS";
    public static final String INTERNET = "INTERNET";
    public static final String HOME_PHONE = "HOME_PHONE";

    /**
     * Marks a String that holds one of the type names above.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceType {
    }
}
