/*
 * Binds MainActivity's view fields to views found by id under a source view and wires four
 * clickable views to activity methods, then undoes all of it in unbind. The constructor looks up
 * each view with the required-view helpers, which throw if a view is missing or of the wrong type.
 * It keeps the clickable views in its own fields so that unbind can clear their listeners later.
 * unbind can succeed only once per binding: a second call throws because target is already null.
 */
package com.prilano.genesis.ui.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; its null state is what marks the
   * bindings as cleared.
   */
  public MainActivity target;

  /**
   * Clickable views are kept here rather than read back from target, because unbind nulls target's
   * fields before it removes the listeners.
   */
  public View closeButtonView;

  public View titleBarMenuView;

  public View backButtonView;

  public View notificationButtonView;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.searchButton = Utils.findRequiredViewAsType(source, R.id.image_toolbar_search, "field 'searchButton'", ImageView.class);
    // This view is both stored as a field and given a click handler, so it is looked up once and
    // then cast, instead of using findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.image_toolbar_close, "field 'vaCloseButton' and method 'vaCloseButtonPressed'");
    target.vaCloseButton = Utils.castView(view, R.id.image_toolbar_close, "field 'vaCloseButton'", ImageView.class);
    closeButtonView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap calls
    // vaCloseButtonPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vaCloseButtonPressed();
      }
    });
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.toolbar_search_view, "field 'searchView'", SearchView.class);
    target.titleBarTitle = Utils.findRequiredViewAsType(source, R.id.text_title_bar_title, "field 'titleBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_title_bar_menu, "field 'titleBarMenu' and method 'toggleMenu'");
    target.titleBarMenu = view;
    titleBarMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_navigation_back, "field 'backBtn' and method 'backNavigationPressed'");
    target.backBtn = view;
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backNavigationPressed();
      }
    });
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.tabs_main = Utils.findRequiredViewAsType(source, R.id.tabs_main, "field 'tabs_main'", ViewGroup.class);
    target.title_bar_main = Utils.findRequiredViewAsType(source, R.id.title_bar_main, "field 'title_bar_main'", RelativeLayout.class);
    target.rlNotification = Utils.findRequiredViewAsType(source, R.id.rl_notification, "field 'rlNotification'", RelativeLayout.class);
    target.tvNotificationBadge = Utils.findRequiredViewAsType(source, R.id.text_notification_badge, "field 'tvNotificationBadge'", TextView.class);
    target.mainContentView = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'mainContentView'", RelativeLayout.class);
    target.dividerBottomTabs = Utils.findRequiredView(source, R.id.dividerBottomTabs, "field 'dividerBottomTabs'");
    // This view gets a click handler but no field on target, so notificationButtonView is the only
    // reference that unbind can use to clear its listener.
    view = Utils.findRequiredView(source, R.id.image_toolbar_action_notification, "method 'notificationButtonClick'");
    notificationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.notificationButtonClick();
      }
    });
    // The tabs array is built in this fixed order: usage, billing, inbox, shop, support, more.
    // Each lookup is required and throws when the view is missing, so the null filtering removes
    // nothing here.
    target.tabs = Utils.arrayFilteringNull(Utils.findRequiredView(source, R.id.tab_main_usage, "field 'tabs'"), Utils.findRequiredView(source, R.id.tab_main_billing, "field 'tabs'"), Utils.findRequiredView(source, R.id.tab_main_inbox, "field 'tabs'"), Utils.findRequiredView(source, R.id.tab_shop, "field 'tabs'"), Utils.findRequiredView(source, R.id.tab_main_support, "field 'tabs'"), Utils.findRequiredView(source, R.id.tab_main_more, "field 'tabs'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Captures target locally first, so its fields can still be cleared after this.target is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchButton = null;
    target.vaCloseButton = null;
    target.toolBar = null;
    target.searchView = null;
    target.titleBarTitle = null;
    target.titleBarMenu = null;
    target.backBtn = null;
    target.drawer = null;
    target.tabs_main = null;
    target.title_bar_main = null;
    target.rlNotification = null;
    target.tvNotificationBadge = null;
    target.mainContentView = null;
    target.dividerBottomTabs = null;
    target.tabs = null;

    // Removing the listeners drops the anonymous classes' captured reference to target, so the
    // views no longer keep the activity reachable.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    titleBarMenuView.setOnClickListener(null);
    titleBarMenuView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    notificationButtonView.setOnClickListener(null);
    notificationButtonView = null;
  }
}
