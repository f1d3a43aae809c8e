/*
 * Shows a chosen billing cycle's internet usage as a two-page pager of graphs (daily and
 * cumulative), a list of days, and a spinner of billing cycles. On view creation it seeds a map of
 * daily details, keyed by monthly indicator, from DataManager's cached summary and details. It
 * then builds the spinner, wires the views and, when the map has a first entry, builds the pager
 * and list adapters. A spinner pick calls selectBillingCycle, which pushes a cached entry into
 * both graphs and the list, or else fetches that cycle and selects it when the response arrives.
 * setupData must run before initSpinner and init, since both read the summary it loads.
 */
package com.dravivo.solaris.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravivo.solaris.Adapter.CustomSpinnerAdapter;
import com.dravivo.solaris.Adapter.DailyUsageListAdapter;
import com.dravivo.solaris.Adapter.InternetDashboardPagerAdapter;
import com.dravivo.solaris.ApiResponse.BillingCycle;
import com.dravivo.solaris.ApiResponse.DailyUsageDetailsResponse;
import com.dravivo.solaris.ApiResponse.UsageSummaryResponse;
import com.dravivo.solaris.CustomView.CustomSpinner;
import com.dravivo.solaris.R;
import com.dravivo.solaris.activity.UsageHistoryActivity;
import com.dravivo.solaris.analytics.events.selfserve.SelfServeInquiry;
import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.dravivo.solaris.manager.DataManager;
import com.dravivo.solaris.manager.SolarisStateManager;
import com.dravivo.solaris.models.SpinnerData;
import com.dravivo.solaris.util.InternetValidationUtil;
import com.dravivo.solaris.util.Util;
import com.viewpagerindicator.CirclePageIndicator;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.utils.DateTimeUtils;

public class DailyUsageFragment extends BaseFragment {

    @Inject SolarisNetworkInteractor solarisNetworkInteractor;
    @Inject SchedulerFacade schedulerFacade;
    @Inject LanguageFacade languageFacade;

    /**
     * Both graph pages are created together by initFragments and kept across cycle changes; each
     * new cycle is pushed into them with selectNewBillingCycle.
     */
    private DailyUsageGraphFragment mDailyUsageGraphFragment;
    private CumulativeGraphFragment mCumulativeGraphFragment;

