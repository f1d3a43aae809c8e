/*
 * Dagger factory for WebviewRouter. Each get call builds a new router with the no-argument
 * constructor and sets its activity field through WebviewRouter_MembersInjector, taking the
 * activity from the provider at that moment. Inside the webview subcomponents, that provider
 * yields the activity seeded into WebviewActivitySubcomponent.
 */
package com.prilano.genesis.ui.webview.webview;

import com.prilano.genesis.ui.webview.WebviewActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebviewRouter_Factory implements Factory<WebviewRouter> {
  public final Provider<WebviewActivity> activityProvider;

  public WebviewRouter_Factory(Provider<WebviewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public WebviewRouter get() {
    return provideInstance(activityProvider);
  }

  public static WebviewRouter_Factory create(Provider<WebviewActivity> activityProvider) {
    return new WebviewRouter_Factory(activityProvider);
  }

  public static WebviewRouter provideInstance(Provider<WebviewActivity> activityProvider) {
    WebviewRouter instance = new WebviewRouter();
    WebviewRouter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }
}
