/*
 * Holds typed references into the component_feedback_container layout: its LinearLayout root, a
 * LinearLayout list and a TextView title. inflate builds the tree from the layout and defers to
 * bind. bind finds each child by id in a fixed order and fails with a NullPointerException naming
 * the first id it cannot find, so a binding object exists only when both views are present.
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

public final class ComponentFeedbackContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sbList;

  @NonNull
  public final TextView sbTitle;

  private ComponentFeedbackContainerBinding(@NonNull LinearLayout rootView,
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
  public static ComponentFeedbackContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFeedbackContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_feedback_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFeedbackContainerBinding bind(@NonNull View rootView) {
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

      return new ComponentFeedbackContainerBinding((LinearLayout) rootView, sbList, sbTitle);
    }
    // id is reassigned before each lookup, so when control reaches here it holds the id that
    // failed. For example, if sb_list is found and sb_title is missing, the message ends in the
    // resource name of sb_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
