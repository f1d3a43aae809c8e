/*
 * Drives the data-collection prompt. On initialize it tags the page view, sets the title and fills
 * the list from a newline-separated string resource. On button events it tags taps, stores a
 * refusal, and routes to settings, the privacy policy or out. The privacy policy opens only after
 * the view's leave-app dialog calls back with onPrivacyPolicyConfirmed. onCleanUpRequested ends
 * the lifecycle, so no other call may follow it.
 */
package com.prilano.genesis.ui.networkaid.prompt;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.providers.analytic.events.external.TapEvent;
import com.prilano.genesis.providers.analytic.events.page.NetworkAidPageEvent;
import com.prilano.genesis.providers.sdk.NetworkAidProvider;
import com.prilano.utilities.storage.PreferencesProvider;

import javax.inject.Inject;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.StringProvider;


public class PromptPresenter implements PromptContract.Presenter {

    @Inject
    PromptContract.View view;

    @Inject
    PromptContract.TitleView titleView;

    @Inject
    PromptContract.Interactor interactor;

    @Inject
    PromptContract.Router router;

    @Inject
    NetworkAidProvider networkAidProvider;

    @Inject
    PreferencesProvider preferencesProvider;

    @Inject
    StringProvider stringProvider;

    @Inject
    Analytics analytics;

    @Inject
    public PromptPresenter() {
    }

    @Override
    public void onInitializeRequested() {
        analytics.tagView(new NetworkAidPageEvent());
        titleView.showTitle(stringProvider.getString(R.string.new_data_collection_title));

        String bullet = stringProvider.getString(R.string.data_collection_location_item_bullet);
        String items = stringProvider.getString(R.string.new_data_collection_location_items);
        // split drops trailing empty strings, so "A\nB\n" gives two items, each shown with the
        // same bullet.
        String[] itemList = items.split("\n");
        for (String text : itemList) {
            view.addDataCollectionItem(bullet, text);
        }
    }

    @Override
    public void onDisagreeRequested() {
        analytics.tagEvent(new TapEvent("NetworkAid|Disagree"));
        // The refusal is stored before router.exit runs, so it is saved even though the screen
        // then closes.
        preferencesProvider.setDataCollectionResult(false);
        router.exit();
    }

    @Override
    public void onPermissionSettingsRequested() {
        analytics.tagEvent(new TapEvent("NetworkAid|Agree"));
        router.goToPermissionSettings();
    }

    @Override
    public void onPrivacyPolicyRequested() {
        // The router is not called here; navigation waits for onPrivacyPolicyConfirmed from the
        // dialog.
        view.showLeavingAppDialog();
    }

    @Override
    public void onPrivacyPolicyConfirmed() {
        router.goToPrivacyPolicy();
    }

    @Override
    public void onCleanUpRequested() {
        // The interactor and router clean up before their references are nulled. After this, every
        // dependency is null, so no other presenter method may be called.
        interactor.cleanUp();
        router.cleanUp();
        view = null;
        titleView = null;
        interactor = null;
        router = null;
        networkAidProvider = null;
        preferencesProvider = null;
        stringProvider = null;
        analytics = null;
    }
}
