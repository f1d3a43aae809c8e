/*
 * Shows the subscriber's monthly usage as a bar chart plus a list. onViewCreated configures both,
 * then either requests data through the network interactor or, when a boolean resource says so,
 * loads a response from the file named by MONTHLY_USAGE_RESPONSE_JSON. A valid response is stored
 * in the shared DataManager and turned into three parallel lists: bar values, date-range labels
 * under the bars and a fixed label above each bar. updateView pushes these lists to the chart, and
 * the list adapter is rebuilt from the same stored response. When the first response reports an
 * expired cache, one refreshed request follows.
 */
package com.dravivo.solaris.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravivo.solaris.Adapter.MonthlyUsageListAdapter;
import com.dravivo.solaris.ApiResponse.MonthlyUsageResponse;
import com.dravivo.solaris.ApiResponse.UsageSummaryResponse;
import com.dravivo.solaris.CustomView.BarChartView;
import com.dravivo.solaris.Interface.OnFragmentSelectedListener;
import com.dravivo.solaris.R;
import com.dravivo.solaris.activity.BaseActivity;
import com.dravivo.solaris.analytics.events.selfserve.SelfServeInquiry;
import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.dravivo.solaris.manager.DataManager;
import com.dravivo.solaris.manager.SolarisStateManager;
import com.dravivo.solaris.util.InternetValidationUtil;
import com.dravivo.solaris.util.Util;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.utils.DateTimeUtils;

public class MonthlyUsageFragment extends BaseFragment implements OnFragmentSelectedListener {

    private static final String MONTHLY_USAGE_RESPONSE_JSON = "monthlyUsageResponse.json";

    @Inject SolarisNetworkInteractor solarisNetworkInteractor;

    @Inject SchedulerFacade schedulerFacade;

    @Inject LanguageFacade languageFacade;

    /**
     * Holds the in-flight request so onDestroy can dispose it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private String mAccountNumber;
    /**
     * Rebuilt together by buildChartData and read by updateView; the top labels always have as
     * many entries as mYVals.
     */
    private List<String> mXAxisBottomVals;
    private List<String> mXAxisTopVals;
    private BarChartView mBarChart;
    private List<Long> mYVals;
    private RecyclerView mDailyRecyclerView;
    /**
     * Sent with every request; it must be set through setSubscriptionNumber before the view is
     * created, because onViewCreated starts the request.
     */
    private String mSubscriptionNumber;
    private MonthlyUsageListAdapter mMonthlyUsageAdapter;
    /**
     * Last response accepted from the network or file; every build method reads it, so it must be
     * non-null before buildChartData runs.
     */
    private MonthlyUsageResponse mMonthlyUsageResponse;

    /**
     * buildYVals must run before buildXAxisTopLabels, which sizes its list from mYVals.
     */
    private void buildChartData() {
        buildYVals();
        buildXAxisBottomVals();
        buildXAxisTopLabels();
    }

    /**
     * One label per monthly entry, with the formatted start and end dates joined by " -", so start
     * text S and end text E give "S -E"; a null usage list leaves the label list empty.
     */
    private void buildXAxisBottomVals() {
        mXAxisBottomVals = new ArrayList<>();
        List<MonthlyUsageResponse.UsageDetails.MonthlyUsageSummary.MonthlyUsage> usageList =
                mMonthlyUsageResponse.getUsageDetails()
                .getMonthlyUsageSummary().getMonthlyUsage();
        if (usageList != null) {
            for (MonthlyUsageResponse.UsageDetails.MonthlyUsageSummary.MonthlyUsage monthlyUsage: usageList) {
                String start = DateTimeUtils.serverFormatToAppFormat(languageFacade,
                        monthlyUsage.getBillingStartDate(), false);
                String end = DateTimeUtils.serverFormatToAppFormat(languageFacade,
                        monthlyUsage.getBillingEndDate(), false);
                String usgaeDuration = start + " -" + end;
                mXAxisBottomVals.add(usgaeDuration);
            }
        }
    }

