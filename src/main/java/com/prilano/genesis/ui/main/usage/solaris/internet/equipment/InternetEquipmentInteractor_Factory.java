/*
 * Builds InternetEquipmentInteractor objects from an Activity, an InternetCache and an
 * OmnitureFacade, each pulled from its provider when an interactor is built. get delegates to
 * provideInstance, which calls all three providers and passes their results straight to the
 * interactor's constructor, so every get produces a new interactor.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.equipment;

import android.app.Activity;

import com.dravivo.solaris.cache.InternetCache;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.sdk.omniture.OmnitureFacade;

public final class InternetEquipmentInteractor_Factory implements Factory<InternetEquipmentInteractor> {
  /**
   * Set once in the constructor and never reassigned; the factory keeps no other state.
   */
  public final Provider<Activity> activityProvider;

  public final Provider<InternetCache> internetCacheProvider;

  public final Provider<OmnitureFacade> omnitureFacadeProvider;

  public InternetEquipmentInteractor_Factory(Provider<Activity> activityProvider,
      Provider<InternetCache> internetCacheProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider) {
    this.activityProvider = activityProvider;
    this.internetCacheProvider = internetCacheProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
  }

  @Override
  public InternetEquipmentInteractor get() {
    return provideInstance(activityProvider, internetCacheProvider, omnitureFacadeProvider);
  }

  public static InternetEquipmentInteractor_Factory create(Provider<Activity> activityProvider,
      Provider<InternetCache> internetCacheProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider) {
    return new InternetEquipmentInteractor_Factory(activityProvider, internetCacheProvider, omnitureFacadeProvider);
  }

  /**
   * Provider calls run in parameter order, first the activity, then the cache, then the
   * OmnitureFacade, all before the constructor runs. An exception from any of them means no
   * interactor is created.
   */
  public static InternetEquipmentInteractor provideInstance(
      Provider<Activity> activityProvider,
      Provider<InternetCache> internetCacheProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider) {
    return new InternetEquipmentInteractor(activityProvider.get(), internetCacheProvider.get(), omnitureFacadeProvider.get());
  }
}
