/*
 * Provides a WhatsNewDelegate from a WhatsNewModule and a StringProvider: get() resolves the
 * StringProvider, passes it to the module's provideWhatsNewDelegate, and rejects a null result.
 * The factory holds no state beyond the module and the provider, and builds through the module on
 * every get().
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.more.ui.whatsnew.delegate.WhatsNewDelegate;

public final class WhatsNewModule_ProvideWhatsNewDelegateFactory implements Factory<WhatsNewDelegate> {
  public final WhatsNewModule module;

  public final Provider<StringProvider> stringProvider;

  public WhatsNewModule_ProvideWhatsNewDelegateFactory(WhatsNewModule module,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public WhatsNewDelegate get() {
    return provideInstance(module, stringProvider);
  }

  public static WhatsNewModule_ProvideWhatsNewDelegateFactory create(WhatsNewModule module,
      Provider<StringProvider> stringProvider) {
    return new WhatsNewModule_ProvideWhatsNewDelegateFactory(module, stringProvider);
  }

  public static WhatsNewDelegate provideInstance(WhatsNewModule module,
      Provider<StringProvider> stringProvider) {
    // The StringProvider is resolved on each call rather than at construction, so it is consulted
    // once per delegate built.
    return proxyProvideWhatsNewDelegate(module, stringProvider.get());
  }

  public static WhatsNewDelegate proxyProvideWhatsNewDelegate(WhatsNewModule instance,
      StringProvider stringProvider) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // no null delegate is handed out.
    return Preconditions.checkNotNull(instance.provideWhatsNewDelegate(stringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
