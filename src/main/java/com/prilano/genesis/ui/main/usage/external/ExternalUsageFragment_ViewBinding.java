/*
 * Binds two views in an ExternalUsageFragment layout to click handlers on the fragment and later
 * detaches them. The constructor looks up each view in source, keeps a reference to it and
 * installs a listener. unbind clears the listeners and references, so the views no longer call
 * into the fragment.
 */
package com.prilano.genesis.ui.main.usage.external;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public final class ExternalUsageFragment_ViewBinding implements Unbinder {
  public ExternalUsageFragment fragment;

  public View servicesButtonView;

  public View installOpenTitleView;

  @UiThread
  public ExternalUsageFragment_ViewBinding(final ExternalUsageFragment fragment, View source) {
    this.fragment = fragment;

    View view;
    // findRequiredView throws if the id is absent from source, and the string is used in that
    // error message.
    view = Utils.findRequiredView(source, R.id.button_services, "method 'onViewServiceRequested'");
    this.servicesButtonView = view;
    view.setOnClickListener(new ExternalUsageFragment_ViewBinding$1(fragment));
    view = Utils.findRequiredView(source, R.id.install_open_title, "method 'onTextClicked'");
    this.installOpenTitleView = view;
    view.setOnClickListener(new ExternalUsageFragment_ViewBinding$2(fragment));
  }

  @Override
  public void unbind() {
    ExternalUsageFragment fragment = this.fragment;
    // A second unbind fails here, because the first one set fragment to null.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // Removing the listener before dropping the reference keeps the view, which may outlive this
    // binding, from still pointing at the fragment.
    this.servicesButtonView.setOnClickListener(null);
    this.servicesButtonView = null;
    this.installOpenTitleView.setOnClickListener(null);
    this.installOpenTitleView = null;
  }
}
