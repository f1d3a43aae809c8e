/*
 * Supplies a fresh webview activity subcomponent builder per get call, created as an inner
 * instance of the stored component.
 */
package com.prilano.genesis.injection.components;

import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$9
  implements Provider<WebviewActivitySubcomponent.Builder>
{
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$9(DaggerApplicationComponent component)
  {
    this.component = component;
  }
  
  @Override
  public WebviewActivitySubcomponent.Builder get()
  {
    // Two calls never return the same builder object.
    return component.new WebviewActivitySubcomponentBuilder();
  }
}
