/*
 * Gives typed access to a date-selection form made of a DatePicker, three Buttons and a TextView
 * under a LinearLayout root. Inflating goes through bind, which fetches the children one by one in
 * a fixed order. It stops at the first child that is absent and reports its resource name in a
 * NullPointerException. sbFeedbackll1 is not looked up: it is the root LinearLayout itself, so it
 * and getRoot refer to the same view.
 */
package com.evtavo.hdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtavo.hdmobile.R;

public final class ComponentFeedbackWhenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker sbDatePicker;

  @NonNull
  public final Button sbFeedbackStep1Button1;

  @NonNull
  public final Button sbFeedbackStep1Button2;

  @NonNull
  public final Button sbFeedbackStep1Button3;

  /**
   * Holds the same object as rootView; bind fills it by casting the root rather than by searching
   * for a child.
   */
  @NonNull
  public final LinearLayout sbFeedbackll1;

  @NonNull
  public final TextView sbFeedbackt1;

  private ComponentFeedbackWhenBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker sbDatePicker, @NonNull Button sbFeedbackStep1Button1,
      @NonNull Button sbFeedbackStep1Button2, @NonNull Button sbFeedbackStep1Button3,
      @NonNull LinearLayout sbFeedbackll1, @NonNull TextView sbFeedbackt1) {
    this.rootView = rootView;
    this.sbDatePicker = sbDatePicker;
    this.sbFeedbackStep1Button1 = sbFeedbackStep1Button1;
    this.sbFeedbackStep1Button2 = sbFeedbackStep1Button2;
    this.sbFeedbackStep1Button3 = sbFeedbackStep1Button3;
    this.sbFeedbackll1 = sbFeedbackll1;
    this.sbFeedbackt1 = sbFeedbackt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFeedbackWhenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFeedbackWhenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the view is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.component_feedback_when, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFeedbackWhenBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so at the break it holds the ID that failed. For example, if
    // the date picker and the first button exist but the second button does not, the message names
    // the sb_feedbackStep1Button2 resource.
    missingId: {
      id = R.id.sb_datePicker;
      DatePicker sbDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (sbDatePicker == null) {
        break missingId;
      }

      id = R.id.sb_feedbackStep1Button1;
      Button sbFeedbackStep1Button1 = ViewBindings.findChildViewById(rootView, id);
      if (sbFeedbackStep1Button1 == null) {
        break missingId;
      }

      id = R.id.sb_feedbackStep1Button2;
      Button sbFeedbackStep1Button2 = ViewBindings.findChildViewById(rootView, id);
      if (sbFeedbackStep1Button2 == null) {
        break missingId;
      }

      id = R.id.sb_feedbackStep1Button3;
      Button sbFeedbackStep1Button3 = ViewBindings.findChildViewById(rootView, id);
      if (sbFeedbackStep1Button3 == null) {
        break missingId;
      }

      // This cast uses no ID but throws ClassCastException if the root is not a LinearLayout. It
      // runs before the TextView lookup, so a wrong root type is reported ahead of a missing
      // sb_feedbackt1.
      LinearLayout sbFeedbackll1 = (LinearLayout) rootView;

      id = R.id.sb_feedbackt1;
      TextView sbFeedbackt1 = ViewBindings.findChildViewById(rootView, id);
      if (sbFeedbackt1 == null) {
        break missingId;
      }

      return new ComponentFeedbackWhenBinding((LinearLayout) rootView, sbDatePicker,
          sbFeedbackStep1Button1, sbFeedbackStep1Button2, sbFeedbackStep1Button3, sbFeedbackll1,
          sbFeedbackt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