    /**
     * Every bar gets the same unlimited text above it, so three y-values give three identical
     * labels and an empty mYVals gives none.
     */
    private void buildXAxisTopLabels() {
        String unLimitedText = stringProvider.getString(R.string.str_unlimited);
        mXAxisTopVals = new ArrayList<>();
        for (int i = 0; i < mYVals.size(); i++) {
            mXAxisTopVals.add(unLimitedText);
        }
    }

    /**
     * Each entry's total is converted to long and kept in list order, so bar i lines up with
     * bottom label i.
     */
    private void buildYVals() {
        mYVals = new ArrayList<>();
        List<MonthlyUsageResponse.UsageDetails.MonthlyUsageSummary.MonthlyUsage> usageList =
                mMonthlyUsageResponse.getUsageDetails().getMonthlyUsageSummary().getMonthlyUsage();
        if (usageList != null) {
            for (MonthlyUsageResponse.UsageDetails.MonthlyUsageSummary.MonthlyUsage monthlyUsage :
                    usageList) {
                mYVals.add((long)monthlyUsage.getTotal());
            }
        }
    }

    /**
     * Shows progress and then subscribes: the request runs on the io scheduler and both handlers
     * run on the UI scheduler, each stopping progress first. isRefresh goes both to the interactor
     * and to the response handler, which uses it to limit refreshing to one round.
     */
    private void getMonthlyUsage(final boolean isRefresh) {
        final BaseActivity baseActivity = (BaseActivity)getActivity();
        baseActivity.startProgress();
        disposables.add(solarisNetworkInteractor.getMonthlyUsage(
                SolarisStateManager.getApiProvider().getMonthlyUsage(),
                SolarisStateManager.getSubAccountId(),
                mSubscriptionNumber, isRefresh)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(response -> handleMonthlyUsageResponse(baseActivity, isRefresh, response),
                        error -> handleMonthlyUsageError(baseActivity, error)));
    }

