/*
 * Groups role interfaces for a split into presenter, view, interactor and router: initialize and
 * clean-up hooks, error display, and a deep-link check split between presenter and view.
 */
package com.dravivo.solaris.fragment;

public interface BaseContract {

    interface Interactor {
        void cleanUp();
    }

    interface Presenter {
        void onInitializeRequested();
        void onCleanUpRequested();
    }

    interface View {
        void showError(Error error);
    }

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
