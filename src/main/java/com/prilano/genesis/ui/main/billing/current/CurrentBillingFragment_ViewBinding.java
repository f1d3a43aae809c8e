/*
 * Binds the fragment's web view and recycler view fields from an inflated layout and clears them
 * again on unbind. The constructor looks up each view by id with findRequiredViewAsType, which
 * fails when the view is missing or of another type. unbind can succeed only once because it nulls
 * target, so a second call throws.
 */
package com.prilano.genesis.ui.main.billing.current;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class CurrentBillingFragment_ViewBinding implements Unbinder {
  public CurrentBillingFragment target;

  @UiThread
  public CurrentBillingFragment_ViewBinding(CurrentBillingFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_current_bill, "field 'recyclerView'", RecyclerView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview_brite_bill, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentBillingFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.webView = null;
  }
}
