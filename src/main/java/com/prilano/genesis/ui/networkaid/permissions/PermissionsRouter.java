/*
 * Closes the hosting DataCollectionActivity when the flow exits and drops its reference in
 * cleanUp, after which exit must not be called.
 */
package com.prilano.genesis.ui.networkaid.permissions;

import com.prilano.genesis.ui.networkaid.DataCollectionActivity;

import javax.inject.Inject;

public class PermissionsRouter implements PermissionsContract.Router {

    @Inject
    DataCollectionActivity activity;

    @Inject
    public PermissionsRouter() {

    }

    @Override
    public void exit() {
        activity.finish();
    }

    @Override
    public void cleanUp() {
        activity = null;
    }
}
