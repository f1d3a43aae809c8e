/*
 * Shows a dialog through the login fragment's dialog provider when run, using three resource ids
 * fixed at construction. Wrapping the call in a Runnable lets it be posted and run later. The
 * fragment's provider and context are read only at run time, so getContext() returns null if the
 * fragment has detached by then.
 */
package com.prilano.genesis.ui.login.login;

import android.content.Context;

import com.prilano.genesis.providers.DialogProvider;

import unnamed.CallbackAdapter;

public final class LoginDialogRunnable implements Runnable {
    public final LoginFragment fragment;
    public final int titleResId;
    public final int messageResId;
    public final int optionsResId;

    public LoginDialogRunnable(LoginFragment loginFragment, int titleResId, int messageResId, int optionsResId) {
        this.fragment = loginFragment;
        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.optionsResId = optionsResId;
    }

    @Override
    public final void run() {
        LoginFragment loginFragment = this.fragment;
        DialogProvider dialogProvider = loginFragment.dialogProvider;
        Context context = loginFragment.getContext();
        int title = this.titleResId;
        int message = this.messageResId;
        int options = this.optionsResId;
        // A new CallbackAdapter is built on every run, so no callback state carries over from one
        // showing to the next.
        CallbackAdapter callbackAdapter = new CallbackAdapter(22);
        dialogProvider.showDialog(context, title, message, options, false, callbackAdapter);
    }
}
