/*
 * Wraps the component_feedback_frequency layout, a LinearLayout root containing a LinearLayout
 * with id sb_list, and exposes that inner list as a typed field. inflate creates the tree and
 * calls bind. With only one view to find, bind checks it directly rather than through a labeled
 * block.
 */
package com.evtavo.hdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtavo.hdmobile.R;

public final class ComponentFeedbackFrequencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sbList;

  private ComponentFeedbackFrequencyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sbList) {
    this.rootView = rootView;
    this.sbList = sbList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFeedbackFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFeedbackFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_feedback_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFeedbackFrequencyBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's descendants, not the root itself. A root that carries
    // the sb_list id itself but has no such child therefore still throws.
    int id = R.id.sb_list;
    LinearLayout sbList = ViewBindings.findChildViewById(rootView, id);
    if (sbList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ComponentFeedbackFrequencyBinding((LinearLayout) rootView, sbList);
  }
}
