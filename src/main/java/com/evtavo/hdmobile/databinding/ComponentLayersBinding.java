/*
 * Binds a layout with a LinearLayout root and one required TableRow child. inflate creates the
 * view tree, optionally adds it to a parent, and hands it to bind. bind looks up the row by ID and
 * either returns the holder or throws, naming the missing ID.
 */
package com.evtavo.hdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtavo.hdmobile.R;

public final class ComponentLayersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableRow componentLayersRow;

  private ComponentLayersBinding(@NonNull LinearLayout rootView,
      @NonNull TableRow componentLayersRow) {
    this.rootView = rootView;
    this.componentLayersRow = componentLayersRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The later addView does the
    // attaching, so a null parent with attachToParent set fails there.
    View root = inflater.inflate(R.layout.component_layers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLayersBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.component_layers_row;
      TableRow componentLayersRow = ViewBindings.findChildViewById(rootView, id);
      if (componentLayersRow == null) {
        break missingId;
      }

      // Reached only if the row was found; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ComponentLayersBinding((LinearLayout) rootView, componentLayersRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
