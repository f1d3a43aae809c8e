/*
 * Wraps one inflated sub-button layout, a RelativeLayout root holding a Button and an ImageView,
 * and gives callers typed references to both. The one-argument inflate passes no parent to the
 * three-argument inflate. That overload inflates the layout and hands the result to bind. bind
 * finds the two children by ID and builds the immutable holder, or throws if either child is
 * absent.
 */
package com.evtavo.hdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtavo.hdmobile.R;

public final class ComponentFeedbackServiceAffectedSubButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button sbButton;

  @NonNull
  public final ImageView sbCheck;

  private ComponentFeedbackServiceAffectedSubButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button sbButton, @NonNull ImageView sbCheck) {
    this.rootView = rootView;
    this.sbButton = sbButton;
    this.sbCheck = sbCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFeedbackServiceAffectedSubButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFeedbackServiceAffectedSubButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout parameters apply to the new root. Attaching is
    // done separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.component_feedback_service_affected_sub_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFeedbackServiceAffectedSubButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.sb_button;
      Button sbButton = ViewBindings.findChildViewById(rootView, id);
      if (sbButton == null) {
        break missingId;
      }

      id = R.id.sb_check;
      ImageView sbCheck = ViewBindings.findChildViewById(rootView, id);
      if (sbCheck == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ComponentFeedbackServiceAffectedSubButtonBinding((RelativeLayout) rootView,
          sbButton, sbCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
