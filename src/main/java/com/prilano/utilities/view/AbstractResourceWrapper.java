/*
 * Makes Resources subclasses supply their own string and string-array lookups. Every other lookup
 * falls through to the framework Resources built from the given assets, display metrics and
 * configuration.
 */
package com.prilano.utilities.view;

import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.annotation.ArrayRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

@SuppressWarnings("deprecation")
public abstract class AbstractResourceWrapper extends Resources {

    public AbstractResourceWrapper(AssetManager assets, DisplayMetrics metrics, Configuration config) {
        super(assets, metrics, config);
    }

    /**
     * The NonNull annotation and throws clause set the contract: an unknown id is reported by
     * throwing NotFoundException, not by returning null.
     */
    @NonNull
    @Override
    public abstract String getString(@StringRes int id) throws NotFoundException;

    @NonNull
    @Override
    public abstract String[] getStringArray(@ArrayRes int id) throws NotFoundException;
}
