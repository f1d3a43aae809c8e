/*
 * Wraps a base Context and requires subclasses to return their resources as an
 * AbstractResourceWrapper, so callers get that narrower type from getResources.
 */
package com.prilano.utilities.view;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class AbstractContextWrapper extends ContextWrapper {

    public AbstractContextWrapper(Context base) {
        super(base);
    }

    @Override
    public abstract AbstractResourceWrapper getResources();

}
