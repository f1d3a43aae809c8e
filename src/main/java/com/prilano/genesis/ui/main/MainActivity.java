/*
 * Hosts the app's main screen: a bottom row of tabs, a title bar with menu, back, notification and
 * search controls, a drawer holding MenuFragment, and a container for content fragments. It is the
 * view side of MainContract: taps and activity results go to the injected presenter, which calls
 * back into the show, hide and set methods here to change the chrome and tab state. onCreate binds
 * one MainTabViewHolder per tab, then either hands over to the splash screen when the session
 * check says so, or subscribes to three event-bus actions and starts the presenter. Dialogs,
 * toolbar callbacks and a pending-survey flag are kept in fields between calls. onDestroy releases
 * them and nulls the presenter, so anything that runs later must check it.
 */
package com.prilano.genesis.ui.main;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.MyApplication;
import com.prilano.genesis.common.RogersContext;
import com.prilano.genesis.providers.DialogProvider;
import com.prilano.genesis.providers.analytic.events.page.WirelessPageEvent;
import com.prilano.genesis.ui.ActivityRequestCodes;
import com.prilano.genesis.ui.common.BaseActivity;
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment;
import com.prilano.genesis.ui.main.menu.MenuFragment;
import com.prilano.genesis.ui.splash.SplashActivity;
import com.prilano.genesis.ui.utils.OptionDialogBuilder;
import com.prilano.platform.feature.fiveghi.analytics.enums.FiveGHIType;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.AppMemoryFacade;
import rogers.platform.common.utils.DialogHelper;
import rogers.platform.common.utils.EasCtnToJanrainResult;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.inbox.analytics.events.InboxEvent;
import rogers.platform.feature.inbox.analytics.events.InboxInteractionEnum;
import rogers.platform.feature.inbox.analytics.providers.InboxAnalytics;
import rogers.platform.feature.offercentral.analytics.providers.OfferCentralAnalytics;
import rogers.platform.feature.offercentral.viewmodels.usecases.BillingOfferTypes;
import rogers.platform.feature.offercentral.viewmodels.usecases.WirelessOfferService;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.sdk.braze.BrazeFacade;
import rogers.platform.sdk.braze.banners.BrazeBanners;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;