    private InternetDashboardPagerAdapter mPagerAdapter;
    private ViewPager mViewPager;
    private CirclePageIndicator mCirclePageIndicator;
    private DailyUsageDetailsResponse mSelectedDailyUsageResponse;
    /**
     * Order matters: index 0 is the daily graph and index 1 the cumulative one, matching
     * DAILY_USAGE and COMULATIVE_USAGE, and onPageSelected casts by that position.
     */
    private List<Fragment> mPagerFragments;
    private DailyUsageListAdapter mDailyUsageAdapter;
    private RecyclerView mDailyRecyclerView;
    private UsageSummaryResponse mUsageSummaryResponse;
    private ImageView arrow;
    /**
     * Cache of daily usage details keyed by a billing cycle's monthly indicator, filled by
     * setupData, loadDummyData and each validated fetch response; selectBillingCycle reads it by
     * slot index through keyAt.
     */
    private SimpleArrayMap<String, DailyUsageDetailsResponse> mDailyUsageMap = new SimpleArrayMap<>();
    private TextView mGraphTitle;
    private List<SpinnerData> spinnerDataList;
    private String mSubscriptionNumber;
    private String mAccountNumber;
    /**
     * Page positions in the pager, used by onPageSelected to pick the page to notify and the title
     * to show.
     */
    private static final int DAILY_USAGE = 0;
    private static final int COMULATIVE_USAGE = 1;
    /**
     * Holds every fetch subscription so onDestroy can cancel any still pending.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(
        LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_daily_usage, null);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupData();
        generateBillingCycleList();
        initSpinner(view);

        init(view);

        SolarisStateManager.getTaggingProvider().tagEvent(new SelfServeInquiry("pasv-myrogersapp-view-daily-internet-usage"));
        // initPagerFragments and setupFragmentAndAdapter read the map's first slot directly, so
        // they run only when setupData or loadDummyData has stored at least one non-null entry;
        // otherwise the pager and list stay without adapters until a cycle is selected.
        if (mDailyUsageMap != null && mDailyUsageMap.size() > 0 && mDailyUsageMap.keyAt(0) != null && mDailyUsageMap.get(mDailyUsageMap.keyAt(0)) != null) {
            setupFragmentAndAdapter();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void generateBillingCycleList() {
        List<String> list = new ArrayList<>();

        if (mUsageSummaryResponse != null && mUsageSummaryResponse.getUsageSummary() != null) {
            for (BillingCycle bfDate : mUsageSummaryResponse.getUsageSummary().getBillingCycle()) {
                String thisMon = DateTimeUtils.serverFormatToAppFormat(languageFacade, bfDate.getStartDate(), true) + " - " + DateTimeUtils.serverFormatToAppFormat(languageFacade, bfDate.getEndDate(), true);
                list.add(thisMon);
            }
        }

    }

    private List<SpinnerData> generateBillingCycleSpinnerList() {
        spinnerDataList = new ArrayList<>();
        String startMon = "";
        String endMon = "";

        // Builds one spinner row per billing cycle, labelled "start - end" in the app's date
        // format. A cycle whose start, end and monthly indicator are all empty raises the general
        // error and gets no row, so the list can be shorter than the cycle list. An empty cycle
        // list also raises the error and returns an empty list, which onSpinnerClicked later
        // refuses to open.
        if (!mUsageSummaryResponse.getUsageSummary().getBillingCycle().isEmpty()) {
            for (BillingCycle bfDate : mUsageSummaryResponse.getUsageSummary().getBillingCycle()) {
                if(bfDate.getStartDate().isEmpty() && bfDate.getEndDate().isEmpty() && bfDate.getMonthlyInd().isEmpty()) {
                    dialogProvider.showGeneralError(getContext(), null);
                } else {
                    startMon = DateTimeUtils.serverFormatToAppFormat(languageFacade, bfDate.getStartDate(), true);
                    endMon = DateTimeUtils.serverFormatToAppFormat(languageFacade, bfDate.getEndDate(), true);
                    SpinnerData spinnerData = new SpinnerData();
                    spinnerData.setBillingPeriod(startMon + " - " + endMon);
                    spinnerDataList.add(spinnerData);
                }
            }
        } else {
            dialogProvider.showGeneralError(getContext(), null);

        }
        return spinnerDataList;
    }


    private UsageHistoryActivity getParentActivity()
    {
        return ((UsageHistoryActivity)getActivity());
    }
    private void init(View view) {
        arrow = (ImageView) view.findViewById(R.id.down_arrow);
        mViewPager = (ViewPager) view.findViewById(R.id.view_pager);
        // Tells the page that becomes visible that it was selected, and switches the heading
        // between daily and cumulative usage to match.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == DAILY_USAGE) {

                    ((DailyUsageGraphFragment) mPagerFragments.get(position)).onSelected();
                    mGraphTitle.setText(stringProvider.getString(R.string.daily_usage));
                } else if (position == COMULATIVE_USAGE) {

                    ((CumulativeGraphFragment) mPagerFragments.get(position)).onSelected();
                    mGraphTitle.setText(stringProvider.getString(R.string.cumulative_usage));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The pages are made anew with each view (setupFragmentAndAdapter), so the pager keeps no
        // state that names the pages of a view before.
        mViewPager.setSaveEnabled(false);
        // With clipping off, the side padding and page margin leave room for the edges of
        // neighbouring graph pages to show beside the current one.
        mViewPager.setClipToPadding(false);
        mViewPager.setPageMargin((int) getResources().getDimension(R.dimen.graph_view_pager_margin));
        int paddingLeftRight = (int) getResources().getDimension(R.dimen.graph_view_pager_padding_right_left);
        mViewPager.setPadding(paddingLeftRight, 0, paddingLeftRight, 0);

        mCirclePageIndicator = (CirclePageIndicator) view.findViewById(R.id.page_indicator);
        mCirclePageIndicator.setFillColor(getResources().getColor(R.color.rogers_red));
        mCirclePageIndicator.setRadius(getResources().getDimension(R.dimen.page_indicator_radius));
        mCirclePageIndicator.setPageColor(getResources().getColor(R.color.rogers_black));

        mDailyRecyclerView = (RecyclerView) view.findViewById(R.id.daily_usage_recycler_view);
        mDailyRecyclerView.setHasFixedSize(false);
        // The list does not scroll on its own; auto-measure lets it size itself to all its rows.
        mDailyRecyclerView.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setAutoMeasureEnabled(true);
        mDailyRecyclerView.setLayoutManager(layoutManager);

        mGraphTitle = view.findViewById(R.id.graph_title);
        TextView mLastUpdated = view.findViewById(R.id.last_update);
        // Needs a non-null usage summary, as loaded by setupData; the server-format timestamp is
        // shown in the app's date format.
        String date = mUsageSummaryResponse.getUsageSummary().getLastUpdated();
        mLastUpdated.setText(DateTimeUtils.serverFormatToAppFormat(languageFacade, date, true));
    }


    private void initFragments() {
        // Replaces both graph fragments whenever either is missing (for example after onDestroy
        // nulls them), so the two always come from the same creation.
        if (mDailyUsageGraphFragment == null || mCumulativeGraphFragment == null) {
            mDailyUsageGraphFragment = new DailyUsageGraphFragment();
            mCumulativeGraphFragment = new CumulativeGraphFragment();
        }
    }

    private void initPagerFragments() {
        mPagerFragments = new ArrayList<>();

        // Takes the first map slot as the cycle to graph first; setupData stores the first billing
        // cycle there.
        if (mDailyUsageMap != null && mDailyUsageMap.keyAt(0) != null && mDailyUsageMap.get(mDailyUsageMap.keyAt(0)) != null) {

            initFragments();

            final DailyUsageDetailsResponse currentDailyUsageResponse = mDailyUsageMap.get(mDailyUsageMap.keyAt(0));
            // Index of the last day: 30 days gives 29, so the graphs span the dates of day 0
            // through day 29.
            int endDateIndex = currentDailyUsageResponse.getUsageDetails().getDailyUsageSummary().getDailyUsage().size() - 1;


            mDailyUsageGraphFragment.setUsageData(currentDailyUsageResponse, currentDailyUsageResponse.getUsageDetails().getDailyUsageSummary().getDailyUsage().get(0).getDate(),
                currentDailyUsageResponse.getUsageDetails().getDailyUsageSummary().getDailyUsage().get(endDateIndex).getDate(), endDateIndex);
            mPagerFragments.add(mDailyUsageGraphFragment);

            mCumulativeGraphFragment.setUsageData(currentDailyUsageResponse, currentDailyUsageResponse.getUsageDetails().getDailyUsageSummary().getDailyUsage().get(0).getDate(),
                currentDailyUsageResponse.getUsageDetails().getDailyUsageSummary().getDailyUsage().get(endDateIndex).getDate(), endDateIndex);

            mPagerFragments.add(mCumulativeGraphFragment);
        }
    }

    private void initSpinner(View view) {
        final CustomSpinner spinnerCycles = view.findViewById(R.id.spinner_cycles);
        // Opening is refused, with the general error, when no billing cycle made it into the
        // spinner; opening and closing spin the arrow icon.
        spinnerCycles.setSpinnerEventsListener(new CustomSpinner.OnSpinnerEventsListener() {
            @Override
            public boolean onSpinnerClicked() {
                if (spinnerDataList.isEmpty()) {
                    dialogProvider.showGeneralError(getContext(), null);
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public void onSpinnerOpened() {

                Util.rotateAnimation(arrow);
            }

            @Override
            public void onSpinnerClosed() {
                Util.rotate180Animation(arrow);
            }
        });

        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), R.layout.spinner_view, generateBillingCycleSpinnerList());
        spinnerCycles.setAdapter(customSpinnerAdapter);

        // The position is passed to selectBillingCycle first. All rows are then cleared and the
        // chosen one flagged, and the adapter is refreshed so only that row is drawn as selected.
        spinnerCycles.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, View itemView, final int itemPosition, long id) {
                selectBillingCycle(itemPosition);
                unSelectAll();
                spinnerDataList.get(itemPosition).setSelected(true);
                customSpinnerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Handle the cycle response for daily usage, then store it and notify ViewPagerAdapter accordingly
     * @param activity UsageHistoryActivity
     * @param monthlyInd Which billing cycle the response for
     * @param response Response object that containing all the usage data for a particular billing cycle
     */
    private void handleDailyUsageResponse(UsageHistoryActivity activity, String monthlyInd, DailyUsageDetailsResponse response) {

        // Progress stops whether or not the response is valid.
        activity.stopProgress();
        if (InternetValidationUtil.validateDailyUsageApiResponseObject(response)) {
            // Storing before selecting lets selectBillingCycle find this cycle at its own slot and
            // take the cached branch, so it does not fetch again. An invalid response stores
            // nothing and shows the general error.
            mDailyUsageMap.put(monthlyInd, response);
            selectBillingCycle(mDailyUsageMap.indexOfKey(monthlyInd));

        } else {
            dialogProvider.showGeneralError(getContext(), null);
        }
    }

