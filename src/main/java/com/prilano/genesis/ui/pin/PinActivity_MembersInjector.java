package com.prilano.genesis.ui.pin;

import dagger.MembersInjector;

public final class PinActivity_MembersInjector implements MembersInjector<PinActivity> {
  @Override
  public void injectMembers(PinActivity instance) {
    // Reads the injector already held on this same activity and hands it to inject(); nothing new
    // is created here.
    injectInject(instance, instance.injector);
  }

  public static void injectInject(PinActivity instance, PinPresenter injector) {
    instance.inject(injector);
  }
}