public class MainActivity extends BaseActivity
    implements MainContract.View, MainContract.TitleView, MainContract.MainTabView, BaseToolbarContract.View, View.OnClickListener {
  /**
   * Fallback id passed to getResourceId when an icon entry is not a resource, and the third
   * argument of each tab's bind call.
   */
  public static final int DEFAULT_VALUE = 0;

  @Inject
  InboxAnalytics.Provider inboxAnalyticsProvider;

  @Inject
  UsageAnalytics.Provider usageAnalyticsProvider;

  @Inject
  EventBusFacade eventBus;

  @Inject
  BrazeFacade brazeFacade;

  @Inject
  MainContract.Presenter presenter;

  @Inject
  DialogProvider dialogProvider;

  @Inject
  Analytics analytics;

  @Inject
  AppMemoryFacade appMemoryFacade;

  @Inject
  ConfigEasFacade configEasFacade;

  @Inject
  OfferCentralAnalytics.Provider offerCentralAnalyticsProvider;

  /**
   * Set by onStop and consumed by the next onResume, so a survey is requested only when the screen
   * returns after being stopped, never on its first resume.
   */
  public boolean qualtricsSurveyPending = false;

  @BindView(R.id.dividerBottomTabs)
  View dividerBottomTabs;

  @BindView(R.id.drawer_layout)
  DrawerLayout drawer;

  @BindView(R.id.title_bar_main)
  RelativeLayout title_bar_main;

  @BindView(R.id.tabs_main)
  ViewGroup tabs_main;

  /**
   * This order fixes each tab's index: 0 usage, 1 billing, 2 inbox, 3 shop, 4 support, 5 more.
   * tabViewHolders, the title and icon arrays, and the page indexes passed to setTabEnabled,
   * onlyEnableTab and setTabSelected all rely on it.
   */
  @BindViews({ R.id.tab_main_usage, R.id.tab_main_billing, R.id.tab_main_inbox, R.id.tab_shop, R.id.tab_main_support, R.id.tab_main_more })
  View[] tabs;

  @BindView(R.id.text_title_bar_title)
  TextView titleBarTitle;

  @BindView(R.id.button_title_bar_menu)
  View titleBarMenu;

  @BindView(R.id.button_navigation_back)
  View backBtn;

  @BindView(R.id.content_frame)
  RelativeLayout mainContentView;

  @BindView(R.id.text_notification_badge)
  TextView tvNotificationBadge;

  @BindView(R.id.rl_notification)
  RelativeLayout rlNotification;

  @BindView(R.id.toolbar_search_view)
  SearchView searchView;

  @BindView(R.id.image_toolbar_search)
  ImageView searchButton;

  @BindView(R.id.toolbar)
  Toolbar toolBar;
  @BindView(R.id.image_toolbar_close)
  ImageView vaCloseButton;

  /**
   * Null until set through the matching set...Callback method; onClick, the search listener and
   * vaCloseButtonPressed call them without a null check, so each must be set before its control
   * can be used.
   */
  public BaseToolbarContract.SearchCallBack searchCallback = null;
  public BaseToolbarContract.SearchViewCallback searchViewCallback = null;
  public BaseToolbarContract.VaChatCallback vaChatCallback = null;
  /**
   * One holder per entry of tabs, at the same index; null until onCreate builds them.
   */
  public MainTabViewHolder[] tabViewHolders;
  /**
   * Collects the event-bus subscriptions made in onCreate so onDestroy can dispose them together.
   */
  public final CompositeDisposable subscriptions = new CompositeDisposable();

  @Inject
  WirelessOfferService wirelessOfferService;

  @SuppressLint("WrongConstant")
  public final RogersContext createRogersContext(Context context) {
    return new RogersContext(context,
        (StringProvider) getApplicationContext().getSystemService(MyApplication.STRING_PROVIDER_SERVICE));
  }

  public final void resetEasCtnResult() {
    // Clears the shared result only when the EAS config is on, the same condition under which
    // onActivityResult reads it; called after each successful login-type result.
    if (configEasFacade.isEnabled()) {
      EasCtnToJanrainResult.INSTANCE.reset();
    }
  }

  public static void requestFiveGhiPage(MainActivity activity, String origin,
      FiveGHIType requestType, Boolean shouldSendEmail) {
    // Goes through the given activity's presenter, which must not be null; onFiveGhiFormSelected
    // checks this before calling.
    activity.presenter.onFiveGHIPageRequested(origin, requestType, shouldSendEmail);
  }

  public static Intent getStartIntent(final Context context) {
    final Intent toStart = new Intent(context, MainActivity.class);
    // NEW_TASK together with CLEAR_TASK removes any activities already in the task, so this screen
    // starts as the only activity in it.
    toStart.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    return toStart;
  }

  @Override
  public final void onCreate(final Bundle state) {
    super.onCreate(state);
    setContentView(R.layout.activity_main);

    // Titles and icons are read by tab index, so both arrays need at least as many entries as
    // tabs, or the loop below fails.
    String[] tabTitles = getResources().getStringArray(R.array.main_tab_titles);
    TypedArray tabIcons = getResources().obtainTypedArray(R.array.main_tab_icons);

    // One handler, created with the value 3, is shared by every tab holder.
    MainActivityActionHandler handler = new MainActivityActionHandler(this, 3);
    this.tabViewHolders = new MainTabViewHolder[this.tabs.length];

    for (int i = 0; i < this.tabs.length; i++) {
      this.tabViewHolders[i] = new MainTabViewHolder(this.tabs[i], i, handler);
      this.tabViewHolders[i].bind(tabTitles[i], tabIcons.getResourceId(i, DEFAULT_VALUE), DEFAULT_VALUE);
    }

    // Frees the TypedArray once every icon id has been read; it must not be touched afterwards.
    tabIcons.recycle();
    // replace, not add, so a recreated activity swaps out a restored MenuFragment instead of
    // stacking a second one in the drawer.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.right_drawer_main, MenuFragment.newInstance())
        .commit();
    hideBackBtn();

    // When the session check returns true, the activity finishes and the splash screen starts. The
    // early return skips the event-bus subscriptions, presenter start and search-button listener.
    if (appMemoryFacade.chekSession()) {
      finish();
      startActivity(SplashActivity.getStartIntent(MainActivity.this));
      return;
    } else {
      // Each action gets its own handler, told apart by the values 0, 1 and 2.
      this.subscriptions.add(this.eventBus.register("ACTION_ORDER_TRACKING_PAGE_OPEN").subscribe(new MainActivityActionHandler(this, 0)));
      this.subscriptions.add(this.eventBus.register("ACTION_FIVE_GHI_PAGE_OPEN").subscribe(new MainActivityActionHandler(this, 1)));
      this.subscriptions.add(this.eventBus.register("ACTION_AUTOPAY_PAGE_OPEN_FROM_PPC").subscribe(new MainActivityActionHandler(this, 2)));
      this.presenter.onInitializeRequested();
    }
    searchButton.setOnClickListener(this);
  }

  @Override
  public final void onDestroy() {
    // Dismisses any dialogs still showing before dropping their references, then disposes
    // subscriptions and cleans up the presenter and dialog provider.
    if (setDmDialog != null && setDmDialog.isShowing()) {
      setDmDialog.dismiss();
    }
    setDmDialog = null;
    if (loginDialog != null && loginDialog.isShowing()) {
      loginDialog.dismiss();
    }
    loginDialog = null;

    subscriptions.dispose();
    presenter.onCleanUpRequested();
    // From here presenter and appMemoryFacade are null; callbacks arriving later must check them,
    // as the delayed runnable in onFiveGhiFormSelected does.
    presenter = null;
    dialogProvider.onCleanUpRequested();
    dialogProvider = null;
    setDmDialog = null;
    appMemoryFacade = null;
    wirelessOfferService.clearOffersFromCache();
    super.onDestroy();
  }

  public AlertDialog setDmDialog;
  public AlertDialog loginDialog;
  /**
   * The presenter decides what a tap on the title-bar menu button does, through onBadgeSelected.
   */
  @OnClick(R.id.button_title_bar_menu) public void toggleMenu() {
    this.presenter.onBadgeSelected();
  }

  @OnClick(R.id.button_navigation_back) public void backNavigationPressed() {
    onBackPressed();
  }

  @OnClick(R.id.rl_notification) public void notificationButtonClick() {
    // Opens the inbox first, then tags a bell-icon tap using the usage overview's page name and
    // page levels from the usage analytics provider.
    presenter.onInboxPageRequested();
    analytics.tagEvent(new InboxEvent(inboxAnalyticsProvider,
            usageAnalyticsProvider.getUsage().getUsageOverviewPageName(),
            InboxInteractionEnum.BELL_ICON_CLICK,
            "Tap",
            this.usageAnalyticsProvider.getPageLevel1(),
            this.usageAnalyticsProvider.getUsage().getUsagePageLevel2()));
  }

  @OnClick(R.id.image_toolbar_close) public void vaCloseButtonPressed() {
    // vaChatCallback must have been set through setVaChatCallback; there is no null check.
    vaChatCallback.onVaChatCloseButtonClicked();
  }

  @Override public final int getFragmentContainerId() {
    return R.id.main_content;
  }

  @Override public final void onActivityResult(int requestCode, int resultCodeWebView, Intent data) {
    // Two codes are in play. resultCodeWebView is the raw code and drives the branches that test
    // literal values. resultCode is replaced by the code stored in EasCtnToJanrainResult when the
    // raw code is RESULT_CANCELED and the EAS config is on. For example, a
    // JANRAIN_LOGIN_REQUEST_CODE result that arrives as RESULT_CANCELED, with RESULT_OK stored,
    // still opens the set-DM page.
    int resultCode = resultCodeWebView;
    if (resultCodeWebView == RESULT_CANCELED && configEasFacade.isEnabled()) {
      resultCode = EasCtnToJanrainResult.INSTANCE.getResultCode();
    }
    // Checked on its own, outside the chain below. A message of "NA" and a missing extra both end
    // as onRefreshRequested(null): Objects.equals tolerates null, and a null message passes
    // straight through. Any other text is passed on.
    if (requestCode == 4016 && resultCodeWebView == 3688) {
      String message = data.getStringExtra("ACCOUNT_DETAILS_EXCEPTION");
      if (Objects.equals(message, "NA")) {
        presenter.onRefreshRequested(null);
      } else {
        presenter.onRefreshRequested(message);
      }
    }
    // Each login-type request counts only with RESULT_OK after substitution, and clears the stored
    // EAS result before acting.
    if (requestCode == ActivityRequestCodes.JANRAIN_LOGIN_REQUEST_CODE && resultCode == RESULT_OK) {
      resetEasCtnResult();
      presenter.onSetDmPageRequested();
    } else if (requestCode == ActivityRequestCodes.DEEPLINK_LOGIN_REQUEST_CODE && resultCode == RESULT_OK) {
      resetEasCtnResult();
      presenter.checkDeepLinkRequested();
    } else if (requestCode == ActivityRequestCodes.FDM_REQUEST_CODE && resultCode == RESULT_OK) {
      resetEasCtnResult();
      analytics.tagView(new WirelessPageEvent("usage"));
    } else if (requestCode == 12
        && resultCodeWebView == 6003) {
      onSupportTabSelected(true, "");
    } else if (requestCode == 13 &&
        resultCodeWebView == 6004) {
      onSupportTabSelected(false, "");
    }
    // Independent of the chain above. Every result other than a successful
    // JANRAIN_LOGIN_REQUEST_PAYMENT_CODE ends with onCtnResetRequested, including results already
    // handled above.
    if (requestCode == ActivityRequestCodes.JANRAIN_LOGIN_REQUEST_PAYMENT_CODE && resultCode == RESULT_OK) {
      resetEasCtnResult();
      presenter.onAutoPaymentRequested();
    } else {
      presenter.onCtnResetRequested();
    }

    // The superclass receives the possibly substituted resultCode, not the raw one.
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void onPointerCaptureChanged(boolean hasCapture) {

  }

  @Override public final void onResume() {
    super.onResume();
    doQualtricsSurvey();
    // The main screen's Braze banners are refreshed on every resume, whether or not a survey was
    // pending.
    brazeFacade.refreshBanner(BrazeBanners.MAIN.getBannerList());
  }

  @Override
  public final void onStop() {
    super.onStop();
    allowQualtricsSurvey();
  }

  @Override public void selectBillingTabFromOfferCentral(BillingOfferTypes offerType, String pageName) {
    // Passes the offer type and page name on; onBillingTabSelected uses the presenter's
    // no-argument overload instead.
    presenter.onBillingPageRequested(offerType, pageName);
  }

  @Override public void hideBackButton() {
    hideBackBtn();
  }

  @Override public void hideCloseButton() {
    hideMenu();
  }

  @Override public void allowQualtricsSurvey() {
    this.qualtricsSurveyPending = true;
  }

  @Override public void doQualtricsSurvey() {
    if (this.qualtricsSurveyPending) {
      // The flag is cleared before the request, so repeated calls make at most one request per
      // onStop.
      this.qualtricsSurveyPending = false;
      presenter.onDoQualtricsRequested();
    }
  }

  @Override public void changeBackground(boolean showBlack) {
    if (showBlack) {
      // The black comes from the shared UI library's resources; the other branch uses a color from
      // the app's own resources.
      title_bar_main.setBackgroundResource(com.dravivo.solaris.R.color.black);
    } else {
      title_bar_main.setBackgroundResource(R.color.rogers_red);
    }
  }

  @Override public void clickBackButton() {
    // Leaves the back button visible, then fires its click; ButterKnife routes that click to
    // backNavigationPressed and so to onBackPressed.
    if(backBtn.getVisibility() != View.VISIBLE){
      backBtn.setVisibility(View.VISIBLE);
    }
    backBtn.performClick();
  }

  @Override public void openDrawer() {
    // openDrawer and closeDrawer pass the same gravity value, so both act on the drawer that holds
    // MenuFragment.
    this.drawer.openDrawer(8388613);
  }

  @Override public void closeDrawer() {
    this.drawer.closeDrawer(8388613);
  }

  @Override public void setBackground(int color) {
  }

  @Override public void setCloseButtonCallback(BaseToolbarContract.Callback callback) {
  }

  @Override public void setProfileButtonCallback(BaseToolbarContract.ProfileCallBack
      profileButtonCallback) {}

  @Override public void setSearchButtonCallback(BaseToolbarContract.SearchCallBack callback) {
    this.searchCallback = callback;
  }

  @Override public void setSearchViewCallback(@Nullable BaseToolbarContract.SearchViewCallback callBack) {
    this.searchViewCallback = callBack;
  }

  @Override public void setVaChatCallback(BaseToolbarContract.VaChatCallback callBack) {
    this.vaChatCallback = callBack;
  }

  @Override public void setBackButtonContentDescription(CharSequence contentDescription) {
    this.backBtn.setContentDescription(contentDescription);
  }

  @Override public void setCloseButtonContentDescription(CharSequence contentDescription) { }

  @Override public void setTitle(CharSequence title) {
    // title must not be null; its text goes through showTitle, which also hides the search button.
    showTitle(title.toString());
  }

  @Override public void setTabEnabled(int pageIndex, boolean enabled) {
    // pageIndex is not range-checked here, unlike in setUnreadMessages; an index outside the tabs
    // throws ArrayIndexOutOfBoundsException.
    this.tabViewHolders[pageIndex].setEnabled(enabled);
  }

  @Override public void onlyEnableTab(int pageIndex) {
    for (int index = 0; index < this.tabViewHolders.length; index++) {
      // Enables exactly one tab: with pageIndex 2 only the inbox tab stays enabled and the other
      // five are disabled. An index outside 0 to 5 disables all of them.
      this.tabViewHolders[index].setEnabled(index == pageIndex);
    }
  }

  @Override public void reenableTabs() {
    for (MainTabViewHolder tabViewHolder : this.tabViewHolders) {
      tabViewHolder.setEnabled(true);
    }
  }

  /**
   * The count shows on the inbox tab's badge; zero hides it.
   */
  @Override public void setUnreadMessages(int unread) {
    // The guard covers calls made before onCreate builds the holders and an inbox index past the
    // last tab. Negative counts stay visible, and the text is set even while the badge is hidden.
    int inbox = MainContract.MainTabView.MAIN_INBOX_TAB;
    if (this.tabViewHolders != null && inbox < this.tabViewHolders.length) {
      TextView badge = this.tabViewHolders[inbox].getBadgeView();
      if (badge != null) {
        badge.setVisibility(unread == 0 ? View.GONE : View.VISIBLE);
        badge.setText(String.valueOf(unread));
      }
    }
  }

  @Override public void onBillingTabSelected() {
    this.presenter.onBillingPageRequested();
  }

  @Override public void setTabSelected(int pageIndex) {
    for (int index = 0; index < this.tabViewHolders.length; index++) {
      // Marks one tab selected the same way onlyEnableTab enables one; an out-of-range index
      // leaves none selected.
      this.tabViewHolders[index].setSelected(index == pageIndex);
    }
  }

  @Override public void showBackButton() {
    showBackBtn();
  }

  @Override public void showCloseButton() { }

  @Override public void showCustomBackButton(int resourceId) {
    showBackBtn();
  }

  @Override public void showCustomCloseButton(int resourceId) { }

  @Override
  public void openApiErrorDialog(int title, int message, int buttonLabel) {
    // -1 means no label was given, and the standard dialog_ok array is used. For example,
    // openApiErrorDialog(t, m, -1) shows the same button as openGenericErrorDialog.
    if (buttonLabel == -1) {
      buttonLabel = R.array.dialog_ok;
    }
    // Each error dialog gets its own handler: the value 0 here, 1 in openGenericErrorDialog.
    dialogProvider.showDialog(createRogersContext(this), title, message, buttonLabel, false,
        new MainActivityActionHandler(this, 0));
  }

  @Override
  public void dismissApiErrorDialog() {
    // openApiErrorDialog shows its dialog in the provider's current slot.
    dialogProvider.cleanupDialog(dialogProvider.getCurrentDialog());
    dialogProvider.setCurrentDialog(null);
  }

  @Override
  public void refreshData() {
    // The same refresh as an account-details result without an error.
    presenter.onRefreshRequested(null);
  }

  @Override
  public void openGenericErrorDialog() {
    dialogProvider.showDialog(createRogersContext(this), R.string.project_w_optinout_error_title,
        R.string.project_w_optinout_error_message,
        R.array.dialog_ok, false,
        new MainActivityActionHandler(this, 1));
  }

  @Override public void showMenu() {
    // The drawer's lock mode and the menu button's visibility change as a pair; hideMenu sets the
    // other lock mode and hides the button.
    this.drawer.setDrawerLockMode(0);
    this.titleBarMenu.setVisibility(View.VISIBLE);
  }

  @Override public void hideMenu() {
    this.drawer.setDrawerLockMode(1);
    this.titleBarMenu.setVisibility(View.GONE);
  }

  @Override public void showBackBtn() {
    // Shows both the title-bar back button and the toolbar's navigation icon, each leading to
    // onBackPressed. hideBackBtn hides only the former, leaving the toolbar icon and its listener
    // in place.
    backBtn.setVisibility(View.VISIBLE);
    toolBar.setNavigationIcon(R.drawable.ic_all_back_button);
    toolBar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        onBackPressed();
      }
    });
  }

  @Override public void hideBackBtn() {
    backBtn.setVisibility(View.GONE);
  }

  @Override public void showSetDmDialog() {
    // Any earlier set-DM dialog is dismissed and replaced. The new one is registered with
    // DialogHelper and shown only while no high-priority dialog is up. Otherwise it is built but
    // not shown, and onDestroy still clears it.
    if (setDmDialog != null && setDmDialog.isShowing()) {
      setDmDialog.dismiss();
    }
    setDmDialog = new OptionDialogBuilder(createRogersContext(this)).setTitle(R.string.set_dm_dialog_title)
        .setMessage(R.string.set_dm_dialog_message)
        .setHorizontal()
        .setOptions(R.array.set_dm_dialog_options)
        .setDialogCallback(new MainActivityActionHandler(this, 4))
        .build();
    if (!DialogHelper.INSTANCE.getHIGH_PRIORITY_DIALOG_SHOWN()) {
      DialogHelper.INSTANCE.addDialog(setDmDialog);
      setDmDialog.show();
    }
  }

  @Override public void showNotificationButton(int count) {
    this.rlNotification.setVisibility(View.VISIBLE);
    this.tvNotificationBadge.setVisibility(View.GONE);
    // Counts of 0 or less leave formatted null and the badge hidden. Counts from 1 to 9 show the
    // digit, and 10 or more show "9+"; for example, 12 gives "9+". The container itself is always
    // made visible.
    String formatted = null;
    if (count > 0) {
      if (count < 10) {
        formatted = String.valueOf(count);
      } else {
        formatted = "9+";
      }
    }
    if (formatted != null) {
      this.tvNotificationBadge.setVisibility(View.VISIBLE);
      this.tvNotificationBadge.setText(formatted);
    }
  }

  @Override public void hideNotificationButton() {
    this.rlNotification.setVisibility(View.GONE);
  }

  @Override public void showProfileIcon(boolean hasProfile, boolean enabled) {
    // hasProfile alone decides whether showMenu or hideMenu runs.
    if (hasProfile) {
      showMenu();
    } else {
      hideMenu();
    }
  }


  @Override public void onMoreTabSelected() {
    this.presenter.onMorePageRequested();
  }

  @Override public void onSupportTabSelected(boolean showEmailSupport, String serviceParam) {
    // Also reached from the support result codes in onActivityResult, with an empty serviceParam.
    // The presenter's middle argument is false in every call from this class.
    this.presenter.onSupportPageRequested(showEmailSupport, false, serviceParam);
  }

  /** The toolbar's support link opens the support tab, as a tap on that tab does. */
  @Override public void navigateToSupportPage() {
    this.presenter.onSupportPageRequested(false, false, null);
  }

  /** The drawer button is the menu button of the title bar. */
  @Override public void showDrawerButton() {
    showMenu();
  }

  @Override public void hideDrawerButton() {
    hideMenu();
  }

  @Override public void setTitleColor(int color) {
    // color is a color resource id, not a color value; ContextCompat resolves it before it is
    // applied.
    this.titleBarTitle.setTextColor(androidx.core.content.ContextCompat.getColor(this, color));
  }

  public void onFiveGhiFormSelected(String analyticsSource,
      FiveGHIType fiveGHIType, Boolean shouldSendEmail) {
    // The page request runs about one second later on the content view's message queue. The
    // runnable checks presenter because onDestroy may have nulled it in the meantime.
    this.mainContentView.postDelayed(
        () -> {
          if (this.presenter != null) {
            requestFiveGhiPage(this, analyticsSource, fiveGHIType, shouldSendEmail);
          }
        }, 1000L);
  }
  @Override public void onUsageTabSelected() {
    this.presenter.onUsagePageRequested();
  }

  public void onOfferPageRequested() {
    presenter.onOfferPageRequested();
  }

  @Override public void showDmLoginDialog() {
    // A new login dialog is built only when none is showing, so repeated calls while it is up do
    // nothing. Unlike showSetDmDialog, it does not check DialogHelper's high-priority flag.
    if (loginDialog == null || !loginDialog.isShowing()) {
      loginDialog = new OptionDialogBuilder(createRogersContext(this)).setHorizontal()
          .setTitle(R.string.dialog_login_required_title)
          .setMessage(R.string.dialog_dm_login_required_message)
          .setOptions(R.array.generic_dialog_options)
          .setDialogCallback(new MainActivityActionHandler(this, 2))
          .build();
      loginDialog.show();
    }
  }

  @Override public void updateAppBadger(int count) {
    // Sets or removes the count badge on the launcher icon through ShortcutBadger.
    ShortcutBadger.applyCount(this, count);
  }

  @Override public void removeAppBadger() {
    ShortcutBadger.removeCount(this);
  }

  @Override public void showTitle(String title) {
    this.titleBarTitle.setText(title);
    // The search button is hidden every time a title is shown, so a screen that wants the search
    // icon must call showSearchIcon(true) after setting its title.
    this.searchButton.setVisibility(View.GONE);
  }

  public void hideTabViewGroup() {
    // The tab row and its divider are hidden together; showTabViewGroup restores both.
    this.dividerBottomTabs.setVisibility(View.GONE);
    this.tabs_main.setVisibility(View.GONE);
  }

  public void showTabViewGroup() {
    this.dividerBottomTabs.setVisibility(View.VISIBLE);
    this.tabs_main.setVisibility(View.VISIBLE);
  }

  @Override
  public void showVaChatCloseButton(boolean showVaCloseButton) {
    // hideMenu runs whatever the flag, so the menu button is gone while the chat close button
    // state is set.
    hideMenu();
    if (showVaCloseButton) {
      this.vaCloseButton.setVisibility(View.VISIBLE);
    } else {
      this.vaCloseButton.setVisibility(View.GONE);
    }
  }

  @Override public void showSelectDialog() {
    SelectorFragment selectorFragment = SelectorFragment.newInstance(1);
    selectorFragment.show(getSupportFragmentManager(), selectorFragment.getTag());
  }

  @Override
  public void showSearchIcon(boolean showSearch) {
    // Like showVaChatCloseButton, this always hides the menu first.
    hideMenu();
    if (showSearch) {
      this.searchButton.setVisibility(View.VISIBLE);
    } else {
      this.searchButton.setVisibility(View.GONE);
    }
  }

  @Override
  public void onClick(View view) {
    // Only the search image is routed here; searchCallback must have been set before it is tapped.
    if (view.getId() == R.id.image_toolbar_search) {
      this.searchCallback.onSearchButtonClicked();
    }
  }

  @Override
  public void showSearchView() {
    toolBar.setVisibility(View.VISIBLE);
    // Each call installs a new listener. Both submitted and changed text go to searchViewCallback,
    // so a search runs as the user types. Returning false keeps SearchView's default handling.
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override public boolean onQueryTextSubmit(String s) {
        searchViewCallback.onSearchRequest(s);
        return false;
      }

      @Override public boolean onQueryTextChange(String s) {
        searchViewCallback.onSearchRequest(s);
        return false;
      }
    });
    searchView.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideSearchView() {
    searchView.setVisibility(View.GONE);
    // Passing false as the submit flag means the cleared query does not fire onQueryTextSubmit.
    searchView.setQuery("", false);
    searchView.clearFocus();
    toolBar.setVisibility(View.GONE);
  }

  public void handleBadgeSelectionCallBack() {
    // Hands the refresh after a badge choice to PlatformFragmentRefreshHelper, passing this
    // activity.
    PlatformFragmentRefreshHelper.Companion.refreshOnBadgeSelection(this);
  }

}
