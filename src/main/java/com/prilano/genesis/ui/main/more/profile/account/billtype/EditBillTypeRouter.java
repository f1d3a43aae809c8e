package com.prilano.genesis.ui.main.more.profile.account.billtype;

import javax.inject.Inject;

import unnamed.EditBillTypeContractRouter;

/**
 * Router with no navigation, so cleanUp has nothing to release.
 */
public class EditBillTypeRouter implements EditBillTypeContractRouter {

    @Inject
    public EditBillTypeRouter() {
    }

    @Override
    public void cleanUp() {
        // Intentional noop
    }
}
