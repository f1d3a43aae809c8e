/*
 * Shows a usage screen with two tabs, daily and monthly, each backed by one fragment built in
 * onCreate from the account and subscription numbers in the launching intent. Selecting a tab tags
 * a page view, swaps that tab's fragment into fragment_container and restyles both buttons so only
 * the chosen one looks selected. Daily usage is shown first.
 */
package com.dravivo.solaris.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.dravivo.solaris.CustomView.MyRogersButton;
import com.dravivo.solaris.R;
import com.dravivo.solaris.analytics.events.page.UsageHistoryPageEvent;
import com.dravivo.solaris.fragment.DailyUsageFragment;
import com.dravivo.solaris.fragment.MonthlyUsageFragment;
import com.dravivo.solaris.manager.SolarisStateManager;

import unnamed.TabClickListener;

public class UsageHistoryActivity extends BaseActivity {

    /**
     * Intent keys read in onCreate; a missing extra gives null, which is passed to both fragments
     * as is.
     */
    public static final String EXTRA_ACCOUNT_NUMBER = "EXTRA_ACCOUNT_NUMBER";
    public static final String EXTRA_SUBSCRIPTION_NUMBER = "EXTRA_SUBSCRIPTION_NUMBER";
    /**
     * Set once during creation and changed nowhere else here, so it is the result code reported
     * back whenever this activity finishes.
     */
    private static final int RESULT_CODE = 1002;

    private Button mMonthlyUsageBtn;
    private Button mDailyUsageBtn;

    private MonthlyUsageFragment mMonthlyUsageFragment;
    private DailyUsageFragment mDailyUsageFragment;
    private RelativeLayout mTabsLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usage_details);
        String accountNumber = getIntent().getStringExtra(EXTRA_ACCOUNT_NUMBER);
        String subscriberNumber = getIntent().getStringExtra(EXTRA_SUBSCRIPTION_NUMBER);

        setActionBar(getString(R.string.internet_dashboard_title),true);

        // Both fragments are created once and kept in fields, so switching tabs reuses the same
        // instances. Their numbers are set before either is first shown.
        mDailyUsageFragment = new DailyUsageFragment();
        mDailyUsageFragment.setAccountNumber(accountNumber);
        mDailyUsageFragment.setSubscriptionNumber(subscriberNumber);

        mMonthlyUsageFragment = new MonthlyUsageFragment();
        mMonthlyUsageFragment.setAccountNumber(accountNumber);
        mMonthlyUsageFragment.setSubscriptionNumber(subscriberNumber);

        // Runs before the buttons are looked up, which works because showDailyUsage uses no button
        // fields. The buttons are not restyled here, so their starting look comes from the layout.
        showDailyUsage();

        mDailyUsageBtn = (MyRogersButton) findViewById(R.id.daily_usage);
        mMonthlyUsageBtn = (MyRogersButton) findViewById(R.id.monthly_usage);

        // The daily button's listener gets index 0 and the monthly button's listener gets index 1,
        // each along with this activity.
        mDailyUsageBtn.setOnClickListener(new TabClickListener(this,0));

        mMonthlyUsageBtn.setOnClickListener(new TabClickListener(this,1));

        // Kept in a field so that onResume can move focus to the tab row each time the activity
        // comes back to the foreground.
        mTabsLayout = (RelativeLayout) findViewById(R.id.tabs_layout);
        UsageHistoryActivity.this.setResult(RESULT_CODE);
    }

    @Override
    public void onResume() {
        super.onResume();
        mTabsLayout.requestFocus();
    }

    /**
     * Public with a View parameter, in the form of a click handler; the view argument is unused.
     * Shows the daily fragment, gives the daily button the red selected style and gives the
     * monthly button the grey unselected style.
     */
    public void onDailyUsageSelected(View view) {
        showDailyUsage();
        mDailyUsageBtn.setTextColor(getResources().getColor(R.color.rogers_red));
        mDailyUsageBtn.setBackground(getResources().getDrawable(R.drawable.daily_usage_button_selected));
        mMonthlyUsageBtn.setTextColor(getResources().getColor(R.color.rogers_dark_grey));
        mMonthlyUsageBtn.setBackground(getResources().getDrawable(R.drawable.monthly_usage_button_unselected));
    }

    /**
     * Mirror of onDailyUsageSelected, with the two buttons swapping their selected and unselected
     * styles.
     */
    public void onMonthlyUsageSelected(View view) {
        showMonthlyUsage();
        mDailyUsageBtn.setTextColor(getResources().getColor(R.color.rogers_dark_grey));
        mDailyUsageBtn.setBackground(getResources().getDrawable(R.drawable.daily_usage_button_unselected));
        mMonthlyUsageBtn.setTextColor(getResources().getColor(R.color.rogers_red));
        mMonthlyUsageBtn.setBackground(getResources().getDrawable(R.drawable.monthly_usage_button_selected));
    }

    private void showDailyUsage(){
        // Tags before replacing, so a page event is sent every time this tab is shown. That
        // includes the first display from onCreate and repeat taps on a tab that is already
        // selected.
        SolarisStateManager.getTaggingProvider().tagView(new UsageHistoryPageEvent("internet:daily-usage"));
        getSupportFragmentManager().beginTransaction().
                replace(R.id.fragment_container, mDailyUsageFragment).commit();
    }
    private void showMonthlyUsage(){
        SolarisStateManager.getTaggingProvider().tagView(new UsageHistoryPageEvent("internet:monthly-usage"));
        getSupportFragmentManager().beginTransaction().
                replace(R.id.fragment_container, mMonthlyUsageFragment).commit();
    }
}
