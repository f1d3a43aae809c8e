/*
 * An API failure that carries a parsed Error, an optional cause and the request URL, on top of the
 * inherited response holder. The setters return this, so a caller can build one in a single
 * chained expression.
 */
package com.prilano.services.exception;

import com.prilano.services.api.error.Error;

import okhttp3.Response;

import rogers.platform.service.api.exception.LegacyApiException;

public class ApiException extends LegacyApiException {

    private Error error;
    private Throwable throwable;
    private String url;

    public ApiException(Error error) {
        this.error = error;
    }

    public Error getError() {
        return error;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public String getUrl() {
        return url;
    }

    public ApiException setError(Error error) {
        this.error = error;
        return this;
    }

    /**
     * The response is kept through the inherited setOriginalResponse, not in a field of this
     * class.
     */
    public ApiException setResponse(Response response){
        setOriginalResponse(response);
        return this;
    }

    public ApiException setThrowable(Throwable throwable) {
        this.throwable = throwable;
        return this;
    }

    public ApiException setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    public String toString() {
        // When an error is present, its code key and the URL are appended; a URL that was never
        // set prints as null.
        return error != null
                ? super.toString() + " " + error.getCodeKey() + " " + url
                : super.toString();
    }
}
