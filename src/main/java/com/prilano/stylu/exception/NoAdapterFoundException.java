/*
 * Signals, as an IllegalStateException, that no StyleAdapter exists for the given class.
 */
package com.prilano.stylu.exception;

public class NoAdapterFoundException extends IllegalStateException {

    public NoAdapterFoundException(final Class clazz) {
        super("No StyleAdapter found for " + clazz.getCanonicalName());
    }

}
