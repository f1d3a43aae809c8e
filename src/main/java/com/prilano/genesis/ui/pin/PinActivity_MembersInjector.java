/*
 * Dagger members injector for PinActivity. Each injectMembers call pulls one PinPresenter from the
 * stored provider and hands it to the activity's inject method, so the activity receives its
 * presenter through that method and not by direct field writes.
 */
package com.prilano.genesis.ui.pin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinActivity_MembersInjector implements MembersInjector<PinActivity> {
  // One provider for the presenter that inject() takes, as the other injectors hold them.
  private final Provider<PinPresenter> presenterProvider;

  public PinActivity_MembersInjector(Provider<PinPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PinActivity> create(Provider<PinPresenter> presenterProvider) {
    return new PinActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PinActivity instance) {
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(PinActivity instance, PinPresenter injector) {
    instance.inject(injector);
  }
}
