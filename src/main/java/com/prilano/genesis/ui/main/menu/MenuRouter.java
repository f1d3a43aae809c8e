/*
 * Navigation target for the menu. It switches the main activity to the usage tab or opens a URL in
 * a custom browser tab, using four field-injected collaborators that cleanUp releases.
 */
package com.prilano.genesis.ui.main.menu;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.ui.main.MainActivity;

import javax.inject.Inject;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;

public class MenuRouter implements MenuContract.Router {

    @Inject
    MainActivity activity;
    @Inject
    StringProvider stringProvider;
    @Inject
    DeepLinkHandler deepLinkHandler;
    @Inject
    CustomChromeTabFacade chromeTabFacade;

    @Inject
    public MenuRouter() {

    }

    @Override
    public void cleanUp() {
        // After cleanUp every field is null, so goToAccount or goToWebPage throws a
        // NullPointerException until the router is injected again.
        activity = null;
        stringProvider = null;
        deepLinkHandler = null;
        chromeTabFacade = null;
    }

    @Override
    public void goToAccount() {
        activity.onUsageTabSelected();
    }

    @Override
    public void goToWebPage(String url) {
        chromeTabFacade.launchChromeTab(activity, url, deepLinkHandler.getDeepLinkQueryParams(),
                stringProvider.getString(R.string.browser_not_available));
    }

}
