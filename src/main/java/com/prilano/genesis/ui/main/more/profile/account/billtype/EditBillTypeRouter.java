/*
 * Navigation side of the bill-type screen; it defines no routes and its cleanUp has nothing to
 * release, so it only satisfies the contract's Router.
 */
package com.prilano.genesis.ui.main.more.profile.account.billtype;

import javax.inject.Inject;

import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypeContract;

public class EditBillTypeRouter implements EditBillTypeContract.Router {

    @Inject
    public EditBillTypeRouter() {
    }

    @Override
    public void cleanUp() {
        // Intentional noop
    }
}
