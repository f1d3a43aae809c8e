/*
 * Routes the item chosen in an option dialog to the splash presenter. The presenter call is picked
 * by the dialog kind fixed at construction. Only kind 2 looks at which item was chosen; every
 * other kind ignores it.
 */
package com.prilano.genesis.ui.splash.splash;

import com.prilano.genesis.ui.utils.OptionDialogBuilder;

public final class SplashDialogCallback implements OptionDialogBuilder.DialogCallback {
    /**
     * Kind 0 calls onFeatureManagerErrorAccepted, 1 onMaintenanceAccepted, 2 picks by item, 3
     * onCtnRetryFailAccepted, and anything else onCancelledRequested.
     */
    public final int type;
    public final SplashFragment fragment;

    public SplashDialogCallback(SplashFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void selectedItem(int which) {
        switch(type) {
            case 0:
                fragment.presenter.onFeatureManagerErrorAccepted();
                break;
            case 1:
                fragment.presenter.onMaintenanceAccepted();
                break;
            case 2:
                // Item 0 retries and item 1 cancels, so selectedItem(1) on kind 2 calls
                // onUpgradeCanceled.
                switch (which) {
                    case 0:
                        fragment.presenter.onRetryUpgradeRequested();
                        break;
                    case 1:
                        fragment.presenter.onUpgradeCanceled();
                        break;
                    default:
                        // Any other choice in the upgrade dialog is ignored
                        break;
                }
                break;
            case 3:
                fragment.presenter.onCtnRetryFailAccepted();
                break;
            case 4:
                fragment.presenter.onCancelledRequested();
                break;
            case 5:
                fragment.presenter.onCancelledRequested();
                break;
            case 6:
                fragment.presenter.onCancelledRequested();
                break;
            // Kinds 4, 5 and 6 and any unlisted value, negatives included, all end in
            // onCancelledRequested.
            default:
                fragment.presenter.onCancelledRequested();
                break;
        }
    }
}
