/*
 * Dagger members injector for WebviewRouter. injectMembers and the static injectActivity write the
 * provided WebviewActivity into the router's package-visible field, its only dependency, which the
 * router later clears in cleanUp.
 */
package com.prilano.genesis.ui.webview.webview;

import com.prilano.genesis.ui.webview.WebviewActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebviewRouter_MembersInjector implements MembersInjector<WebviewRouter> {
  private final Provider<WebviewActivity> activityProvider;

  public WebviewRouter_MembersInjector(Provider<WebviewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public void injectMembers(WebviewRouter instance) {
    injectActivity(instance, activityProvider.get());
  }

  public static void injectActivity(WebviewRouter instance, WebviewActivity activity) {
    instance.activity = activity;
  }
}
