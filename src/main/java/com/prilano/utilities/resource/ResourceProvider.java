package com.prilano.utilities.resource;

import android.content.res.Resources;
import android.content.res.TypedArray;

import androidx.annotation.ArrayRes;

/**
 * Reads typed values out of the app's resources for code that has no Context of its own.
 */
public class ResourceProvider {

    private final Resources resources;

    public ResourceProvider(Resources resources) {
        this.resources = resources;
    }

    /**
     * The items of a boolean array resource, in order; an item that is not a boolean reads as
     * false.
     */
    public boolean[] getBooleanArray(@ArrayRes int id) {
        final TypedArray array = resources.obtainTypedArray(id);
        try {
            final boolean[] values = new boolean[array.length()];
            for (int i = 0; i < values.length; i++) {
                values[i] = array.getBoolean(i, false);
            }
            return values;
        } finally {
            array.recycle();
        }
    }
}
