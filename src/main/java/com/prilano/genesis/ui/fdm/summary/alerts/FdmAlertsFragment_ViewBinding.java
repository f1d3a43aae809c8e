/*
 * Connects an FdmAlertsFragment to its inflated layout. The constructor finds three required views
 * and routes their clicks to the fragment's add-data, upgrade-plan and don't-see-data handlers. It
 * then fills the fragment's colour, size and drawable fields from resources so the chart-drawing
 * code can read them as plain values. unbind() reverses the click wiring once. A second call
 * fails, because target is cleared on the first.
 */
package com.prilano.genesis.ui.fdm.summary.alerts;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public final class FdmAlertsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind() sets it to null, and that null is what marks the bindings as
   * already cleared.
   */
  public FdmAlertsFragment target;

  public View addDataView;

  public View upgradePlanView;

  public View noDataTextView;

  @UiThread
  public FdmAlertsFragment_ViewBinding(final FdmAlertsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the layout lacks this id, and puts the
    // quoted description in the message. The id must therefore exist in every layout this fragment
    // inflates.
    view = Utils.findRequiredView(source, R.id.container_fdm_add_data, "method 'onAddDataClicked'");
    addDataView = view;
    // The anonymous listener captures target. That is why unbind must detach it, or the view would
    // keep the fragment alive. The debouncing base class ignores a second click that arrives
    // before the first has been processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddDataClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.container_fdm_upgrade, "method 'onUpgradePlanClicked'");
    upgradePlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpgradePlanClicked();
      }
    });
    // The no-data text is wired the same way. A tap on it calls onDontSeeDataClicked instead of
    // only showing text.
    view = Utils.findRequiredView(source, R.id.text_fdm_alerts_no_data, "method 'onDontSeeDataClicked'");
    noDataTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDontSeeDataClicked();
      }
    });
    // Resources come from the bound view's context, so colours and sizes follow that context's
    // theme and configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    // getIntArray reads each integer array as stored. These two palettes are indexed by whatever
    // code draws the chart, so they are expected to have matching lengths.
    target.fdmColors = res.getIntArray(R.array.color_fdm_graph);
    target.fdmTextColors = res.getIntArray(R.array.color_fdm_graph_text);
    // Both axis colours here come from the other package's R class. The x-axis text colour below
    // comes from the app's own R.
    target.yAxisTextColor = ContextCompat.getColor(context, com.dravivo.solaris.R.color.black);
    target.xAxisTextColor = ContextCompat.getColor(context, R.color.rogers_dark_gray);
    target.xAxisLineColor = ContextCompat.getColor(context, com.dravivo.solaris.R.color.black);
    target.addedDataTextColor = ContextCompat.getColor(context, R.color.color_added_data_stripe);
    target.addedDataBackgroundColor = ContextCompat.getColor(context, R.color.rogers_aqua_light_alpha);
    target.addedDataStripeColor = ContextCompat.getColor(context, R.color.color_grey_light);
    target.noDataColor = ContextCompat.getColor(context, R.color.color_fdm_no_data);
    target.overageColor = ContextCompat.getColor(context, R.color.rogers_red);
    target.shadowColor = ContextCompat.getColor(context, R.color.color_text_shadow);
    // getDimensionPixelSize converts each dimension to whole pixels for the current density. It
    // rounds, and gives at least 1 for any non-zero size.
    target.leftViewportOffset = res.getDimensionPixelSize(R.dimen.fdm_chart_viewport_left_offset);
    target.topViewportOffset = res.getDimensionPixelSize(R.dimen.fdm_chart_viewport_top_offset);
    target.bottomViewportOffset = res.getDimensionPixelSize(R.dimen.fdm_chart_viewport_bottom_offset);
    target.topLineSize = res.getDimensionPixelSize(R.dimen.fdm_chart_top_line_size);
    target.largeDashWidth = res.getDimensionPixelSize(R.dimen.fdm_y_axis_dash_width_large);
    target.smallDashWidth = res.getDimensionPixelSize(R.dimen.fdm_y_axis_dash_width_small);
    target.dashStrokeWidth = res.getDimensionPixelSize(R.dimen.fdm_y_axis_dash_stroke_width);
    target.yAxisTextSize = res.getDimensionPixelSize(R.dimen.fdm_y_axis_text_size);
    target.xAxisTextSize = res.getDimensionPixelSize(R.dimen.fdm_x_axis_text_size);
    target.xAxisTextSizeSmall = res.getDimensionPixelSize(R.dimen.fdm_x_axis_text_size_small);
    target.addedDataTextSize = res.getDimensionPixelSize(R.dimen.fdm_added_data_text_size);
    target.addedDataStripeWidth = res.getDimensionPixelSize(R.dimen.fdm_added_data_stripe_stroke_width);
    target.addedDataStripeSpacing = res.getDimensionPixelSize(R.dimen.fdm_added_data_stripe_spacing);
    // statusLabelSize and smallTextSize read the same dimension, so they always hold equal values.
    target.statusLabelSize = res.getDimensionPixelSize(rogers.platform.view.R.dimen.text_size_small);
    target.smallTextSize = res.getDimensionPixelSize(rogers.platform.view.R.dimen.text_size_small);
    target.bell = ContextCompat.getDrawable(context, R.drawable.ic_fdm_alert_bell);
  }

  @Override
  public void unbind() {
    FdmAlertsFragment target = this.target;
    // Guards against a second unbind. The check reads a local copy so the field can be nulled
    // right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each listener drops the captured reference to the fragment, and nulling the view
    // fields releases the views themselves.
    addDataView.setOnClickListener(null);
    addDataView = null;
    upgradePlanView.setOnClickListener(null);
    upgradePlanView = null;
    noDataTextView.setOnClickListener(null);
    noDataTextView = null;
  }
}
