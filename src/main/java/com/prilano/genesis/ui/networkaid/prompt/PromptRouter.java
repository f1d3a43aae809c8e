/*
 * Carries out navigation for the data-collection prompt: it closes the hosting activity, swaps in
 * the permissions screen, or opens the privacy policy URL in a custom tab. Its four collaborators
 * are field-injected before use and are all released together by cleanUp.
 */
package com.prilano.genesis.ui.networkaid.prompt;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.networkaid.DataCollectionActivity;
import com.prilano.genesis.ui.networkaid.permissions.PermissionsFragment;

import javax.inject.Inject;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;

public class PromptRouter implements PromptContract.Router {

    @Inject
    DataCollectionActivity activity;
    @Inject
    StringProvider stringProvider;
    @Inject
    DeeplinkHandler deeplinkHandler;
    @Inject
    CustomChromeTabFacade chromeTabFacade;

    @Inject
    public PromptRouter() {
        // Stub constructor for Dagger
    }

    /**
     * Drops every collaborator reference so the activity is no longer held; any later call to exit
     * or a goTo method would then fail with a NullPointerException.
     */
    @Override
    public void cleanUp() {
        activity = null;
        stringProvider = null;
        deeplinkHandler = null;
        chromeTabFacade = null;
    }

    @Override
    public void exit() {
        activity.finish();
    }

    @Override
    public void goToPermissionSettings() {
        // Adding the transaction to the back stack lets Back return to the prompt instead of
        // leaving the activity.
        activity.getSupportFragmentManager().beginTransaction().replace(
                R.id.data_collection_content, PermissionsFragment.newInstance())
                .addToBackStack(null).commit();
    }

    @Override
    public void goToPrivacyPolicy() {
        chromeTabFacade.launchChromeTab(activity,
                stringProvider.getString(R.string.data_collection_privacy_policy_url),
                deeplinkHandler.getDeepLinkQueryParams(),
                stringProvider.getString(R.string.browser_not_available));
    }
}
