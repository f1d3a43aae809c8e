/*
 * Gives typed, ready-made access to the views of the component_status_view layout, so callers need
 * not look up ids one by one. Both inflate overloads end in bind, which casts the root to
 * LinearLayout and looks up each required child by id. bind then passes them all to the private
 * constructor. Lookups happen once, at bind time, so each field keeps pointing at the same view
 * object for the binding's lifetime. A layout that lacks any of the ids makes bind throw rather
 * than return a partly filled binding.
 */
package com.evtavo.hdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtavo.hdmobile.R;
import com.evtavo.hdmobile.status.StatusServiceComponent;
import com.evtavo.hdmobile.status.StatusView;

import dd.CircularProgressButton;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * layout's type.
 */
public final class ComponentStatusViewBinding implements ViewBinding {
  /**
   * Same object as sbMenuParentLayout: bind passes the root view into both slots.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sbMenuParentLayout;

  @NonNull
  public final RelativeLayout sbScrollLayout;

  @NonNull
  public final ScrollView sbScrollView;

  @NonNull
  public final StatusServiceComponent sbStatusComponent;

  @NonNull
  public final TableLayout sbStatusContactButtons;

  @NonNull
  public final RelativeLayout sbStatusContactContainer;

  @NonNull
  public final EditText sbStatusContactEditText;

  @NonNull
  public final TextView sbStatusContactMethod;

  @NonNull
  public final Button sbStatusContactSubmit;

  @NonNull
  public final Button sbStatusEmail;

  @NonNull
  public final ImageButton sbStatusImage;

  @NonNull
  public final CircularProgressButton sbStatusKMPButton;

  @NonNull
  public final RelativeLayout sbStatusLayout;

  @NonNull
  public final TextView sbStatusOutsideText;

  @NonNull
  public final Button sbStatusPhone;

  @NonNull
  public final MaterialProgressBar sbStatusProgress;

  @NonNull
  public final RelativeLayout sbStatusRL;

  @NonNull
  public final Button sbStatusReportButton;

  @NonNull
  public final Button sbStatusSpeedTestButton;

  @NonNull
  public final TextView sbStatusTextOne;

  @NonNull
  public final TextView sbStatusTextTwo;

  @NonNull
  public final StatusView sbStatusView;

  /**
   * Only stores references; bind, its only caller here, has already checked that every argument is
   * non-null.
   */
  private ComponentStatusViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sbMenuParentLayout, @NonNull RelativeLayout sbScrollLayout,
      @NonNull ScrollView sbScrollView, @NonNull StatusServiceComponent sbStatusComponent,
      @NonNull TableLayout sbStatusContactButtons,
      @NonNull RelativeLayout sbStatusContactContainer, @NonNull EditText sbStatusContactEditText,
      @NonNull TextView sbStatusContactMethod, @NonNull Button sbStatusContactSubmit,
      @NonNull Button sbStatusEmail, @NonNull ImageButton sbStatusImage,
      @NonNull CircularProgressButton sbStatusKMPButton, @NonNull RelativeLayout sbStatusLayout,
      @NonNull TextView sbStatusOutsideText, @NonNull Button sbStatusPhone,
      @NonNull MaterialProgressBar sbStatusProgress, @NonNull RelativeLayout sbStatusRL,
      @NonNull Button sbStatusReportButton, @NonNull Button sbStatusSpeedTestButton,
      @NonNull TextView sbStatusTextOne, @NonNull TextView sbStatusTextTwo,
      @NonNull StatusView sbStatusView) {
    this.rootView = rootView;
    this.sbMenuParentLayout = sbMenuParentLayout;
    this.sbScrollLayout = sbScrollLayout;
    this.sbScrollView = sbScrollView;
    this.sbStatusComponent = sbStatusComponent;
    this.sbStatusContactButtons = sbStatusContactButtons;
    this.sbStatusContactContainer = sbStatusContactContainer;
    this.sbStatusContactEditText = sbStatusContactEditText;
    this.sbStatusContactMethod = sbStatusContactMethod;
    this.sbStatusContactSubmit = sbStatusContactSubmit;
    this.sbStatusEmail = sbStatusEmail;
    this.sbStatusImage = sbStatusImage;
    this.sbStatusKMPButton = sbStatusKMPButton;
    this.sbStatusLayout = sbStatusLayout;
    this.sbStatusOutsideText = sbStatusOutsideText;
    this.sbStatusPhone = sbStatusPhone;
    this.sbStatusProgress = sbStatusProgress;
    this.sbStatusRL = sbStatusRL;
    this.sbStatusReportButton = sbStatusReportButton;
    this.sbStatusSpeedTestButton = sbStatusSpeedTestButton;
    this.sbStatusTextOne = sbStatusTextOne;
    this.sbStatusTextTwo = sbStatusTextTwo;
    this.sbStatusView = sbStatusView;
  }

  /**
   * With the one-argument inflate the returned view is not attached to anything until the caller
   * adds it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes get no parent LayoutParams, and the view stays
   * detached.
   */
  @NonNull
  public static ComponentStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ComponentStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build LayoutParams from the root's
    // layout_* attributes, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.component_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so it sees the same view tree either way.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided it came from this layout; a non-LinearLayout
   * root fails the first cast with ClassCastException before any id is checked.
   */
  @NonNull
  public static ComponentStatusViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      LinearLayout sbMenuParentLayout = (LinearLayout) rootView;

      // id is set before each search so that a break leaves the failing id in place. The checks
      // run in field order, so if both sb_scrollLayout and sb_scrollView are missing, only
      // sb_scrollLayout is named.
      id = R.id.sb_scrollLayout;
      // findChildViewById searches only the views below rootView, so the root's own id is never
      // matched here.
      RelativeLayout sbScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (sbScrollLayout == null) {
        break missingId;
      }

      id = R.id.sb_scrollView;
      ScrollView sbScrollView = ViewBindings.findChildViewById(rootView, id);
      if (sbScrollView == null) {
        break missingId;
      }

      id = R.id.sb_Status_Component;
      // The result is cast to the local variable's type. A view that has this id but a different
      // class therefore throws ClassCastException instead of taking the missing-id path.
      StatusServiceComponent sbStatusComponent = ViewBindings.findChildViewById(rootView, id);
      if (sbStatusComponent == null) {
        break missingId;
      }

      id = R.id.sb_Status_ContactButtons;
      TableLayout sbStatusContactButtons = ViewBindings.findChildViewById(rootView, id);
      if (sbStatusContactButtons == null) {
        break missingId;
      }

      id = R.id.sb_Status_Contact_Container;
      RelativeLayout sbStatusContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (sbStatusContactContainer == null) {
        break missingId;
      }

      id = R.id.sb_Status_Contact_EditText;
      EditText sbStatusContactEditText = ViewBindings.findChildViewById(rootView, id);
      if (sbStatusContactEditText == null) {
        break missingId;
      }

      id = R.id.sb_Status_ContactMethod;
      TextView sbStatusContactMethod = ViewBindings.findChildViewById(rootView, id);
      if (sbStatusContactMethod == null) {
        break missingId;
      }

      id = R.id.sb_Status_ContactSubmit;
      Button sbStatusContactSubmit = ViewBindings.findChildViewById(rootView, id);
      if (sbStatusContactSubmit == null) {
        break missingId;
      }

      id = R.id.sb_Status_Email;
      Button sbStatusEmail = ViewBindings.findChildViewById(rootView, id);
      if (sbStatusEmail == null) {
        break missingId;
      }

      id = R.id.sb_Status_Image;
      ImageButton sbStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (sbStatusImage == null) {
        break missingId;
      }

      id = R.id.sb_Status_KMPButton;
      CircularProgressButton sbStatusKMPButton = ViewBindings.findChildViewById(rootView, id);
      if (sbStatusKMPButton == null) {
        break missingId;
      }

      id = R.id.sb_Status_Layout;
      RelativeLayout sbStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (sbStatusLayout == null) {
        break missingId;
      }

      id = R.id.sb_Status_OutsideText;
      TextView sbStatusOutsideText = ViewBindings.findChildViewById(rootView, id);
      if (sbStatusOutsideText == null) {
        break missingId;
      }

      id = R.id.sb_Status_Phone;
      Button sbStatusPhone = ViewBindings.findChildViewById(rootView, id);
      if (sbStatusPhone == null) {
        break missingId;
      }

      id = R.id.sb_Status_Progress;
      MaterialProgressBar sbStatusProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbStatusProgress == null) {
        break missingId;
      }

      id = R.id.sb_Status_RL;
      RelativeLayout sbStatusRL = ViewBindings.findChildViewById(rootView, id);
      if (sbStatusRL == null) {
        break missingId;
      }

      id = R.id.sb_Status_ReportButton;
      Button sbStatusReportButton = ViewBindings.findChildViewById(rootView, id);
      if (sbStatusReportButton == null) {
        break missingId;
      }

      id = R.id.sb_Status_SpeedTestButton;
      Button sbStatusSpeedTestButton = ViewBindings.findChildViewById(rootView, id);
      if (sbStatusSpeedTestButton == null) {
        break missingId;
      }

      id = R.id.sb_Status_TextOne;
      TextView sbStatusTextOne = ViewBindings.findChildViewById(rootView, id);
      if (sbStatusTextOne == null) {
        break missingId;
      }

      id = R.id.sb_Status_TextTwo;
      TextView sbStatusTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (sbStatusTextTwo == null) {
        break missingId;
      }

      id = R.id.sb_Status_View;
      StatusView sbStatusView = ViewBindings.findChildViewById(rootView, id);
      if (sbStatusView == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again for the rootView
      // slot, so rootView and sbMenuParentLayout are the same object.
      return new ComponentStatusViewBinding((LinearLayout) rootView, sbMenuParentLayout,
          sbScrollLayout, sbScrollView, sbStatusComponent, sbStatusContactButtons,
          sbStatusContactContainer, sbStatusContactEditText, sbStatusContactMethod,
          sbStatusContactSubmit, sbStatusEmail, sbStatusImage, sbStatusKMPButton, sbStatusLayout,
          sbStatusOutsideText, sbStatusPhone, sbStatusProgress, sbStatusRL, sbStatusReportButton,
          sbStatusSpeedTestButton, sbStatusTextOne, sbStatusTextTwo, sbStatusView);
    }
    // getResourceName gives the full package:type/entry name of the id that broke out, so the
    // message says exactly which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
