package com.prilano.utilities.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard for a field.
 */
public class KeyboardUtils {

    /**
     * Opens the keyboard for view, which should have the focus; nothing happens without a context.
     */
    public static void showKeyboard(Context context, View view) {
        if (context == null) {
            return;
        }
        final InputMethodManager manager =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Closes the keyboard that view's window shows; nothing happens without an input method service.
     */
    public static void hideKeyboard(View view) {
        final InputMethodManager manager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
