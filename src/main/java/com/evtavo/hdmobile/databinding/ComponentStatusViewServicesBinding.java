/*
 * Binds the component_status_view_services layout, whose LinearLayout root is exposed both as
 * rootView and as sbCheckServiceLayout, next to one required TableLayout. Every inflate path ends
 * in bind, which throws with the table's resource name if the table is absent.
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

import com.evtavo.hdmobile.R;

public final class ComponentStatusViewServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sbCheckServiceLayout;

  @NonNull
  public final TableLayout sbCheckServiceTable;

  private ComponentStatusViewServicesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sbCheckServiceLayout, @NonNull TableLayout sbCheckServiceTable) {
    this.rootView = rootView;
    this.sbCheckServiceLayout = sbCheckServiceLayout;
    this.sbCheckServiceTable = sbCheckServiceTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentStatusViewServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentStatusViewServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_status_view_services, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentStatusViewServicesBinding bind(@NonNull View rootView) {
    // Casting first means a root of the wrong type fails with ClassCastException before the table
    // lookup.
    LinearLayout sbCheckServiceLayout = (LinearLayout) rootView;

    int id = R.id.sb_CheckService_Table;
    TableLayout sbCheckServiceTable = ViewBindings.findChildViewById(rootView, id);
    if (sbCheckServiceTable == null) {
      // With one required child, the error is thrown here directly and needs no labeled break.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ComponentStatusViewServicesBinding((LinearLayout) rootView, sbCheckServiceLayout,
        sbCheckServiceTable);
  }
}
