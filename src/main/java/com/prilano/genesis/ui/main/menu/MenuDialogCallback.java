/*
 * Turns the index of the option tapped in a menu dialog into a presenter request, and which index
 * counts depends on the tab the dialog was opened for.
 */
package com.prilano.genesis.ui.main.menu;

import com.prilano.genesis.ui.utils.OptionDialogBuilder;

/**
 * Handles the option picked in the menu's option dialogs
 */
public final class MenuDialogCallback implements OptionDialogBuilder.DialogCallback {
    public final int selectedTab;
    public final MenuFragment menuFragment;

    public MenuDialogCallback(MenuFragment menuFragment, int selectedTab) {
        this.selectedTab = selectedTab;
        this.menuFragment = menuFragment;
    }

    @Override
    public final void selectedItem(int i) {
        // Tab 0 acts on option 0, and every other tab acts on option 1. Any other index does
        // nothing.
        switch (selectedTab) {
            case 0:
                if (i == 0) {
                    menuFragment.presenter.onGoToRogersRequested();
                }
                break;

            default:
                if (i == 1) {
                    menuFragment.presenter.onGoToRogersRequested();
                }
                break;
        }
    }
}
