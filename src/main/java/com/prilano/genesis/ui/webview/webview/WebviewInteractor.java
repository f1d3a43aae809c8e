/*
 * Interactor for the webview screen that holds no state. The presenter calls cleanUp during its
 * own cleanup, and both the constructor and cleanUp do nothing.
 */
package com.prilano.genesis.ui.webview.webview;

import javax.inject.Inject;

import com.prilano.genesis.ui.webview.webview.WebviewContract.Interactor;

public class WebviewInteractor implements Interactor {

    @Inject
    public WebviewInteractor() {
        // Intended blank
    }

    @Override
    public void cleanUp() {
        // Intended blank
    }
}
