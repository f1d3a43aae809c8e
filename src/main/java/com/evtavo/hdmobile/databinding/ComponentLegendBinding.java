/*
 * Binds a layout whose root LinearLayout is also the legend container, so the exposed field and
 * getRoot return the same object. bind does no child lookup; it only rejects null and casts.
 */
package com.evtavo.hdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtavo.hdmobile.R;

public final class ComponentLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under a separate name; bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout legendContainer;

  private ComponentLegendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout legendContainer) {
    this.rootView = rootView;
    this.legendContainer = legendContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLegendBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, not the missing-ID exception used
    // by the lookup-based bindings.
    LinearLayout legendContainer = (LinearLayout) rootView;

    return new ComponentLegendBinding((LinearLayout) rootView, legendContainer);
  }
}
