/*
 * Forwards a toolbar button click to a handler picked by the type fixed at construction. The
 * fragment and the clicked view are passed along. Type 0 is back, 1 is close and 2 is custom
 * close.
 */
package com.prilano.genesis.ui.toolbar;

import android.view.View;

@SuppressWarnings({"CanBeFinal", "FieldCanBeLocal", "unused"})
public final class ToolbarClickListener implements View.OnClickListener {
    public final int type;
    public final ToolbarFragment fragment;

    public ToolbarClickListener(ToolbarFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    private void onBackClick(View v) {
        // The helper receives the owning fragment explicitly, since the listener holds no other
        // link to it.
        ToolbarFragment$showBackButton$1.onBackButtonClick(this.fragment, v);
    }

    private void onCloseClick(View v) {
        ToolbarFragment$showCloseButton$1.onCloseButtonClick(this.fragment, v);
    }

    private void onCustomCloseClick(View v) {
        ToolbarFragment$showCustomCloseButton$1.handleCloseClick(this.fragment, v);
    }

    private void onDrawerClick(View v) {
        ToolbarFragment$showDrawerButton$1.handleDrawerClick(this.fragment, v);
    }

    @Override
    public void onClick(View v) {
        // Type 3 and any unlisted value, negatives included, reach onDrawerClick.
        switch (type) {
            case 0:
                onBackClick(v);
                break;
            case 1:
                onCloseClick(v);
                break;
            case 2:
                onCustomCloseClick(v);
                break;
            default:
                onDrawerClick(v);
                break;
        }
    }
}