    /**
     * Requires DataManager to already hold a usage summary, whose last-updated value fills the
     * sync text. The adapter is built from whatever monthly response DataManager holds at this
     * moment and is replaced when new data arrives.
     */
    private void init(View view) {

        UsageSummaryResponse usageSummaryResponse = DataManager.getInstance()
                .getUsageSummaryResponse();

        mBarChart = (BarChartView) view.findViewById(R.id.bar_chart);
        mBarChart.setYAxisLinesColor(Color.BLACK);
        mBarChart.setYAxisLabelsTextSize(getResources().getDimension(R.dimen.bar_chart_yaxis_labels_text_size));
        mBarChart.setXAxisBottomLabelsTextSize(getResources().getDimension(R.dimen.bar_chart_axis_bottom_labels_text_size));
        mBarChart.setXAxisBottomLabelsColor(Color.BLACK);
        mBarChart.setAnimationTime(3000);
        mBarChart.setXAxisTopLabelsColor(Color.BLACK);
        mBarChart.setXAxisLinesWidth(getResources().getDimension(R.dimen.line_graph_horizontal_line_width));
        mBarChart.setXAxisTopLabelsTextSize(getResources().getDimensionPixelSize(R.dimen.bar_chart_axis_top_labels_text_size));

        mDailyRecyclerView = (RecyclerView) view.findViewById(R.id.monthly_usage_recycler_view);
        mDailyRecyclerView.setHasFixedSize(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mDailyRecyclerView.setLayoutManager(linearLayoutManager);
        mDailyRecyclerView.setNestedScrollingEnabled(false);

        mMonthlyUsageAdapter = new MonthlyUsageListAdapter(DataManager.getInstance()
                .getMonthlyUsageResponse(), getContext(), languageFacade);
        mDailyRecyclerView.setAdapter(mMonthlyUsageAdapter);

        TextView lastTimeSync = (TextView) view.findViewById(R.id.last_update);
        lastTimeSync.setText(DateTimeUtils.serverFormatToAppFormat(languageFacade,
                usageSummaryResponse.getUsageSummary().getLastUpdated(), true));
    }

    /**
     * An invalid response shows a general error only for the first request; a failed refresh stays
     * silent because a refresh is sent only after a valid response was shown.
     */
    private void handleMonthlyUsageResponse(final BaseActivity baseActivity,
                                            final boolean isRefresh,
                                            final MonthlyUsageResponse monthlyUsageResponse)
            throws Exception {
        baseActivity.stopProgress();
        if (InternetValidationUtil.validateMonthlyUsageApiResponseObject(monthlyUsageResponse)) {

            mMonthlyUsageResponse = monthlyUsageResponse;

            // Stored before the adapter is rebuilt, since the new adapter reads the response back
            // from DataManager.
            DataManager.getInstance().setMonthlyUsageResponse(mMonthlyUsageResponse);
            buildChartData();

            mMonthlyUsageAdapter = new MonthlyUsageListAdapter(DataManager.getInstance()
                    .getMonthlyUsageResponse(), getContext(), languageFacade);
            mDailyRecyclerView.setAdapter(mMonthlyUsageAdapter);
            updateView();

            // An expired cached result triggers a refreshed request
            if (!isRefresh &&
                    monthlyUsageResponse.getCachedResultInfo() != null &&
                    monthlyUsageResponse.getCachedResultInfo().getExpired())
            {
                // Passing true means a refreshed response that is again expired does not start
                // another request.
                getMonthlyUsage(true);
            }
        } else {
            if (!isRefresh) {
                dialogProvider.showGeneralError(getContext(), null);
            }
        }
    }

    /**
     * Unlike an invalid response, a failed request shows the error for both the first request and
     * a refresh.
     */
    private void handleMonthlyUsageError(final BaseActivity baseActivity, final Throwable error)
            throws Exception {
        baseActivity.stopProgress();
        dialogProvider.showGeneralError(getContext(), null);
    }

    /**
     * Builds the chart lists from the file but does not call updateView; the chart receives them
     * at the following onResume.
     */
    private void loadDummyData() {
        mMonthlyUsageResponse = Util.loadObjectfromJsonFile(getActivity(),
                MONTHLY_USAGE_RESPONSE_JSON, MonthlyUsageResponse.class);
        DataManager.getInstance().setMonthlyUsageResponse(mMonthlyUsageResponse);
        buildChartData();
    }

    /**
     * Hands the three current lists to the chart, rebuilds it and requests a redraw.
     */
    private void updateView() {
        mBarChart.setYVals(mYVals);
        mBarChart.setXAxisBottomLabels(mXAxisBottomVals);
        mBarChart.setXAxisTopLabels(mXAxisTopVals);
        mBarChart.buildView();
        mBarChart.invalidate();
    }

    public String getAccountNumber() {
        return mAccountNumber;
    }

    @Override
    public String getFragmentName() {
        return "MonthlyUsageFragment";
    }

    public String getSubscriptionNumber() { return mSubscriptionNumber; }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_monthly_usage, null);
    }

    /**
     * Clearing the composite disposes the pending request so neither handler runs after destroy;
     * the injected references are dropped afterwards.
     */
    @Override
    public void onDestroy() {
        disposables.clear();
        solarisNetworkInteractor = null;
        schedulerFacade = null;
        languageFacade = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pushes the current lists to the chart each time the fragment resumes.
        updateView();
    }

    @Override
    public void onSelected() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init(view);

        SolarisStateManager.getTaggingProvider().tagEvent(
                new SelfServeInquiry("pasv-myrogersapp-view-monthly-internet-usage"));

        // The resource flag chooses between a first, non-refresh network request and loading from
        // the local file.
        if (!getResources().getBoolean(R.bool.load_dummy_data)) {
            getMonthlyUsage(false);
        } else {
            loadDummyData();
        }
    }

    public void setAccountNumber(String accountNumber) {
        mAccountNumber = accountNumber;
    }

    public void setSubscriptionNumber(String subscriptionNumber) {
        mSubscriptionNumber = subscriptionNumber;
    }
}
