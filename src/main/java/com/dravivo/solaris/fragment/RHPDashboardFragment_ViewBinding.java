/*
 * Binds RHPDashboardFragment's view fields and click handling to a view hierarchy with Butter
 * Knife, and undoes that binding on unbind. The constructor looks up each required view by id and
 * stores it in the fragment's field. It also attaches debounced click listeners that all route to
 * the fragment's single onClick method. The three clickable views are kept here as well, so that
 * unbind can detach their listeners after clearing the fragment's fields. Construction and unbind
 * pair once per instance.
 */
package com.dravivo.solaris.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivo.solaris.R;

public class RHPDashboardFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null here to detect a second call.
   */
  private RHPDashboardFragment target;

  /**
   * Kept only so unbind can remove its listener; the fragment's configureFeatures field points at
   * the same view but is cleared before this one is used.
   */
  private View configureFeaturesView;

  private View moreDetailsHeaderView;

  private View callToCareView;

  /**
   * Must run on the UI thread. findRequiredView and findRequiredViewAsType throw if the id is
   * absent from source or the view has the wrong type, and the quoted description text goes into
   * that error message.
   */
  @UiThread
  public RHPDashboardFragment_ViewBinding(final RHPDashboardFragment target, View source) {
    this.target = target;

    View view;
    target.mainView = Utils.findRequiredViewAsType(source, R.id.rhp_main_view, "field 'mainView'", LinearLayout.class);
    target.morePackageDetailsLayout = Utils.findRequiredViewAsType(source, R.id.more_package_details_layout, "field 'morePackageDetailsLayout'", LinearLayout.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'phoneNumber'", TextView.class);
    target.tvPackageDetailName = Utils.findRequiredViewAsType(source, R.id.tv_package_detail_name, "field 'tvPackageDetailName'", TextView.class);
    target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.tv_package_name, "field 'tvPackageName'", TextView.class);
    target.serviceAddress = Utils.findRequiredViewAsType(source, R.id.service_address_text, "field 'serviceAddress'", TextView.class);
    target.packageCallingOffer = Utils.findRequiredViewAsType(source, R.id.tv_calling_offer_detail, "field 'packageCallingOffer'", TextView.class);
    target.imgMoreDetailsArrow = Utils.findRequiredViewAsType(source, R.id.img_more_details_arrow, "field 'imgMoreDetailsArrow'", ImageView.class);
    target.numberPlan = Utils.findRequiredViewAsType(source, R.id.rhp_number_plan, "field 'numberPlan'", RelativeLayout.class);
    target.rhpPackage = Utils.findRequiredViewAsType(source, R.id.rhp_package, "field 'rhpPackage'", RelativeLayout.class);
    // This view is both stored in a field and made clickable, so it is looked up once as a plain
    // View and then cast, keeping a single reference for the listener.
    view = Utils.findRequiredView(source, R.id.configure_features, "field 'configureFeatures' and method 'onClick'");
    target.configureFeatures = Utils.castView(view, R.id.configure_features, "field 'configureFeatures'", RelativeLayout.class);
    configureFeaturesView = view;
    // The debouncing listener drops clicks that arrive while an earlier one is still pending, so a
    // fast double tap reaches onClick once; onClick receives the clicked view and can tell the
    // three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.features = Utils.findRequiredViewAsType(source, R.id.rhp_features, "field 'features'", LinearLayout.class);
    target.serviceAddressLayout = Utils.findRequiredViewAsType(source, R.id.serviceAddressLayout, "field 'serviceAddressLayout'", LinearLayout.class);
    // This view and more_details_header_layout have no field in the fragment; they are bound only
    // for their click listener.
    view = Utils.findRequiredView(source, R.id.tv_call_to_care, "method 'onClick'");
    callToCareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_details_header_layout, "method 'onClick'");
    moreDetailsHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RHPDashboardFragment target = this.target;
    // A second unbind fails here rather than reaching the views already cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops holding the fragment.
    this.target = null;

    target.mainView = null;
    target.morePackageDetailsLayout = null;
    target.phoneNumber = null;
    target.tvPackageDetailName = null;
    target.tvPackageName = null;
    target.serviceAddress = null;
    target.packageCallingOffer = null;
    target.imgMoreDetailsArrow = null;
    target.numberPlan = null;
    target.rhpPackage = null;
    target.configureFeatures = null;
    target.features = null;
    target.serviceAddressLayout = null;

    // Removing the listeners drops the views' references to the anonymous listeners, each of which
    // captures target.
    configureFeaturesView.setOnClickListener(null);
    configureFeaturesView = null;
    callToCareView.setOnClickListener(null);
    callToCareView = null;
    moreDetailsHeaderView.setOnClickListener(null);
    moreDetailsHeaderView = null;
  }
}
