/*
 * Binds a layout whose root is itself a Button, so the one exposed button and the root are the
 * same view object. Both inflate overloads end in bind, which does no ID lookup and only casts the
 * given view.
 */
package com.evtavo.hdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtavo.hdmobile.R;

public final class ComponentFeedbackSimpleButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button sbButton;

  private ComponentFeedbackSimpleButtonBinding(@NonNull Button rootView, @NonNull Button sbButton) {
    this.rootView = rootView;
    this.sbButton = sbButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFeedbackSimpleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFeedbackSimpleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_feedback_simple_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFeedbackSimpleButtonBinding bind(@NonNull View rootView) {
    // This explicit check turns a null argument into a NullPointerException naming the parameter,
    // before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search happens: sbButton is the root view itself, so getRoot and sbButton return
    // the same Button.
    Button sbButton = (Button) rootView;

    return new ComponentFeedbackSimpleButtonBinding((Button) rootView, sbButton);
  }
}
