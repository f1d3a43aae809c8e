/*
 * RxJava Consumer whose behaviour is picked by the action code fixed at construction. Code 0 takes
 * a SubscriptionEntity and starts a one-value read of the selected accessories on the presenter's
 * schedulers. Any other code takes a URL string and opens it through the router.
 */
package com.prilano.genesis.ui.main.menu;

import com.prilano.services.db.entity.SubscriptionEntity;

import io.reactivex.functions.Consumer;

import unnamed.DispatchingCallback;

public final class MenuPresenterConsumer implements Consumer {
    public final int action;
    public final MenuPresenter menuPresenter;

    public MenuPresenterConsumer(MenuPresenter menuPresenter, int action) {
        this.action = action;
        this.menuPresenter = menuPresenter;
    }

    @Override
    public final void accept(Object argument) {
        switch (action) {
            case 0:
                // A value of any other type fails this cast with a ClassCastException, and the
                // same holds for the String cast below.
                SubscriptionEntity entity = (SubscriptionEntity) argument;
                menuPresenter.disposables.clear();
                // take(1L) stops after the first value. The work is subscribed on the io scheduler
                // and observed on the ui scheduler before it reaches DispatchingCallback.
                menuPresenter.disposables.add(menuPresenter.interactor.getAccessoriesSelected().take(1L)
                        .subscribeOn(menuPresenter.scheduler.io()).observeOn(menuPresenter.scheduler.ui())
                        .subscribe(new DispatchingCallback(5, menuPresenter, entity)));
                break;
            default:
                menuPresenter.router.goToWebPage((String) argument);
                break;
        }
    }
}
