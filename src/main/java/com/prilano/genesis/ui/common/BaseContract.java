package com.prilano.genesis.ui.common;

import com.prilano.services.api.error.Error;

/**
 * The nested roles share this outer name, so implementers refer to them as BaseContract.View and
 * so on.
 */
public interface BaseContract {

    interface View {
        void showError(Error error);
    }

    interface Presenter {
        void onInitializeRequested();

        void onCleanUpRequested();
    }

    interface Interactor {
        void cleanUp();
    }

    /**
     * Kept apart from Presenter and View, so only screens handling deep links implement these.
     */
    interface DeepLinkPresenter {
        void checkDeepLinkRequested();
    }

    interface DeepLinkView {
        void checkDeepLink();
    }

    interface Router {
        void cleanUp();
    }

}
