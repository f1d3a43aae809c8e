/*
 * Builds ChannelSearchInteractor instances for the dependency graph. get() delegates to the static
 * provideInstance. provideInstance calls the no-argument constructor, then calls get() on each of
 * the six providers once and hands the results to the static setters of
 * ChannelSearchInteractor_MembersInjector. create only wraps the constructor.
 * newChannelSearchInteractor returns a bare instance that has none of the six dependencies set.
 */
package com.dravivo.solaris.fragment.channel;

import com.dravivo.solaris.Interface.DialogProvider;
import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.dravivo.solaris.cache.ChannelLineupCache;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;

/**
 * Each field holds a provider, not a resolved value. Nothing is looked up until get() is called,
 * so the same factory can be built once and asked for many instances.
 */
public final class ChannelSearchInteractor_Factory
        implements Factory<ChannelSearchInteractor> {
  /**
   * The providers are stored in the same order as the constructor and create parameters.
   * provideInstance depends on that positional order, so a reordering must be mirrored in all
   * three places.
   */
  private final Provider<ChannelSearchFragment> channelSearchFragmentProvider;

  private final Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<ChannelLineupCache> channelLineupCacheProvider;

  public ChannelSearchInteractor_Factory(
      Provider<ChannelSearchFragment> channelSearchFragmentProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<ChannelLineupCache> channelLineupCacheProvider) {
    this.channelSearchFragmentProvider = channelSearchFragmentProvider;
    this.solarisNetworkInteractorProvider = solarisNetworkInteractorProvider;
    this.dialogProvider = dialogProvider;
    this.stringProvider = stringProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.channelLineupCacheProvider = channelLineupCacheProvider;
  }

  /**
   * Every call produces a new ChannelSearchInteractor. Whether the injected collaborators are
   * shared between calls depends only on what each provider returns.
   */
  @Override
  public ChannelSearchInteractor get() {
    return provideInstance(
        channelSearchFragmentProvider,
        solarisNetworkInteractorProvider,
        dialogProvider,
        stringProvider,
        languageFacadeProvider,
        channelLineupCacheProvider);
  }

  /**
   * Static entry point used in place of the constructor. It takes the same six providers and does
   * nothing beyond constructing the factory.
   */
  public static ChannelSearchInteractor_Factory create(
      Provider<ChannelSearchFragment> channelSearchFragmentProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<ChannelLineupCache> channelLineupCacheProvider) {
    return new ChannelSearchInteractor_Factory(
        channelSearchFragmentProvider,
        solarisNetworkInteractorProvider,
        dialogProvider,
        stringProvider,
        languageFacadeProvider,
        channelLineupCacheProvider);
  }

  /**
   * All six reference fields of the returned instance stay null until something injects them, for
   * example ChannelSearchInteractor_MembersInjector.injectMembers.
   */
  public static ChannelSearchInteractor newChannelSearchInteractor() {
    return new ChannelSearchInteractor();
  }

  public static ChannelSearchInteractor provideInstance(
      Provider<ChannelSearchFragment> channelSearchFragmentProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<ChannelLineupCache> channelLineupCacheProvider) {
    // The constructor takes no arguments, so none of the dependencies exist while it runs. They
    // arrive only through the field writes that follow.
    ChannelSearchInteractor instance = new ChannelSearchInteractor();
    // The six injections run in the same order that injectMembers uses. Each provider's get() is
    // called exactly once per instance built.
    ChannelSearchInteractor_MembersInjector.injectChannelSearchFragment(
        instance, channelSearchFragmentProvider.get());
    ChannelSearchInteractor_MembersInjector.injectSolarisNetworkInteractor(
        instance, solarisNetworkInteractorProvider.get());
    ChannelSearchInteractor_MembersInjector.injectDialogProvider(
        instance, dialogProvider.get());
    ChannelSearchInteractor_MembersInjector.injectStringProvider(
        instance, stringProvider.get());
    ChannelSearchInteractor_MembersInjector.injectLanguageFacade(
        instance, languageFacadeProvider.get());
    ChannelSearchInteractor_MembersInjector.injectChannelLineupCache(
        instance, channelLineupCacheProvider.get());
    // At this point all six fields hold whatever their providers returned, which may include null
    // if a provider yields null.
    return instance;
  }
}
