/*
 * Fills a BusinessFaqFragment's dependencies by calling its inject method with a presenter and an
 * adapter taken from two providers, with a fresh get() on both for each injectMembers call.
 */
package com.prilano.genesis.ui.main.support.faq;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.view.adapter.ViewHolderAdapter;


public final class BusinessFaqFragment_MembersInjector
    implements MembersInjector<BusinessFaqFragment> {
  private final Provider<BusinessFaqContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  public BusinessFaqFragment_MembersInjector(
      Provider<BusinessFaqContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BusinessFaqFragment instance) {
    // Arguments are evaluated left to right, so the presenter is obtained before the adapter.
    injectInject(instance, presenterProvider.get(), adapterProvider.get());
  }

  public static void injectInject(
      BusinessFaqFragment instance, BusinessFaqContract.Presenter presenter, ViewHolderAdapter adapter) {
    // Being static, this can be called with a presenter and adapter already in hand, bypassing the
    // providers.
    instance.inject(presenter, adapter);
  }
}
