/*
 * Holds an AlertDialog.Builder created on an AbstractContextWrapper, so the dialog inflates and
 * resolves resources through that wrapper. Each setter returns the inner builder, and callers keep
 * chaining on it directly.
 */
package com.prilano.utilities.view;

import android.app.AlertDialog;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

public class DialogBuilder {

    public final AlertDialog.Builder builder;

    public DialogBuilder(AbstractContextWrapper contextWrapper) {
        builder = new AlertDialog.Builder(contextWrapper);
    }

    public DialogBuilder(AbstractContextWrapper contextWrapper, @StyleRes int theme) {
        builder = new AlertDialog.Builder(contextWrapper, theme);
    }

    /**
     * The view is installed as the dialog's custom title area, not as its body content.
     */
    public AlertDialog.Builder setCustomView(View view) {
        builder.setCustomTitle(view);
        return builder;
    }

    public AlertDialog.Builder setTitle(@Nullable CharSequence text) {
        builder.setTitle(text);
        return builder;
    }


}
