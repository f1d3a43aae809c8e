/*
 * Wraps the view tree of the component_feedback_comments layout, a LinearLayout root holding one
 * EditText, so callers reach the text field through a typed field instead of a lookup. Either
 * inflate overload builds the tree and hands it to bind, which finds the EditText by id, checks
 * that it exists and stores it. bind can also be called directly on a tree inflated elsewhere, as
 * long as that view is this layout's root.
 */
package com.evtavo.hdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtavo.hdmobile.R;

public final class ComponentFeedbackCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText sbFeedbackComment;

  private ComponentFeedbackCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText sbFeedbackComment) {
    this.rootView = rootView;
    this.sbFeedbackComment = sbFeedbackComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFeedbackCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFeedbackCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters from it, while false keeps the root
    // detached so that attaching happens only in the step below.
    View root = inflater.inflate(R.layout.component_feedback_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFeedbackCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sb_Feedback_Comment;
      EditText sbFeedbackComment = ViewBindings.findChildViewById(rootView, id);
      if (sbFeedbackComment == null) {
        break missingId;
      }

      // The cast assumes the bound view is this layout's LinearLayout root; a root of any other
      // type throws ClassCastException here.
      return new ComponentFeedbackCommentsBinding((LinearLayout) rootView, sbFeedbackComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
