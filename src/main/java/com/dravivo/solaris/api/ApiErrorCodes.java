/*
 * Shared numeric error code constant for the API package.
 */
package com.dravivo.solaris.api;

public class ApiErrorCodes {

    public static final int NOT_LOADED_ERROR = 50000;

}
