/*
 * Shared parent for the app's fragments. It wraps the context, injects fields each time a view is
 * created, and lets the hosting BaseActivity offer it back presses. Errors are shown in a single
 * non-cancelable dialog with one OK option. onDestroyView tears down what the view cycle set up,
 * so the string provider and the dialog live only between onViewCreated and onDestroyView.
 */
package com.prilano.genesis.ui.common;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.MyApplication;
import com.prilano.genesis.common.RogersContext;
import com.prilano.genesis.ui.utils.OptionDialogBuilder;
import com.prilano.utilities.view.AbstractContextWrapper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import rogers.platform.common.resources.StringProvider;

/**
 * Base fragment for all the fragments in the app, handles:
 * <ol>
 * <li>view binding and child fragment injection</li>
 * <li>context wrapping with {@link RogersContext}</li>
 * <li>common error handling</li>
 * </ol>
 */
public abstract class BaseFragment extends Fragment implements BaseContract.View, HasSupportFragmentInjector {

    public static final int DEFAULT_VALUE = 0;

    @Inject DispatchingAndroidInjector<Fragment> childFragmentInjector;
    @Inject StringProvider stringProvider;

    public RogersContext rogersContext;
    /**
     * At most one option dialog is tracked; showOptionDialog sets it and onDestroyView clears it.
     */
    @Nullable public AlertDialog optionDialog;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so stringProvider, which onDestroyView nulls, is set again
        // when the view is recreated.
        AndroidSupportInjection.inject(this);
        ButterKnife.bind(this, view);
    }

    @SuppressLint("WrongConstant")
    @Override
    public Context getContext() {
        // Cached after the first call; as in the activity, the fragment must be attached on that
        // call.
        if (rogersContext == null) {
            Context baseContext = super.getContext();
            rogersContext = new RogersContext(baseContext, (StringProvider) baseContext.getApplicationContext().getSystemService(MyApplication.STRING_PROVIDER_SERVICE));
        }
        return rogersContext;
    }

    @Override
    public void onDestroyView() {
        stringProvider = null;
        // The dialog is dismissed before the view goes away so it does not outlive the fragment's
        // view.
        dismissDialog(optionDialog);
        optionDialog = null;
        super.onDestroyView();
    }

    public boolean onBackPressed() {
        // Returning false tells BaseActivity to fall back to its default back handling; override
        // and return true to consume the press.
        return false;
    }

    @Override
    public void showError(com.prilano.services.api.error.Error error) {
        showOptionDialog(error.getTitle(), error.getMessage());
    }

    public final void showOptionDialog(final String title, final String message) {
        // A new dialog is built only when none is showing; an error that arrives while one is open
        // is dropped, not queued.
        if (optionDialog == null || !optionDialog.isShowing()) {
            // getContext returns the RogersContext wrapper, and this cast requires that wrapper to
            // be an AbstractContextWrapper.
            optionDialog = new OptionDialogBuilder((AbstractContextWrapper) getContext())
                    .setVertical()
                    .setCancelable(false)
                    .setTitle(title)
                    .setMessage(message)
                    .setOptions(R.array.dialog_ok)
                    .setDialogCallback(index -> {
                        // The selection runs before the dialog is dismissed.
                        onDialogOptionSelected();
                        optionDialog.dismiss();
                    })
                    .build();
            optionDialog.show();
        }
    }

    /**
     * Hook for subclasses, called when the OK option is chosen and before the dialog closes.
     */
    public void onDialogOptionSelected() {}

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }

    public final void dismissDialog(@Nullable Dialog dialog) {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