    /**
     * The error itself is not inspected; the user sees the same general error as for an invalid
     * response.
     */
    private void handleDailyUsageError(UsageHistoryActivity activity, Throwable error) {
        activity.stopProgress();
        dialogProvider.showGeneralError(getContext(), null);
    }

    /**
     * Shows progress, then requests the cycle's daily usage on the IO scheduler and handles the
     * result on the UI scheduler. The activity is captured at call time so both handlers stop the
     * same progress indicator. The subscription number is the one given to setSubscriptionNumber,
     * or null if it was never set.
     */
    private void loadDailyUsage(final String monthlyInd) {
        final UsageHistoryActivity activity = getParentActivity();
        activity.startProgress();

        disposables.add(solarisNetworkInteractor.getDailyUsage(
                SolarisStateManager.getApiProvider().getDailyUsage(),
                SolarisStateManager.getSubAccountId(),
                this.mSubscriptionNumber, monthlyInd)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(r -> DailyUsageFragment.this.handleDailyUsageResponse(activity, monthlyInd, r),
                        e -> DailyUsageFragment.this.handleDailyUsageError(activity, e)));
    }

    /**
     * Stores DataManager's cached daily details under every billing cycle's monthly indicator, so
     * each cycle is served from the map and none is fetched.
     */
    private void loadDummyData() {
        for (BillingCycle bfDate : mUsageSummaryResponse.getUsageSummary().getBillingCycle()) {
            mDailyUsageMap.put(bfDate.getMonthlyInd(), DataManager.getInstance().getDailyUsageDetailsResponse());
        }
    }

