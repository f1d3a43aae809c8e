/*
 * Provides typed access to one legend entry: an ImageView, a FrameLayout and a TextView under a
 * RelativeLayout root. inflate builds the view tree, adds it to the parent when asked, and passes
 * it to bind. bind resolves the three children by ID in the order button, frame, text, and returns
 * a holder only if all three are present.
 */
package com.evtavo.hdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtavo.hdmobile.R;

public final class ComponentLegendItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sbLegendButton;

  @NonNull
  public final FrameLayout sbLegendFrame;

  @NonNull
  public final TextView sbLegendText;

  private ComponentLegendItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sbLegendButton, @NonNull FrameLayout sbLegendFrame,
      @NonNull TextView sbLegendText) {
    this.rootView = rootView;
    this.sbLegendButton = sbLegendButton;
    this.sbLegendFrame = sbLegendFrame;
    this.sbLegendText = sbLegendText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLegendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout parameters here. Attaching is done
    // on the next line, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_legend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLegendItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each lookup overwrites id first, so the reported ID is always the one that failed. With the
    // button present but the frame absent, the message names sb_legendFrame and the text is never
    // looked up.
    missingId: {
      id = R.id.sb_legendButton;
      ImageView sbLegendButton = ViewBindings.findChildViewById(rootView, id);
      if (sbLegendButton == null) {
        break missingId;
      }

      id = R.id.sb_legendFrame;
      FrameLayout sbLegendFrame = ViewBindings.findChildViewById(rootView, id);
      if (sbLegendFrame == null) {
        break missingId;
      }

      id = R.id.sb_legendText;
      TextView sbLegendText = ViewBindings.findChildViewById(rootView, id);
      if (sbLegendText == null) {
        break missingId;
      }

      return new ComponentLegendItemBinding((RelativeLayout) rootView, sbLegendButton, sbLegendFrame,
          sbLegendText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
