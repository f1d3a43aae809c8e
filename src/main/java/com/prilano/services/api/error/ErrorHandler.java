package com.prilano.services.api.error;

import com.prilano.services.exception.ApiException;

import rogers.platform.service.api.exception.NoConnectivityException;

/**
 * Turns any throwable into an Error and always passes the result through the supplied mapper
 * before returning it.
 */
public class ErrorHandler {

    public final ErrorMapper errorMapper;

    public ErrorHandler(ErrorMapper errorMapper){
        this.errorMapper = errorMapper;
    }

    /**
     * Different exception will be handled according to exception types
     */
    public Error handleException(Throwable throwable) {
        Error error;

        // This check comes first, so a throwable that is both a NoConnectivityException and an
        // ApiException is treated as lost connectivity.
        if (throwable instanceof NoConnectivityException) {
            error = new Error ("NO_INTERNET_CONNECTION");       // No internet connection
        } else if (throwable instanceof ApiException) {
            final Error callError = ((ApiException) throwable).getError();
            if ((callError == null) || (callError.getCodeKey() == null || (callError.getCodeKey().trim().length() == 0))) {
                error = new Error("500.000.SERVER_GENERIC_ERROR");   // If null or blank code key map to generic error
            } else {
                error = callError;                      // Map Error Code based on backend returned result and return
            }
        } else {
            error = new Error("500.000.SERVER_GENERIC_ERROR");   // Any other errors map to generic error
        }

        // Every branch yields a non-null Error with a non-blank code key, so the mapper never
        // receives null. A null throwable falls to the generic branch.
        return errorMapper.mapErrorCode(error);
    }

    public interface ErrorMapper {
        Error mapErrorCode(Error error);
    }
}
