/*
 * Declares the View, Presenter, Interactor and Router roles of a screen contract, plus separate
 * deep-link roles. Every default method is an empty no-op, so implementers override only the
 * cleanup or deep-link hooks they need.
 */
package com.prilano.genesis.ui.common;

import com.prilano.services.api.error.Error;

public interface BaseContract {

    interface View {
        void showError(Error error);
    }

    interface Presenter {
        void onInitializeRequested();

        default void onCleanUpRequested() {}
    }

    interface Interactor {
        default void cleanUp() {}
    }

    interface DeepLinkPresenter {
        default void checkDeepLinkRequested() {}
    }

    interface DeepLinkView {
        void checkDeepLink();
    }

    interface Router {
        default void cleanUp() {}
    }

}
