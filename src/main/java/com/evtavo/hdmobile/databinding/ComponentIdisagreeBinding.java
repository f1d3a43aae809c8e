/*
 * Holds typed references to a reply form: a RelativeLayout container, a Material text input layout
 * with its edit field, a TextView and a submit Button, all under a LinearLayout root. inflate
 * produces the view tree, and bind checks all five children by ID in a fixed order. An incomplete
 * layout therefore fails at binding time instead of when a field is later used.
 */
package com.evtavo.hdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtavo.hdmobile.R;

public final class ComponentIdisagreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextView reply;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ComponentIdisagreeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextInputEditText mobile,
      @NonNull TextView reply, @NonNull Button submit,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.container = container;
    this.mobile = mobile;
    this.reply = reply;
    this.submit = submit;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentIdisagreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentIdisagreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens in the next step, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.component_idisagree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentIdisagreeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Five lookups run in order: container, mobile, reply, submit, text_input_layout. If container
    // and mobile are found but reply is not, id still holds R.id.reply when the block is left, and
    // the exception carries that resource's name.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextInputEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The holder is built only when every lookup has succeeded; the root cast requires a
      // LinearLayout.
      return new ComponentIdisagreeBinding((LinearLayout) rootView, container, mobile, reply,
          submit, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
