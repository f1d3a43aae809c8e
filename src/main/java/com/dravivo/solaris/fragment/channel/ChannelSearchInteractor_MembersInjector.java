/*
 * Writes six dependencies into the package-visible fields of an already constructed
 * ChannelSearchInteractor. injectMembers calls get() on each stored provider and passes the result
 * to the matching static setter. ChannelSearchInteractor_Factory calls those setters directly, so
 * a change to one setter affects both injection paths. Each setter is a plain field assignment
 * with no null check, so a null argument simply leaves that field null.
 */
package com.dravivo.solaris.fragment.channel;

import com.dravivo.solaris.Interface.DialogProvider;
import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.dravivo.solaris.cache.ChannelLineupCache;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;

/**
 * This class never constructs the target object. It only fills fields of an instance it is given,
 * so the caller controls when construction happens.
 */
public final class ChannelSearchInteractor_MembersInjector implements MembersInjector<ChannelSearchInteractor> {
  /**
   * The providers mirror those in ChannelSearchInteractor_Factory one to one, in the same order.
   */
  private final Provider<ChannelSearchFragment> channelSearchFragmentProvider;

  private final Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<ChannelLineupCache> channelLineupCacheProvider;

  public ChannelSearchInteractor_MembersInjector(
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
   * Returns the injector typed as the MembersInjector interface. It is otherwise identical to
   * calling the constructor.
   */
  public static MembersInjector<ChannelSearchInteractor> create(
      Provider<ChannelSearchFragment> channelSearchFragmentProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<ChannelLineupCache> channelLineupCacheProvider) {
    return new ChannelSearchInteractor_MembersInjector(
        channelSearchFragmentProvider,
        solarisNetworkInteractorProvider,
        dialogProvider,
        stringProvider,
        languageFacadeProvider,
        channelLineupCacheProvider);
  }

  /**
   * The six fields are set one after another, with no rollback. If a provider throws partway
   * through, the fields injected before it stay set and the later ones remain at their previous
   * values.
   */
  @Override
  public void injectMembers(ChannelSearchInteractor instance) {
    injectChannelSearchFragment(instance, channelSearchFragmentProvider.get());
    injectSolarisNetworkInteractor(instance, solarisNetworkInteractorProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectLanguageFacade(instance, languageFacadeProvider.get());
    injectChannelLineupCache(instance, channelLineupCacheProvider.get());
  }

  /**
   * Direct assignment only works because channelSearchFragment is visible to classes in the same
   * package. The same holds for the other five setters.
   */
  public static void injectChannelSearchFragment(
      ChannelSearchInteractor instance, ChannelSearchFragment channelSearchFragment) {
    instance.channelSearchFragment = channelSearchFragment;
  }

  public static void injectSolarisNetworkInteractor(
      ChannelSearchInteractor instance, SolarisNetworkInteractor solarisNetworkInteractor) {
    instance.solarisNetworkInteractor = solarisNetworkInteractor;
  }

  public static void injectDialogProvider(
      ChannelSearchInteractor instance, DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }

  public static void injectStringProvider(
      ChannelSearchInteractor instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectLanguageFacade(
      ChannelSearchInteractor instance, LanguageFacade languageFacade) {
    instance.languageFacade = languageFacade;
  }

  /**
   * The last setter in the sequence, storing the lineup cache reference on the instance.
   */
  public static void injectChannelLineupCache(
      ChannelSearchInteractor instance, ChannelLineupCache channelLineupCache) {
    instance.channelLineupCache = channelLineupCache;
  }
}
