/*
 * RxJava Action that closes the drawer of the presenter's main view when run; it reads mainView
 * when run, not when constructed.
 */
package com.prilano.genesis.ui.main.menu;

import io.reactivex.functions.Action;

public final class MenuDrawerAction implements Action {
    public final int action;
    public final MenuPresenter menuPresenter;

    public MenuDrawerAction(MenuPresenter menuPresenter, int action) {
        this.action = action;
        this.menuPresenter = menuPresenter;
    }

    @Override
    public final void run() {
        // Codes 0, 1 and any other value all lead to the same closeDrawer call.
        switch (action) {
            case 0:
                menuPresenter.mainView.closeDrawer();
                break;
            case 1:
                menuPresenter.mainView.closeDrawer();
                break;
            default:
                menuPresenter.mainView.closeDrawer();
                break;
        }
    }
}
