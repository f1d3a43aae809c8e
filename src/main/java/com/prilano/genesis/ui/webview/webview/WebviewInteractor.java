package com.prilano.genesis.ui.webview.webview;

import javax.inject.Inject;

import unnamed.Interactor;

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
