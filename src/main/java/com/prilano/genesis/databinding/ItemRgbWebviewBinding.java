/*
 * Declares the bindable state and the WebView field for the web-view item layout. Static bind
 * helpers attach the Impl subclass to an already inflated view.
 */
package com.prilano.genesis.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.support.adapter.RgbWebviewViewState;

public abstract class ItemRgbWebviewBinding extends ViewDataBinding {

  @Bindable
  public RgbWebviewViewState mState;

  @NonNull
  public final WebView webView;

  /**
   * Receives the WebView the subclass found in its bindings array. The 0 registers no observed
   * fields.
   */
  public ItemRgbWebviewBinding(Object _bindingComponent, View _root, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.webView = webView;
  }

  public abstract void setState(@Nullable RgbWebviewViewState State);

  public static ItemRgbWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRgbWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the item_rgb_webview layout id. The cast assumes the view came from
    // that layout.
    return (ItemRgbWebviewBinding)bind(component, view, R.layout.item_rgb_webview);
  }

  @Nullable
  public RgbWebviewViewState getState() {
    return mState;
  }
}
