/*
 * Contract for responses that expose a settable error string.
 */
package com.dravivo.solaris.ApiResponse;

abstract public class BaseResponse {
    public abstract String getError();

    public abstract void setError(String error);
}
