/*
 * Answers string, text, plural and array lookups from a StringProvider instead of the packaged
 * resource tables, and passes assets, metrics and configuration to the wrapper it extends.
 * RogersContext returns it from getResources, so both direct lookups and the inflater factory's
 * text reach the provider. Lookups not overridden here go to the parent class.
 */
package com.prilano.genesis.common;

import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import androidx.annotation.ArrayRes;
import androidx.annotation.NonNull;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.prilano.utilities.view.AbstractResourceWrapper;

import rogers.platform.common.resources.StringProvider;

public class RogersResources extends AbstractResourceWrapper {

    /**
     * Each overridden lookup below delegates to it with the same id, quantity and format
     * arguments.
     */
    public final StringProvider stringProvider;

    public RogersResources(AssetManager assets, DisplayMetrics metrics, Configuration config, StringProvider stringProvider1) {
        super(assets, metrics, config);
        stringProvider = stringProvider1;
    }

    @NonNull
    @Override
    public String getQuantityString(@PluralsRes int id, int quantity) throws NotFoundException {
        return stringProvider.getQuantityString(id, quantity);
    }

    @NonNull
    @Override
    public String getString(@StringRes int id) throws NotFoundException {
        return stringProvider.getString(id);
    }

    @NonNull
    @Override
    public CharSequence getText(@StringRes int id) throws NotFoundException {
        return stringProvider.getText(id);
    }

    @NonNull
    @Override
    public String getQuantityString(@PluralsRes int id, int quantity, Object... formatArgs) throws NotFoundException {
        return stringProvider.getQuantityString(id, quantity, formatArgs);
    }

    @NonNull
    @Override
    public String getString(@StringRes int id, Object... formatArgs) throws NotFoundException {
        return stringProvider.getString(id, formatArgs);
    }

    @NonNull
    @Override
    public CharSequence getText(@StringRes int id, CharSequence def) {
        // The default is passed through, so the provider decides when to fall back to it.
        return stringProvider.getText(id, def);
    }

    @NonNull
    @Override
    public CharSequence getQuantityText(@PluralsRes int id, int quantity) throws NotFoundException {
        return stringProvider.getQuantityText(id, quantity);
    }

    @NonNull
    @Override
    public String[] getStringArray(@ArrayRes int id) throws NotFoundException {
        // The provider's result is turned into an array. toArray with a zero-length array
        // allocates one of the exact size, and an empty result gives an empty array.
        return stringProvider.getStringArray(id)
                .toArray(new String[0]);
    }

    @NonNull
    @Override
    public CharSequence[] getTextArray(@ArrayRes int id) throws NotFoundException {
        // Same conversion as the string array, keeping CharSequence elements so any styling
        // survives.
        return stringProvider.getTextArray(id)
                .toArray(new CharSequence[0]);
    }
}
