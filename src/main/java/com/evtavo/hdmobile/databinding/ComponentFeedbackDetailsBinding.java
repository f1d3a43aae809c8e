/*
 * Binds the component_feedback_details layout to final fields of one object: a LinearLayout root
 * whose form has four TextInputLayout containers, four TextInputEditText inputs and a TableLayout.
 * Callers either inflate the layout through one of the two inflate methods or pass an existing
 * root to bind. Both paths end in bind, which resolves every child by id before the private
 * constructor runs. Because the constructor is reached only from bind, every instance has all ten
 * references set and non-null. The fields are final, so a binding describes one tree, and a
 * re-inflated layout needs a new binding.
 */
package com.evtavo.hdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtavo.hdmobile.R;

public final class ComponentFeedbackDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container and edit-text fields come in pairs by name, such as emailContainer and
   * sbFeedbackDetailsEmail. bind finds each one independently by id and does not check that an
   * input sits inside its container.
   */
  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final TextInputLayout firstNameContainer;

  @NonNull
  public final TextInputLayout lastNameContainer;

  @NonNull
  public final TextInputLayout phoneContainer;

  @NonNull
  public final TextInputEditText sbFeedbackDetailsEmail;

  @NonNull
  public final TextInputEditText sbFeedbackDetailsFirstName;

  @NonNull
  public final TextInputEditText sbFeedbackDetailsLastName;

  @NonNull
  public final TextInputEditText sbFeedbackDetailsPhone;

  @NonNull
  public final TableLayout sbNameTable;

  private ComponentFeedbackDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout emailContainer, @NonNull TextInputLayout firstNameContainer,
      @NonNull TextInputLayout lastNameContainer, @NonNull TextInputLayout phoneContainer,
      @NonNull TextInputEditText sbFeedbackDetailsEmail,
      @NonNull TextInputEditText sbFeedbackDetailsFirstName,
      @NonNull TextInputEditText sbFeedbackDetailsLastName,
      @NonNull TextInputEditText sbFeedbackDetailsPhone, @NonNull TableLayout sbNameTable) {
    this.rootView = rootView;
    this.emailContainer = emailContainer;
    this.firstNameContainer = firstNameContainer;
    this.lastNameContainer = lastNameContainer;
    this.phoneContainer = phoneContainer;
    this.sbFeedbackDetailsEmail = sbFeedbackDetailsEmail;
    this.sbFeedbackDetailsFirstName = sbFeedbackDetailsFirstName;
    this.sbFeedbackDetailsLastName = sbFeedbackDetailsLastName;
    this.sbFeedbackDetailsPhone = sbFeedbackDetailsPhone;
    this.sbNameTable = sbNameTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_feedback_details, parent, false);
    // When attachToParent is true, parent must be non-null, because the view is added to it here
    // rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine children in the order of the fields, so when several are missing the
   * reported id is the first one in that order. For example, with both phoneContainer and
   * sbNameTable absent, the message names phoneContainer.
   */
  @NonNull
  public static ComponentFeedbackDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emailContainer;
      TextInputLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.firstNameContainer;
      TextInputLayout firstNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstNameContainer == null) {
        break missingId;
      }

      id = R.id.lastNameContainer;
      TextInputLayout lastNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastNameContainer == null) {
        break missingId;
      }

      id = R.id.phoneContainer;
      TextInputLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.sb_Feedback_Details_Email;
      TextInputEditText sbFeedbackDetailsEmail = ViewBindings.findChildViewById(rootView, id);
      if (sbFeedbackDetailsEmail == null) {
        break missingId;
      }

      id = R.id.sb_Feedback_Details_FirstName;
      TextInputEditText sbFeedbackDetailsFirstName = ViewBindings.findChildViewById(rootView, id);
      if (sbFeedbackDetailsFirstName == null) {
        break missingId;
      }

      id = R.id.sb_Feedback_Details_LastName;
      TextInputEditText sbFeedbackDetailsLastName = ViewBindings.findChildViewById(rootView, id);
      if (sbFeedbackDetailsLastName == null) {
        break missingId;
      }

      id = R.id.sb_Feedback_Details_Phone;
      TextInputEditText sbFeedbackDetailsPhone = ViewBindings.findChildViewById(rootView, id);
      if (sbFeedbackDetailsPhone == null) {
        break missingId;
      }

      id = R.id.sb_name_table;
      TableLayout sbNameTable = ViewBindings.findChildViewById(rootView, id);
      if (sbNameTable == null) {
        break missingId;
      }

      // rootView is cast rather than searched for, because bind assumes it is the layout's
      // LinearLayout root itself. A root of a different view type throws ClassCastException here,
      // after all the lookups have succeeded.
      return new ComponentFeedbackDetailsBinding((LinearLayout) rootView, emailContainer,
          firstNameContainer, lastNameContainer, phoneContainer, sbFeedbackDetailsEmail,
          sbFeedbackDetailsFirstName, sbFeedbackDetailsLastName, sbFeedbackDetailsPhone,
          sbNameTable);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
