package com.prilano.genesis.ui.login.login;

import com.prilano.genesis.ui.utils.OptionDialogBuilder;

/**
 * Shows the error dialog of a failed call on the ui thread (openApiErrorDialog posts it there, as
 * the presenter reports errors from its streams). The dialog only informs: its buttons close it.
 */
public final class ApiErrorDialogRunnable implements Runnable {

    private final LoginFragment fragment;
    private final int titleId;
    private final int messageId;
    private final int optionsId;

    public ApiErrorDialogRunnable(LoginFragment fragment, int titleId, int messageId, int optionsId) {
        this.fragment = fragment;
        this.titleId = titleId;
        this.messageId = messageId;
        this.optionsId = optionsId;
    }

    @Override
    public void run() {
        // A fragment whose view is gone (or that was cleaned up) shows nothing.
        if (fragment.dialogProvider != null && fragment.getContext() != null) {
            fragment.dialogProvider.showDialog(fragment.getContext(), titleId, messageId, optionsId, false,
                    (OptionDialogBuilder.DialogCallback) null);
        }
    }
}