    /**
     * The index is a slot in mDailyUsageMap. A slot that throws or holds no key is treated as "not
     * cached", and the billing cycle at that index in the summary is fetched instead.
     */
    private void selectBillingCycle(int index) {
        String monthlyInd = "";
        try {
            // Example: on first show only cycle 0 is cached, so index 0 is shown at once. Index 2
            // finds no key and loads cycle 2's indicator; when the response arrives it is stored
            // and this method runs again with its map slot.
            monthlyInd = mDailyUsageMap.keyAt(index);
        } catch (Exception e) {
            monthlyInd = "";
        }
        if (monthlyInd != null && !monthlyInd.isEmpty()) {
            DailyUsageDetailsResponse dailyUsageDetailsResponse = mDailyUsageMap.get(monthlyInd);
            if (dailyUsageDetailsResponse != null) {
                mSelectedDailyUsageResponse = dailyUsageDetailsResponse;
                initFragments();
                // Created here only if setupFragmentAndAdapter has not made one yet; otherwise the
                // existing adapter is reused and given the new summary below.
                if (mDailyUsageAdapter == null){
                    mDailyUsageAdapter = new DailyUsageListAdapter(mSelectedDailyUsageResponse.getUsageDetails().getDailyUsageSummary(), getContext(), languageFacade);
                }

                // Same rule as initPagerFragments: 30 days gives endDateIndex 29; a cycle with no
                // days has no dates.
                List<DailyUsageDetailsResponse.UsageDetails.DailyUsageSummary.DailyUsage> days = dailyUsageDetailsResponse.getUsageDetails().getDailyUsageSummary().getDailyUsage();
                int endDateIndex = days.size() - 1;
                String startDate = days.isEmpty() ? null : days.get(0).getDate();
                // An empty day list gives endDateIndex -1 and null dates instead of reading day 0.
                String endDate = days.isEmpty() ? null : days.get(endDateIndex).getDate();

                mDailyUsageGraphFragment.selectNewBillingCycle(dailyUsageDetailsResponse, startDate, endDate, endDateIndex);

                mCumulativeGraphFragment.selectNewBillingCycle(dailyUsageDetailsResponse, startDate, endDate, endDateIndex);


                mDailyUsageAdapter.setDailyUsageSummary(mSelectedDailyUsageResponse.getUsageDetails().getDailyUsageSummary());
                mDailyUsageAdapter.notifyDataSetChanged();
                // Setting the adapter again rebuilds the pages and returns the pager to page 0,
                // the daily graph, which is why the heading is reset to daily usage on the next
                // line.
                mViewPager.setAdapter(mPagerAdapter);
                mGraphTitle.setText(stringProvider.getString(R.string.daily_usage));
                
            }
        } else {
            // Also reached when the selected cycle is cached under an empty indicator; the same
            // summary position is then fetched.
            String thismonthlyInd = mUsageSummaryResponse.getUsageSummary().getBillingCycle().get(index).getMonthlyInd();
            loadDailyUsage(thismonthlyInd);
        }
    }

