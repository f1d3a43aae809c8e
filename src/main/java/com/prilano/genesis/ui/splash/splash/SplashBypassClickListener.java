/*
 * Turns a long press into a request to the splash fragment's presenter to bypass maintenance.
 */
package com.prilano.genesis.ui.splash.splash;

import android.view.View;

public final class SplashBypassClickListener implements View.OnLongClickListener {

    public final SplashFragment fragment;

    public SplashBypassClickListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View v) {

        fragment.presenter.onBypassMaintenanceRequested();
        // Returning true marks the long press as handled, so Android does not also deliver a click
        // for it.
        return true;
    }
}
