/*
 * Fills the injectable fields of a MyApplication instance from thirteen Dagger Providers. The
 * constructor only stores the providers, and nothing is looked up until injectMembers runs.
 * injectMembers calls get() on each provider in a fixed order and passes each result to a static
 * setter that assigns one field of the instance. The injector shares no state with the instance
 * beyond those field writes.
 */
package com.prilano.genesis;

import android.app.Activity;
import android.app.Service;

import com.prilano.genesis.cache.PlatformAppCacheControl;
import com.prilano.genesis.cache.SolarisAppCacheControl;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.providers.sdk.NetworkAidProvider;
import com.prilano.genesis.service.RogersLogger;
import com.prilano.utilities.storage.PreferencesProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.NtpFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.LoadingHandler;

/**
 * Turns off unchecked and raw-type warnings for the whole class, along with the two listed
 * Kotlin-related checks.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  // Each field holds a Provider rather than a value, so a dependency is looked up only when
  // injectMembers calls get(). Whether that call returns a new or a shared object depends on how
  // the provider is bound, not on this class.
  private final Provider<PreferencesProvider> preferencesProviderProvider;

  private final Provider<RogersLogger> loggerProvider;

  private final Provider<NtpFacade> ntpFacadeProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<PlatformAppCacheControl> platformAppCacheControlProvider;

  private final Provider<SolarisAppCacheControl> solarisAppCacheControlProvider;

  // The Activity and Service type arguments make these two injectors distinct bindings, even
  // though both use the same DispatchingAndroidInjector class.
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<NetworkAidProvider> networkAidProviderProvider;

  private final Provider<AppSessionProvider> appSessionProviderProvider;

  // Only stores the providers and calls none of them, so building the injector performs no
  // lookups. A null provider passed here is not rejected; it fails with a NullPointerException
  // when injectMembers reaches its get() call.
  public MyApplication_MembersInjector(Provider<PreferencesProvider> preferencesProviderProvider,
      Provider<RogersLogger> loggerProvider, Provider<NtpFacade> ntpFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<PlatformAppCacheControl> platformAppCacheControlProvider,
      Provider<SolarisAppCacheControl> solarisAppCacheControlProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<NetworkAidProvider> networkAidProviderProvider,
      Provider<AppSessionProvider> appSessionProviderProvider) {
    this.preferencesProviderProvider = preferencesProviderProvider;
    this.loggerProvider = loggerProvider;
    this.ntpFacadeProvider = ntpFacadeProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.platformAppCacheControlProvider = platformAppCacheControlProvider;
    this.solarisAppCacheControlProvider = solarisAppCacheControlProvider;
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.networkAidProviderProvider = networkAidProviderProvider;
    this.appSessionProviderProvider = appSessionProviderProvider;
  }

  @Override
  public void injectMembers(MyApplication instance) {
    injectPreferencesProvider(instance, preferencesProviderProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectNtpFacade(instance, ntpFacadeProvider.get());
    injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    injectLanguageFacade(instance, languageFacadeProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectLoadingHandler(instance, loadingHandlerProvider.get());
    injectPlatformAppCacheControl(instance, platformAppCacheControlProvider.get());
    injectSolarisAppCacheControl(instance, solarisAppCacheControlProvider.get());
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectNetworkAidProvider(instance, networkAidProviderProvider.get());
    injectAppSessionProvider(instance, appSessionProviderProvider.get());
  }

  // A plain assignment with no null or duplicate check, so passing null clears the field. The
  // field must be non-private for this same-package write to compile.
  public static void injectPreferencesProvider(MyApplication instance,
      PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  // Can be called on its own to set only the logger field, without touching the other providers or
  // fields.
  public static void injectLogger(MyApplication instance, RogersLogger logger) {
    instance.logger = logger;
  }

  public static void injectNtpFacade(MyApplication instance, NtpFacade ntpFacade) {
    instance.ntpFacade = ntpFacade;
  }

  public static void injectSchedulerFacade(MyApplication instance,
      SchedulerFacade schedulerFacade) {
    instance.schedulerFacade = schedulerFacade;
  }

  public static void injectLanguageFacade(MyApplication instance, LanguageFacade languageFacade) {
    instance.languageFacade = languageFacade;
  }

  public static void injectStringProvider(MyApplication instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectLoadingHandler(MyApplication instance, LoadingHandler loadingHandler) {
    instance.loadingHandler = loadingHandler;
  }

  public static void injectPlatformAppCacheControl(MyApplication instance,
      PlatformAppCacheControl platformAppCacheControl) {
    instance.platformAppCacheControl = platformAppCacheControl;
  }

  public static void injectSolarisAppCacheControl(MyApplication instance,
      SolarisAppCacheControl solarisAppCacheControl) {
    instance.solarisAppCacheControl = solarisAppCacheControl;
  }

  // Takes an already built injector rather than a Provider, so the caller decides which instance
  // is stored.
  public static void injectDispatchingActivityInjector(MyApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectDispatchingServiceInjector(MyApplication instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  public static void injectNetworkAidProvider(MyApplication instance,
      NetworkAidProvider networkAidProvider) {
    instance.networkAidProvider = networkAidProvider;
  }

  // This is the last setter injectMembers calls, so this field is assigned only after all twelve
  // earlier providers have returned without throwing.
  public static void injectAppSessionProvider(MyApplication instance,
      AppSessionProvider appSessionProvider) {
    instance.appSessionProvider = appSessionProvider;
  }
}
