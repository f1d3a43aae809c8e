/*
 * Binds the component_feedback_service_affected_buttons layout: a LinearLayout root with a Button
 * sb_button and a LinearLayout sb_list. It differs from the service-affected binding by holding a
 * Button where that one holds a TextView title. The two share the sb_list id, but each binding
 * searches only within its own root. Both inflate forms end in bind, which checks sb_button first
 * and then sb_list before the constructor runs.
 */
package com.evtavo.hdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtavo.hdmobile.R;

public final class ComponentFeedbackServiceAffectedButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sbButton;

  @NonNull
  public final LinearLayout sbList;

  private ComponentFeedbackServiceAffectedButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button sbButton, @NonNull LinearLayout sbList) {
    this.rootView = rootView;
    this.sbButton = sbButton;
    this.sbList = sbList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFeedbackServiceAffectedButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFeedbackServiceAffectedButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent only supplies layout parameters. With a null parent and
    // attachToParent false, the root stays unattached and bind still works on it.
    View root = inflater.inflate(R.layout.component_feedback_service_affected_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFeedbackServiceAffectedButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sb_button;
      Button sbButton = ViewBindings.findChildViewById(rootView, id);
      if (sbButton == null) {
        break missingId;
      }

      id = R.id.sb_list;
      LinearLayout sbList = ViewBindings.findChildViewById(rootView, id);
      if (sbList == null) {
        break missingId;
      }

      return new ComponentFeedbackServiceAffectedButtonsBinding((LinearLayout) rootView, sbButton,
          sbList);
    }
    // For example, if sb_button exists and sb_list does not, id was last set to sb_list, so the
    // message gives that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
