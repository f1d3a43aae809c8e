/*
 * Dagger factory for WebviewInteractor. A single shared factory instance serves every request, and
 * each get call constructs a new interactor, since the class needs no dependencies.
 */
package com.prilano.genesis.ui.webview.webview;

import dagger.internal.Factory;

public final class WebviewInteractor_Factory implements Factory<WebviewInteractor> {
  public static final WebviewInteractor_Factory INSTANCE = new WebviewInteractor_Factory();

  @Override
  public WebviewInteractor get() {
    return provideInstance();
  }

  public static WebviewInteractor_Factory create() {
    return INSTANCE;
  }

  public static WebviewInteractor provideInstance() {
    return new WebviewInteractor();
  }
}
