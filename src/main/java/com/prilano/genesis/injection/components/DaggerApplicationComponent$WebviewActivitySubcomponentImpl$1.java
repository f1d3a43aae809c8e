/*
 * Yields a new webview fragment subcomponent builder on each get() call, created as an inner
 * instance of the webview activity subcomponent received by the constructor.
 */
package com.prilano.genesis.injection.components;

import com.prilano.genesis.ui.webview.injection.components.WebviewFragmentSubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$WebviewActivitySubcomponentImpl$1 implements
        Provider<WebviewFragmentSubcomponent.Builder> {
  public final DaggerApplicationComponent.WebviewActivitySubcomponentImpl webviewComponent;

  public DaggerApplicationComponent$WebviewActivitySubcomponentImpl$1(
      final DaggerApplicationComponent.WebviewActivitySubcomponentImpl webviewComponent
  ) {
    this.webviewComponent = webviewComponent;
  }

  @Override
  public WebviewFragmentSubcomponent.Builder get() {
    // No builder is reused or cached between calls.
    return this.webviewComponent.new WebviewFragmentSubcomponentBuilder();

  }
}
