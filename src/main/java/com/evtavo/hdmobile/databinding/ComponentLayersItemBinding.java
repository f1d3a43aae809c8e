/*
 * Wraps a single item view: a FrameLayout root with an ImageView and a TextView inside. The
 * inflate overloads build the view and pass it to bind, which looks up the image first and the
 * text second. If either is absent, bind throws a NullPointerException with the resource name of
 * the first one missing; otherwise it returns a holder whose fields are final.
 */
package com.evtavo.hdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtavo.hdmobile.R;

public final class ComponentLayersItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView componentLayersItemImage;

  @NonNull
  public final TextView componentLayersItemText;

  private ComponentLayersItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView componentLayersItemImage,
      @NonNull TextView componentLayersItemText) {
    this.rootView = rootView;
    this.componentLayersItemImage = componentLayersItemImage;
    this.componentLayersItemText = componentLayersItemText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLayersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLayersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the new root layout parameters suited to that
    // parent. The adding is left to the line below, which needs parent non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.component_layers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLayersItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Because the image is checked first, a layout missing both children reports the image ID, not
    // the text ID.
    missingId: {
      id = R.id.component_layers_item_image;
      ImageView componentLayersItemImage = ViewBindings.findChildViewById(rootView, id);
      if (componentLayersItemImage == null) {
        break missingId;
      }

      id = R.id.component_layers_item_text;
      TextView componentLayersItemText = ViewBindings.findChildViewById(rootView, id);
      if (componentLayersItemText == null) {
        break missingId;
      }

      return new ComponentLayersItemBinding((FrameLayout) rootView, componentLayersItemImage,
          componentLayersItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
