/*
 * Routes the index picked in a login option dialog to the fragment's presenter, with the dialog
 * identified by the type given at construction. Most types act on one index and only return for
 * the rest. Types 3 and 5 act whatever was picked. The presenter is read from the fragment when
 * the selection arrives, not when the callback is built.
 */
package com.prilano.genesis.ui.login.login;

import com.prilano.genesis.ui.utils.OptionDialogBuilder;

public final class LoginOptionDialogCallback implements OptionDialogBuilder.DialogCallback {
    // Selects which login dialog this callback answers.
    public final int type;
    public final LoginFragment fragment;

    public LoginOptionDialogCallback(LoginFragment loginFragment, int type) {
        this.type = type;
        this.fragment = loginFragment;
    }

    @Override
    public final void selectedItem(int i) {
        // Which index acts differs by type: types 0, 2 and 8 act on index 1, while types 1, 4 and
        // 6 and the default act on index 0.
        switch (this.type) {
            case 0:
                // For any other index the branch only returns and leaves the presenter untouched.
                if (i != 1) {
                    int initialValue = LoginFragment.INITIAL_VALUE;
                    this.fragment.getClass();
                    return;
                }
                this.fragment.presenter.onGoToSignUpConfirmed();
                return;
            case 1:
                if (i != 0) {
                    int initialValue = LoginFragment.INITIAL_VALUE;
                    this.fragment.getClass();
                    return;
                }
                this.fragment.presenter.goToRegisterProfileWebPage();
                return;
            case 2:
                if (i != 1) {
                    int initialValue = LoginFragment.INITIAL_VALUE;
                    this.fragment.getClass();
                    return;
                }
                this.fragment.presenter.onEasGuestSignInRequested();
                return;
            case 3: {
                // viewLoginOptions(true) runs before logoutAndReset, whatever index was picked.
                int initialValue = LoginFragment.INITIAL_VALUE;
                this.fragment.viewLoginOptions(true);
                this.fragment.presenter.logoutAndReset();
                return;
            }
            case 4:
                if (i != 0) {
                    int initialValue = LoginFragment.INITIAL_VALUE;
                    this.fragment.getClass();
                    return;
                }
                this.fragment.presenter.onGoToRogersRequested();
                return;
            case 5:
                // tokenReset(true) runs for any index.
                this.fragment.presenter.tokenReset(true);
                return;
            case 6:
                if (i != 0) {
                    int initialValue = LoginFragment.INITIAL_VALUE;
                    this.fragment.getClass();
                    return;
                }
                // prepaidDialogShown is a Boolean object and is set to FALSE, not null, before the
                // presenter logs out.
                this.fragment.prepaidDialogShown = Boolean.FALSE;
                this.fragment.presenter.logoutAndRedirectToSplash();
                return;
            // The account locked dialog: OK opens the password reset.
            case 8:
                // Only index 1 starts the reset, and any other index just returns.
                if (i == 1) {
                    this.fragment.presenter.onResetPasswordRequested();
                }
                return;
            // Any other type above 6 behaves the same as type 4.
            default:
                // Reached by type 7 and by any type below 0 or above 8. Like type 4, it acts only
                // on index 0.
                if (i != 0) {
                    int initialValue = LoginFragment.INITIAL_VALUE;
                    this.fragment.getClass();
                    return;
                }
                this.fragment.presenter.onGoToRogersRequested();
                return;
        }
    }
}
