package com.prilano.genesis.ui.main.more.profile.account.billing;

import android.content.DialogInterface;

import com.prilano.genesis.ui.common.BaseFragment;
import com.prilano.genesis.ui.main.more.profile.account.contact.EditContactFragment;

/**
 * Dialog button handler shared by two screens. The action code chooses which fragment type it
 * expects.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {

    public final int action;
    public final BaseFragment fragment;

    public DialogActionListener(final BaseFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        switch (action) {
            case 0:
                // Action 0 requires an EditBillingFragment. Any other action casts the fragment to
                // EditContactFragment and throws ClassCastException if it is not one.
                EditBillingFragment billingFragment = (EditBillingFragment) fragment;
                // The dialog held by the fragment is dismissed first: the presenter then navigates
                // back, which destroys the fragment's view and drops that reference.
                billingFragment.dialog.dismiss();
                billingFragment.presenter.onConfirmSuccessRequested();
                break;
            default:
                EditContactFragment.onCompleteDialogConfirmed((EditContactFragment) fragment);
        }
    }
}
