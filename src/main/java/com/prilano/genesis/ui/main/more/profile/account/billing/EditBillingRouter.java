/*
 * Navigates back from the billing screen by forwarding to the injected activity's back handling.
 * cleanUp drops the activity, so goBack must not be called after it.
 */
package com.prilano.genesis.ui.main.more.profile.account.billing;

import com.prilano.genesis.ui.main.MainActivity;

import javax.inject.Inject;

public class EditBillingRouter implements EditBillingContract.Router {

    @Inject
    MainActivity activity;

    @Inject
    public EditBillingRouter() {}

    @Override
    public void cleanUp() {
        activity = null;
    }

    @Override
    public void goBack() {
        activity.onBackPressed();
    }
}
