/*
 * Binds the component_feedback_details_mandatory layout: a LinearLayout root with first-name,
 * last-name and phone inputs, each with its TextInputLayout container, plus a TableLayout and a
 * submit Button. Unlike the details binding, it has no email field or container, so code that
 * reads sbFeedbackDetailsEmail cannot switch to this class unchanged. Both inflate methods route
 * through bind. bind resolves the eight children by id and only then calls the private
 * constructor, so a returned binding never holds a null field.
 */
package com.evtavo.hdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtavo.hdmobile.R;

public final class ComponentFeedbackDetailsMandatoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout firstNameContainer;

  @NonNull
  public final TextInputLayout lastNameContainer;

  @NonNull
  public final TextInputLayout phoneContainer;

  @NonNull
  public final TextInputEditText sbFeedbackDetailsFirstName;

  @NonNull
  public final TextInputEditText sbFeedbackDetailsLastName;

  @NonNull
  public final TextInputEditText sbFeedbackDetailsPhone;

  /**
   * The binding holds the Button by reference only and attaches no click listener, so whoever owns
   * the binding must wire the submit action.
   */
  @NonNull
  public final Button sbFeedbackDetailsSubmit;

  @NonNull
  public final TableLayout sbNameTable;

  private ComponentFeedbackDetailsMandatoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout firstNameContainer, @NonNull TextInputLayout lastNameContainer,
      @NonNull TextInputLayout phoneContainer,
      @NonNull TextInputEditText sbFeedbackDetailsFirstName,
      @NonNull TextInputEditText sbFeedbackDetailsLastName,
      @NonNull TextInputEditText sbFeedbackDetailsPhone, @NonNull Button sbFeedbackDetailsSubmit,
      @NonNull TableLayout sbNameTable) {
    this.rootView = rootView;
    this.firstNameContainer = firstNameContainer;
    this.lastNameContainer = lastNameContainer;
    this.phoneContainer = phoneContainer;
    this.sbFeedbackDetailsFirstName = sbFeedbackDetailsFirstName;
    this.sbFeedbackDetailsLastName = sbFeedbackDetailsLastName;
    this.sbFeedbackDetailsPhone = sbFeedbackDetailsPhone;
    this.sbFeedbackDetailsSubmit = sbFeedbackDetailsSubmit;
    this.sbNameTable = sbNameTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFeedbackDetailsMandatoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and never attaches, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFeedbackDetailsMandatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflation here always leaves the root detached. The
    // addView below is the only place the root joins parent, so passing true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.component_feedback_details_mandatory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFeedbackDetailsMandatoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. A layout missing only sb_Feedback_Details_Submit passes the six
    // earlier checks, sets id to that id and breaks out, so the message gives the resource name of
    // sb_Feedback_Details_Submit.
    missingId: {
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

      id = R.id.sb_Feedback_Details_Submit;
      Button sbFeedbackDetailsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (sbFeedbackDetailsSubmit == null) {
        break missingId;
      }

      id = R.id.sb_name_table;
      TableLayout sbNameTable = ViewBindings.findChildViewById(rootView, id);
      if (sbNameTable == null) {
        break missingId;
      }

      // Control reaches this line only after all eight lookups have returned views. The cast ties
      // the binding to a LinearLayout root.
      return new ComponentFeedbackDetailsMandatoryBinding((LinearLayout) rootView,
          firstNameContainer, lastNameContainer, phoneContainer, sbFeedbackDetailsFirstName,
          sbFeedbackDetailsLastName, sbFeedbackDetailsPhone, sbFeedbackDetailsSubmit, sbNameTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
