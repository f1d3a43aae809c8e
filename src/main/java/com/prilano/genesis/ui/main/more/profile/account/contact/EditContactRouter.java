/*
 * Handles back navigation for the edit-contact screen through the injected MainActivity. goBack
 * works only until cleanUp clears that reference.
 */
package com.prilano.genesis.ui.main.more.profile.account.contact;

import com.prilano.genesis.ui.main.MainActivity;

import javax.inject.Inject;

public class EditContactRouter implements EditContactContract.Router {
    @Inject
    MainActivity activity;

    @Inject
    public EditContactRouter() {
    }

    @Override
    public void cleanUp() {
        activity = null;
    }

    @Override
    public void goBack() {
        // Throws NullPointerException if it is called after cleanUp or before injection.
        activity.onBackPressed();
    }
}