    private void setupData() {
        // Both responses come from DataManager's cache. The cached daily details are assumed to
        // belong to the first billing cycle and are stored under its monthly indicator, but only
        // when every nested part down to the day list is present.
        mUsageSummaryResponse = DataManager.getInstance().getUsageSummaryResponse();
        mSelectedDailyUsageResponse = DataManager.getInstance().getDailyUsageDetailsResponse();
        if (mUsageSummaryResponse.getUsageSummary() != null && mSelectedDailyUsageResponse != null
            && mSelectedDailyUsageResponse.getUsageDetails() != null && mSelectedDailyUsageResponse.getUsageDetails().getDailyUsageSummary() != null
            && mSelectedDailyUsageResponse.getUsageDetails().getDailyUsageSummary().getDailyUsage() != null) {
            List<BillingCycle> billingCycles = mUsageSummaryResponse.getUsageSummary().getBillingCycle();
            if (billingCycles != null && !billingCycles.isEmpty()) {
                mDailyUsageMap.put(billingCycles.get(0).getMonthlyInd(), mSelectedDailyUsageResponse);
            }
        }

        // Load dummy data when enabled in resources
        if (getResources().getBoolean(R.bool.load_dummy_data)) {
            loadDummyData();
        }
    }

    private void setupFragmentAndAdapter() {

        // Must run before the list adapter and pager adapter are built, since it fills
        // mPagerFragments, which the pager adapter is given.
        initPagerFragments();

        mDailyUsageAdapter = new DailyUsageListAdapter(mSelectedDailyUsageResponse.getUsageDetails().getDailyUsageSummary(), getContext(), languageFacade);
        mDailyRecyclerView.setAdapter(mDailyUsageAdapter);

        // The graph pages are nested fragments, so the pager adapter uses this fragment's child
        // fragment manager.
        mPagerAdapter = new InternetDashboardPagerAdapter(getChildFragmentManager());
        mPagerAdapter.setPagerFragments(mPagerFragments);

        mViewPager.setAdapter(mPagerAdapter);
        // The indicator is bound after the pager has its adapter so it can count the two pages.
        mCirclePageIndicator.setViewPager(mViewPager);


    }

    /**
     * Clears the selected flag on every spinner row so that exactly one row is marked after
     * onItemSelected flags the new choice.
     */
    private void unSelectAll() {
        for (SpinnerData spinnerData: spinnerDataList) {
            spinnerData.setSelected(false);
        }

    }

    public String getAccountNumber() {
        return mAccountNumber;
    }

    @Override
    public String getFragmentName() {
        return "DailyUsageFragment";
    }

    /**
     * Read by loadDailyUsage as the subscription for each fetch.
     */
    public String getSubscriptionNumber() {
        return mSubscriptionNumber;
    }


    @Override
    public void onDestroy() {
        // Cancels pending fetches so their handlers do not run against a destroyed fragment or its
        // activity. Both graph fragments are dropped, so initFragments creates a new pair if they
        // are needed again.
        disposables.clear();
        solarisNetworkInteractor = null;
        schedulerFacade = null;
        mDailyUsageGraphFragment = null;
        mCumulativeGraphFragment = null;
        languageFacade = null;
        super.onDestroy();
    }

    public void setAccountNumber(String accountNumber) {
        mAccountNumber = accountNumber;
    }

    public void setSubscriptionNumber(String subscriptionNumber) {
        mSubscriptionNumber = subscriptionNumber;
    }
}
