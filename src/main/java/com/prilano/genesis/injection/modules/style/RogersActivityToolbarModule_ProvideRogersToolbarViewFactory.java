/*
 * Supplies the toolbar view contract by resolving the Activity provider and passing the activity
 * to RogersActivityToolbarModule.provideRogersToolbarView, rejecting a null result. get(),
 * provideInstance and the proxy form one chain, and create is a static way to build the factory.
 * No view is kept between calls, so every get() asks the module again.
 */
package com.prilano.genesis.injection.modules.style;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.arch.viper.BaseToolbarContract;

public final class RogersActivityToolbarModule_ProvideRogersToolbarViewFactory implements Factory<BaseToolbarContract.View> {
  public final RogersActivityToolbarModule module;

  /**
   * Dereferenced once per get(), so each toolbar view is built against the Activity current at
   * that call.
   */
  public final Provider<Activity> activityProvider;

  public RogersActivityToolbarModule_ProvideRogersToolbarViewFactory(
      RogersActivityToolbarModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseToolbarContract.View get() {
    return provideInstance(module, activityProvider);
  }

  public static RogersActivityToolbarModule_ProvideRogersToolbarViewFactory create(
      RogersActivityToolbarModule module, Provider<Activity> activityProvider) {
    return new RogersActivityToolbarModule_ProvideRogersToolbarViewFactory(module, activityProvider);
  }

  public static BaseToolbarContract.View provideInstance(RogersActivityToolbarModule module,
      Provider<Activity> activityProvider) {
    // Resolves the Activity first, then hands it to the proxy that makes the module call.
    return proxyProvideRogersToolbarView(module, activityProvider.get());
  }

  public static BaseToolbarContract.View proxyProvideRogersToolbarView(
      RogersActivityToolbarModule instance, Activity activity) {
    // The module must return a non-null view; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideRogersToolbarView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
