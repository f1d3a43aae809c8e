/*
 * Binds a layout made of a RelativeLayout root and one required Button child. The inflate
 * overloads create the view, add it to a parent when requested, and end in bind. bind finds the
 * button by ID or throws a NullPointerException naming the missing resource.
 */
package com.evtavo.hdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtavo.hdmobile.R;

public final class ComponentServiceButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button serviceButton;

  private ComponentServiceButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button serviceButton) {
    this.rootView = rootView;
    this.serviceButton = serviceButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentServiceButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentServiceButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the explicit addView below is the only attach step. That step
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.component_service_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentServiceButtonBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.serviceButton;
      Button serviceButton = ViewBindings.findChildViewById(rootView, id);
      if (serviceButton == null) {
        break missingId;
      }

      // Returned only when the button was found; the cast requires the root to be a
      // RelativeLayout.
      return new ComponentServiceButtonBinding((RelativeLayout) rootView, serviceButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
