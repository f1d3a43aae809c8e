/*
 * Wraps one of three zero-argument callbacks in an RxJava Action. actionKind chooses the callback
 * when run() fires, and target is cast to the type that callback needs.
 */
package com.prilano.genesis.ui.main.badge.selector;

import io.reactivex.functions.Action;

public final class SelectorDispatchAction implements Action {
  // Selects which callback run() dispatches to; 0 and 1 take a router, anything else a presenter.
  public final int actionKind;
  public final Object target;

  public SelectorDispatchAction(Object target, int actionKind) {
    this.actionKind = actionKind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.actionKind) {
      case 0:
        SelectorPresenter$onBanSelected$1$1$1.exitRouter((SelectorContract.Router) this.target);
        return;
      case 1:
        SelectorPresenter$onBanSelected$1$1$1$2.exitRouter((SelectorContract.Router) this.target);
        return;
      // The fallback handles every kind other than 0 and 1; the cast throws ClassCastException if
      // target is not actually a SelectorPresenter.
      default:
        SelectorPresenter$fetchTokens$1$2.retryBanSelection((SelectorPresenter) this.target);
        return;
    }
  }
}
