package com.prilano.genesis.ui.splash;

import com.prilano.genesis.common.DeepLinkHandler;

import dagger.MembersInjector;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Assigns the field directly, so SplashActivity.deepLinkHandler must not be private.
   */
  public static void injectDeepLinkHandler(
      SplashActivity instance,
      DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }
}
