/*
 * Dagger members injector for WebviewFragment. injectMembers takes one presenter and one dialog
 * provider from its providers and writes them into the fragment's package-visible fields through
 * the static helpers in the same package. Both fields must be set before the fragment's
 * onViewCreated runs, since it calls both.
 */
package com.prilano.genesis.ui.webview.webview;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebviewFragment_MembersInjector implements MembersInjector<WebviewFragment> {
  private final Provider<WebviewContract.Presenter> presenterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public WebviewFragment_MembersInjector(Provider<WebviewContract.Presenter> presenterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public void injectMembers(WebviewFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  public static void injectPresenter(WebviewFragment instance,
      WebviewContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDialogProvider(WebviewFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
