/*
 * Answers the session expired dialog by passing three strings, fixed when the callback is made, to
 * the presenter's onSessionExpiredErrorConfirmed.
 */
package com.prilano.genesis.ui.login.login;

import com.prilano.genesis.ui.utils.OptionDialogBuilder;

public final class SessionExpiredDialogCallback implements OptionDialogBuilder.DialogCallback {
    public final LoginFragment fragment;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    public SessionExpiredDialogCallback(LoginFragment loginFragment, String firstValue, String secondValue, String thirdValue) {
        this.fragment = loginFragment;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    /**
     * The selected index is ignored, so every choice in the dialog leads to the same call.
     */
    @Override
    public final void selectedItem(int i) {
        this.fragment.presenter.onSessionExpiredErrorConfirmed(this.firstValue, this.secondValue, this.thirdValue);
    }
}
