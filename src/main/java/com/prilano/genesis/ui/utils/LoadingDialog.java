/*
 * Builds a modal loading dialog from a spinner layout using the stored context wrapper. Each build
 * call inflates a fresh view and returns a new AlertDialog.
 */
package com.prilano.genesis.ui.utils;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.AbstractContextWrapper;
import com.prilano.utilities.view.DialogBuilder;

public class LoadingDialog {

    public final AbstractContextWrapper context;

    public LoadingDialog (AbstractContextWrapper context) {
        this.context = context;
    }

    public AlertDialog build() {

        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_loading_spinner, null);

        // Passes false for cancelable, so the caller that shows this dialog must also dismiss it.
        return new DialogBuilder(context, R.style.Rogers_Dialog_Transparent)
                .setCustomView(inflate)
                .setCancelable(false)
                .create();
    }
}
