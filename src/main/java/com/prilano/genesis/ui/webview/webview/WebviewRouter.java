/*
 * Routes the webview screen's exit: onExitWebView finishes the injected WebviewActivity. cleanUp
 * drops that activity reference, so onExitWebView must not run after cleanUp.
 */
package com.prilano.genesis.ui.webview.webview;

import com.prilano.genesis.ui.webview.WebviewActivity;

import javax.inject.Inject;

public class WebviewRouter implements WebviewContract.Router {
    @Inject
    WebviewActivity activity;

    @Inject
    public WebviewRouter() {
    }

    @Override
    public void cleanUp() {
        activity = null;
    }

    @Override
    public void onExitWebView() {
        activity.finish();
    }
}
