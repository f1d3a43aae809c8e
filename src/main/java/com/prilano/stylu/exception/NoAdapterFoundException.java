package com.prilano.stylu.exception;

import unnamed.MiscUtils;

/**
 * Unchecked, so callers need not declare it; the message names the class.
 */
public class NoAdapterFoundException extends IllegalStateException {

    public NoAdapterFoundException(final Class clazz) {
        super(MiscUtils.concat("No StyleAdapter found for ", clazz.getCanonicalName()));
    }

}
