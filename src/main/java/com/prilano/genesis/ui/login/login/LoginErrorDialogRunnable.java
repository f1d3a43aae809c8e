/*
 * Picks one of several login error dialogs on the fragment by a numeric type when run, so the
 * choice can be made now and the dialog shown later.
 */
package com.prilano.genesis.ui.login.login;

import com.fivemobile.myaccount.R;

public final class LoginErrorDialogRunnable implements Runnable {
    public final int type;
    public final LoginFragment fragment;

    public LoginErrorDialogRunnable(LoginFragment loginFragment, int type) {
        this.type = type;
        this.fragment = loginFragment;
    }

    @Override
    public final void run() {
        // Any type other than 0, 1 or 2, negatives included, falls to the session timeout dialog.
        switch (this.type) {
            case 0:
                this.fragment.showAccountSuspendedDialog();
                return;
            case 1:
                this.fragment.showMaxInvalidAttemptsDialog();
                return;
            case 2:
                this.fragment.dialogProvider.showDialog(this.fragment.getContext(), R.string.login_high_risk_recaptcha_error_title, R.string.login_high_risk_recaptcha_error_message, R.array.dialog_ok, false, new RecaptchaErrorDialogCallback());
                return;
            default:
                // requireContext() throws if the fragment is detached, whereas getContext() in
                // case 2 may hand on null.
                this.fragment.dialogProvider.showSessionTimeOutError(this.fragment.requireContext(), null);
                return;
        }
    }
}
