package com.prilano.genesis.ui.fdm.detail.edit;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

/**
 * Binds the save-alert click and the chart's colours and sizes to the line's edit page. unbind
 * releases them.
 */
public final class FdmEditDetailFragment_ViewBinding implements Unbinder {
  public FdmEditDetailFragment target;

  public View saveAlertView;

  @UiThread
  public FdmEditDetailFragment_ViewBinding(final FdmEditDetailFragment target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.button_fdm_save_alert, "method 'onSaveAlertClicked'");
    saveAlertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveAlertClicked();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.fdmColors = res.getIntArray(R.array.color_fdm_graph);
    target.fdmTextColors = res.getIntArray(R.array.color_fdm_graph_text);
    target.addedDataStripeColor = ContextCompat.getColor(context, R.color.color_grey_light);
    target.addedDataTextColor = ContextCompat.getColor(context, R.color.color_added_data_stripe);
    target.addedDataBackgroundColor = ContextCompat.getColor(context, R.color.rogers_aqua_light_alpha);
    target.overageColor = ContextCompat.getColor(context, R.color.rogers_red);
    target.statusColor = ContextCompat.getColor(context, R.color.rogers_dark_gray);
    target.xAxisLineColor = ContextCompat.getColor(context, com.dravivo.solaris.R.color.black);
    target.levelTextSizeSmall = res.getDimensionPixelSize(R.dimen.fdm_chart_level_text_size_small);
    target.addedDataStripeWidth = res.getDimension(R.dimen.fdm_added_data_stripe_stroke_width);
    target.addedDataStripeSpacing = res.getDimension(R.dimen.fdm_added_data_stripe_spacing);
    target.addedDataTextSize = res.getDimension(R.dimen.fdm_added_data_text_size);
    target.axisTextSize = res.getDimension(R.dimen.fdm_y_axis_text_size);
    target.dashStrokeWidth = res.getDimension(R.dimen.fdm_y_axis_dash_stroke_width);
    target.largeDashWidth = res.getDimension(R.dimen.fdm_y_axis_dash_width_large);
    target.smallDashWidth = res.getDimension(R.dimen.fdm_y_axis_dash_width_small);
    target.topLineSize = res.getDimensionPixelSize(R.dimen.fdm_chart_top_line_size);
    target.leftViewportOffset = res.getDimensionPixelSize(R.dimen.fdm_chart_viewport_left_offset);
    target.bottomViewportOffset = res.getDimensionPixelSize(R.dimen.fdm_chart_viewport_bottom_offset);
    target.topViewportOffset = res.getDimensionPixelSize(R.dimen.fdm_chart_slider_circle_half_size);
  }

  @Override
  public void unbind() {
    FdmEditDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    saveAlertView.setOnClickListener(null);
    saveAlertView = null;
  }
}
