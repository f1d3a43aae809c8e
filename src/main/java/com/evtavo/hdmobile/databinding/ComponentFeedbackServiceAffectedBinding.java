/*
 * Binds the component_feedback_service_affected layout, holding its LinearLayout root, a
 * LinearLayout named sb_list and a TextView named sb_title. Construction always goes through bind,
 * reached directly or from either inflate method, and bind fails with a NullPointerException
 * naming the first id it cannot find. The binding stores references only; filling the list or
 * setting the title is left to the code that holds it.
 */
package com.evtavo.hdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtavo.hdmobile.R;

public final class ComponentFeedbackServiceAffectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sbList;

  @NonNull
  public final TextView sbTitle;

  private ComponentFeedbackServiceAffectedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sbList, @NonNull TextView sbTitle) {
    this.rootView = rootView;
    this.sbList = sbList;
    this.sbTitle = sbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFeedbackServiceAffectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, so the caller must add getRoot() to a container for it to appear on
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFeedbackServiceAffectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_feedback_service_affected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFeedbackServiceAffectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sb_list;
      LinearLayout sbList = ViewBindings.findChildViewById(rootView, id);
      if (sbList == null) {
        break missingId;
      }

      id = R.id.sb_title;
      TextView sbTitle = ViewBindings.findChildViewById(rootView, id);
      if (sbTitle == null) {
        break missingId;
      }

      // Both views have been found when control reaches this line. sb_list is checked before
      // sb_title, so if both are missing the error names sb_list.
      return new ComponentFeedbackServiceAffectedBinding((LinearLayout) rootView, sbList, sbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
