/*
 * Shows the billing overview: a RecyclerView list filled by presenter callbacks, plus a two-page
 * ViewPager holding the current-bill and history fragments, linked to tabs. onViewCreated builds
 * both adapters and registers a page listener. That listener forwards scroll events to a
 * ScrollController and reloads the page just selected. Only after this setup does onViewCreated
 * ask the presenter to initialize, so the presenter's callbacks find the adapter ready.
 * onDestroyView releases the session, lets the presenter clean up and drops injected references.
 */
package com.prilano.genesis.ui.main.billing.overview;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindDrawable;
import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.google.android.material.tabs.TabLayout;
import com.prilano.genesis.ui.main.billing.current.CurrentBillingFragment;
import com.prilano.genesis.ui.main.billing.history.BillingHistoryFragment;
import com.prilano.utilities.view.WrapContentHeightViewPager;

import javax.inject.Inject;

import rogers.platform.common.extensions.NumberExtensionsKt;
import rogers.platform.common.resources.LanguageFacade;

import unnamed.AlertItem;
import unnamed.BalanceItem;
import com.prilano.genesis.ui.common.BaseFragment;
import unnamed.BillingOverviewAdapter;
import unnamed.BillingOverviewPresenter;
import unnamed.BillingOverviewView;
import unnamed.FeatureFlags;
import unnamed.NetworkMonitor;
import com.prilano.utilities.resource.ResourceProvider;
import unnamed.ScrollController;
import unnamed.SessionManager;
import unnamed.SpacingItem;
import rogers.platform.common.utils.StringUtils;
import unnamed.TabLayoutUtils;
import unnamed.TextItem;

public class BillingOverviewFragment extends BaseFragment implements BillingOverviewView {

  @Inject
  BillingOverviewPresenter presenter;
  @Inject
  FeatureFlags featureFlags;
  @Inject
  NetworkMonitor networkMonitor;
  @Inject
  LanguageFacade languageFacade;
  @Inject
  ResourceProvider resources;
  @Inject
  SessionManager sessionManager;

  @BindDrawable(R.drawable.ic_tab_divider)
  Drawable tabDivider;
  @BindView(R.id.tabs_billing)
  TabLayout billingTabs;
  @BindView(R.id.scroll_view_billing)
  NestedScrollView nestedScrollView;
  @BindView(R.id.pager_billing)
  WrapContentHeightViewPager viewPager;
  @BindView(R.id.recycler_bill_overview)
  RecyclerView recyclerView;
  private BillingOverviewAdapter adapter;

  private ScrollController scrollController;

  public static BillingOverviewFragment newInstance() {
    return new BillingOverviewFragment();
  }

  /**
   * Appends a spacer and an alert to the current list without clearing it, so each call adds
   * another pair below what is shown.
   */
  @Override
  public void showApiError(@NonNull String title, @NonNull String message) {
    final AlertItem.Builder alertBuilder = new AlertItem.Builder();

    alertBuilder.setDefaults();
    alertBuilder.setTitle(title);
    alertBuilder.setMessage(message);

    final AlertItem item = new AlertItem(alertBuilder, 1, R.id.alert_billing_overview_api_error);

    adapter.add(new SpacingItem(rogers.platform.view.R.dimen.margin_medium));
    adapter.add(item);
  }

  /**
   * Clears the list first, so the account number row, with a medium spacer above and below,
   * replaces whatever was shown.
   */
  @Override
  public void showAccountNumber(@NonNull String accountNumber) {
    adapter.clear();
    adapter.add(new SpacingItem(rogers.platform.view.R.dimen.margin_medium));
    adapter.add(new TextItem(resources.getString(R.string.payment_account_field_value, accountNumber), R.id.simple_text_billing_overview_account_number));
    adapter.add(new SpacingItem(rogers.platform.view.R.dimen.margin_medium));
  }

