/*
 * Declares the screen contract: the view shows and dismisses a progress dialog, the presenter
 * handles back requests and load completion, and the router exits the web view.
 */
package com.prilano.genesis.ui.webview.webview;

import com.prilano.genesis.ui.common.BaseContract;

public interface WebviewContract {

    interface View extends BaseContract.View {

        void showProgressDialog();

        void dismissProgressDialog();

    }

    interface Presenter extends BaseContract.Presenter {

        void onBackRequested();

        void onWebviewLoadCompleted();
    }

    interface Interactor extends BaseContract.Interactor {

    }

    interface Router extends BaseContract.Router {

        void onExitWebView();
    }

}
