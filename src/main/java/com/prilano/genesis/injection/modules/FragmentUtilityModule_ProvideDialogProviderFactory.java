/*
 * Supplies a DialogProvider by calling FragmentUtilityModule.provideDialogProvider, which takes no
 * arguments, so there are no providers to resolve. Each get() calls the module again and rejects a
 * null result.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.providers.DialogProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentUtilityModule_ProvideDialogProviderFactory implements Factory<DialogProvider> {
  public final FragmentUtilityModule module;

  public FragmentUtilityModule_ProvideDialogProviderFactory(FragmentUtilityModule module) {
    this.module = module;
  }

  /**
   * Calls the module afresh each time; no instance is kept here.
   */
  @Override
  public DialogProvider get() {
    return provideInstance(module);
  }

  public static FragmentUtilityModule_ProvideDialogProviderFactory create(
      FragmentUtilityModule module) {
    return new FragmentUtilityModule_ProvideDialogProviderFactory(module);
  }

  public static DialogProvider provideInstance(FragmentUtilityModule module) {
    return proxyProvideDialogProvider(module);
  }

  public static DialogProvider proxyProvideDialogProvider(FragmentUtilityModule instance) {
    // checkNotNull throws a NullPointerException with this message instead of letting null reach
    // the injection site.
    return Preconditions.checkNotNull(instance.provideDialogProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