  /**
   * Also clears the list and adds an empty BalanceItem, which updateBalance later fills in place.
   * showAccountNumber and showBalance both clear, so whichever runs last decides the list.
   */
  @Override
  public void showBalance() {
    adapter.clear();
    adapter.add(new SpacingItem(rogers.platform.view.R.dimen.margin_large));
    adapter.add(new BalanceItem(new BalanceItem.Builder(), R.id.account_balance_billing_overview));
  }

  /**
   * The presenter is told first; the return value is the base class's decision.
   */
  @Override
  public boolean onBackPressed() {
    presenter.onBackRequested();
    return super.onBackPressed();
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_billing_overview, container, false);
  }

  /**
   * The session release and presenter cleanup run before the references are nulled, because both
   * calls go through those fields. No code may use these fields after this method.
   */
  @Override
  public void onDestroyView() {
    sessionManager.releaseSession();
    presenter.onCleanUpRequested();
    presenter = null;
    featureFlags = null;
    networkMonitor = null;
    resources = null;
    sessionManager = null;

    super.onDestroyView();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The list adapter must exist before presenter.onInitializeRequested at the end of this
    // method, because the view callbacks add items to it.
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    adapter = new BillingOverviewAdapter();
    recyclerView.setAdapter(adapter);

    // Pages are created through the child fragment manager, so they belong to this fragment rather
    // than to the activity.
    final BillingPagerAdapter pagerAdapter = new BillingPagerAdapter(resources, getChildFragmentManager());
    this.viewPager.setAdapter(pagerAdapter);
    // The listener below reads the controller through scrollControllerOf at event time, so it sees
    // whatever controller is stored when each event arrives.
    this.scrollController = new ScrollController(nestedScrollView, viewPager);

    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrollControllerOf(BillingOverviewFragment.this).onPageScrolled(position, positionOffset, positionOffsetPixels);
      }

      @Override
      public void onPageSelected(int position) {
        scrollControllerOf(BillingOverviewFragment.this).onPageSelected(position);

        // Example: swiping to position 1 calls refreshHistory, which reloads the history fragment
        // only if it already exists. Any position other than 0 or 1 only updates scrolling.
        switch (position) {
          case 0:
            refreshCurrentPage(pagerAdapter);
            break;
          case 1:
            refreshHistoryPage(pagerAdapter);
            break;
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        scrollControllerOf(BillingOverviewFragment.this).onPageScrollStateChanged(state);
      }
    });

    // setupWithViewPager builds the tabs from getPageTitle, so it must follow setAdapter. The
    // divider and custom tab views are applied after it so they act on the tabs it created.
    billingTabs.setupWithViewPager(viewPager);

    TabLayoutUtils.setDivider(billingTabs, tabDivider);
    TabLayoutUtils.setCustomTabViews(billingTabs, R.layout.layout_custom_tab, R.id.bill_history_current_tab, R.id.bill_history_history_tab);

    presenter.onInitializeRequested();
  }

  private static void refreshCurrentPage(BillingPagerAdapter pagerAdapter) {
    pagerAdapter.refreshCurrent();
  }

  private static void refreshHistoryPage(BillingPagerAdapter pagerAdapter) {
    pagerAdapter.refreshHistory();
  }

  private static ScrollController scrollControllerOf(BillingOverviewFragment target) {
    return target.scrollController;
  }

  /**
   * Finds the BalanceItem that showBalance added, using its view-type id, refills it and updates
   * it in the adapter. The cast needs showBalance to have run since the last clear. Example: an
   * empty dueDate yields an empty due-date line, while a non-empty one is placed into the
   * required-date label.
   */
  @Override
  public void updateBalance(@NonNull String accountNumber, float balance, @NonNull String dueDate, @NonNull String totalLabel) {
    final BalanceItem oldItem = (BalanceItem) adapter.findItem(R.id.adapter_view_type_billing_balance_item);
    final BalanceItem.Builder newData = new BalanceItem.Builder();

    newData.setAccount(resources.getString(R.string.payment_account_field_value, accountNumber));

    newData.setDueDate(
        StringUtils.isEmpty(dueDate) ?
            ""
            : resources.getString(R.string.payment_account_payment_required_date_label, dueDate));

    // The amount text is formatted for the language languageFacade reports at this moment.
    newData.setAmount(NumberExtensionsKt.formatCurrency(balance, true, true, languageFacade.getLanguage()));
    newData.setFooter(totalLabel);

    oldItem.bind(newData);
    adapter.update(oldItem);
  }

  /**
   * Serves exactly two pages and keeps its own references to both fragments, so the overview can
   * ask either one to reload.
   */
  public static class BillingPagerAdapter extends FragmentPagerAdapter {

    private final ResourceProvider resources;

    /**
     * Stays null until the page is created by getItem or restored through instantiateItem. The
     * refresh methods do nothing while it is null.
     */
    private CurrentBillingFragment currentFragment = null;
    private BillingHistoryFragment historyFragment = null;


    public BillingPagerAdapter(ResourceProvider resources, FragmentManager fragmentManager) {
      super(fragmentManager);
      this.resources = resources;
    }

    @Override
    public int getCount() {
      //We have 2 pages each with a fragment
      return 2;
    }

    /**
     * Creates each fragment on first request and reuses it afterwards. Any position other than 0
     * or 1 throws.
     */
    @Override
    public Fragment getItem(int i) {
      switch (i) {
        case 0:
          if (currentFragment == null) {
            currentFragment = CurrentBillingFragment.newInstance();
          }
          return currentFragment;
        case 1:
          if (historyFragment == null) {
            historyFragment = BillingHistoryFragment.newInstance();
          }
          return historyFragment;
        default:
          throw new IllegalArgumentException();
      }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
      // Pages the fragment manager restores never pass through getItem(), so they are kept here too.
      Object item = super.instantiateItem(container, position);
      // Only the two known fragment types are recorded; any other object is returned unchanged.
      if (item instanceof CurrentBillingFragment) {
        currentFragment = (CurrentBillingFragment) item;
      } else if (item instanceof BillingHistoryFragment) {
        historyFragment = (BillingHistoryFragment) item;
      }
      return item;
    }

    /**
     * Maps a page back to its position by the id of its root view. A Fragment's view or a bare
     * View is accepted: container_current_bill gives 0 and container_history gives 1. A fragment
     * without a view yet, or any other id, falls back to the base result.
     */
    @Override
    public int getItemPosition(Object object) {
      @Nullable View targetView = null;
      if (object instanceof androidx.fragment.app.Fragment) {
        androidx.fragment.app.Fragment target = (androidx.fragment.app.Fragment) object;
        targetView = target.getView();
      } else if (object instanceof View) {
        targetView = (View) object;
      }

      if (targetView != null) {
        int id = targetView.getId();
        if (id == com.dravivo.solaris.R.id.container_current_bill) {
          return 0;
        }
        if (id == R.id.container_history) {
          return 1;
        }
      }

      return super.getItemPosition(object);
    }

    /**
     * Titles are looked up from resources on every call. Positions outside 0 to 1 throw, matching
     * getCount.
     */
    @Override
    public CharSequence getPageTitle(int i) {
      switch (i) {
        case 0:
          return resources.getString(R.string.billing_current_title);
        case 1:
          return resources.getString(R.string.billing_history_title);
        default:
          throw new IllegalArgumentException();
      }
    }

    /**
     * Private, yet callable from the enclosing fragment because this is a nested class. It has no
     * effect until the current page has been created.
     */
    private void refreshCurrent() {
      if (currentFragment != null) {
        currentFragment.reloadBill();
      }
    }

    private void refreshHistory() {
      if (historyFragment != null) {
        historyFragment.reloadHistory();
      }
    }
  }
}
