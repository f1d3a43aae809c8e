/*
 * Gives typed access to the component_feedback_locale layout: the LinearLayout root and its child
 * LinearLayout sb_list. Both inflate methods create the view tree from that layout and pass it to
 * bind, which finds sb_list by id and builds the binding. bind also accepts a root inflated
 * elsewhere, as long as it is this layout's root.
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

public final class ComponentFeedbackLocaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sbList;

  private ComponentFeedbackLocaleBinding(@NonNull LinearLayout rootView,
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
  public static ComponentFeedbackLocaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFeedbackLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_feedback_locale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFeedbackLocaleBinding bind(@NonNull View rootView) {
    int id = R.id.sb_list;
    LinearLayout sbList = ViewBindings.findChildViewById(rootView, id);
    if (sbList == null) {
      // The message carries the resource name of sb_list. A layout that has lost or renamed the
      // view therefore fails at bind time with that name, instead of causing a later null access.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ComponentFeedbackLocaleBinding((LinearLayout) rootView, sbList);
  }
}
