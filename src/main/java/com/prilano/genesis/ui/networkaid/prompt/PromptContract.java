/*
 * Declares the data-collection prompt's view, presenter, interactor and router roles, plus a
 * separate TitleView. The interactor adds nothing to BaseContract.Interactor, so this screen's
 * flow runs only through presenter callbacks and router navigation.
 */
package com.prilano.genesis.ui.networkaid.prompt;

import com.prilano.genesis.ui.common.BaseContract;

public interface PromptContract {
    interface View extends BaseContract.View {

        void addDataCollectionItem(String description, String contentDescription);

        void showLeavingAppDialog();
    }

    interface Presenter extends BaseContract.Presenter {

        void onPrivacyPolicyRequested();

        void onPrivacyPolicyConfirmed();

        void onDisagreeRequested();

        void onPermissionSettingsRequested();
    }

    interface Interactor extends BaseContract.Interactor {

    }

    interface Router extends BaseContract.Router {

        void goToPrivacyPolicy();

        void exit();

        void goToPermissionSettings();
    }

    /**
     * TitleView does not extend BaseContract.View, so a class can show the title without taking on
     * the full view role.
     */
    interface TitleView {

        void showTitle(String title);
    }
}
