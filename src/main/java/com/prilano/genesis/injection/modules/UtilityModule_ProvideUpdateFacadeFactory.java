/*
 * Produces an UpdateFacade from a UtilityModule and an Android Context: get() resolves the Context
 * provider, passes that Context to the module's provideUpdateFacade, and fails on a null result.
 */
package com.prilano.genesis.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.utils.UpdateFacade;

public final class UtilityModule_ProvideUpdateFacadeFactory implements Factory<UpdateFacade> {
  public final UtilityModule module;

  public final Provider<Context> context;

  public UtilityModule_ProvideUpdateFacadeFactory(UtilityModule module,
      Provider<Context> context) {
    this.module = module;
    this.context = context;
  }

  @Override
  public UpdateFacade get() {
    return provideInstance(module, context);
  }

  public static UtilityModule_ProvideUpdateFacadeFactory create(UtilityModule module,
      Provider<Context> context) {
    return new UtilityModule_ProvideUpdateFacadeFactory(module, context);
  }

  public static UpdateFacade provideInstance(UtilityModule module, Provider<Context> context) {
    // The Context is fetched anew on every call, so the facade is built from whatever Context the
    // provider hands out at that moment, not one captured when the factory was created.
    return proxyProvideUpdateFacade(module, context.get());
  }

  public static UpdateFacade proxyProvideUpdateFacade(UtilityModule instance, Context context) {
    // checkNotNull turns a null facade into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUpdateFacade(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
