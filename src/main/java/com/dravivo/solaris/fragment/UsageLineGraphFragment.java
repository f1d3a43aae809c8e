/*
 * Draws a usage line graph with start and end date labels for one billing cycle, leaving the data
 * work to subclasses. onViewCreated runs init, which finds the views and configures the chart with
 * the mark count and the subclass's unit and integer multiple. It then runs buildView, which
 * pushes the dates and mYVals to the chart. Data arrives through setUsageData or
 * selectNewBillingCycle; both store the data and dates and call buildGraphData.
 * selectNewBillingCycle also rebuilds and redraws the chart. Before the view exists,
 * selectNewBillingCycle does nothing, while the four-argument setUsageData still stores its values
 * for init.
 */
package com.dravivo.solaris.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dravivo.solaris.CustomView.LineGraphView;
import com.dravivo.solaris.Interface.OnFragmentSelectedListener;
import com.dravivo.solaris.R;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.utils.DateTimeUtils;

public abstract class UsageLineGraphFragment extends BaseFragment implements OnFragmentSelectedListener {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_daily_usage_graph, null);
    }

    @Inject
    LanguageFacade languageFacade;

    /**
     * Default of 30. It reaches the chart in init and, once the view exists, whenever setUsageData
     * replaces it.
     */
    private int X_AXIS_MARKS_COUNT = 30;
    /**
     * Set once by init and never reset in this class; every access to the chart and date views is
     * guarded by it, since those views are null until init runs.
     */
    private boolean intialized = false;
    private LineGraphView mLineChart;
    private TextView mStartDateTV;
    private TextView mEndDateTV;
    private String mStartDate, mEndDate;
    /**
     * This class only stores it; nothing here reads it.
     */
    Serializable mUsageData;

    /**
     * Nothing in this class assigns it. buildView passes whatever it holds to the chart, which is
     * why every path here runs buildGraphData before buildView.
     */
    List<Float> mYVals;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must come first: buildView checks intialized and uses the views that init looks up.
        init(view);
        buildView();
    }

    private void init(View view) {
        this.intialized = true;
        mLineChart = view.findViewById(R.id.usage_graph);
        mLineChart.setXAxisMarksCount(X_AXIS_MARKS_COUNT);
        mLineChart.setGraphLineStrokeWidth(getResources().getDimension(R.dimen.line_graph_lines_width));

        mLineChart.setAnimationTime(3000);
        // The unit label and integer multiple come from the subclass and are applied only here, so
        // they are read once per view creation.
        mLineChart.setYAxisTopLabel(getDataUnit());
        mLineChart.setIntegerMultiple(getIntegerMultiple());
        mStartDateTV = view.findViewById(R.id.start_date);
        mEndDateTV = view.findViewById(R.id.end_date);
    }

    /**
     * The private three-argument form keeps the current mark count and is reached only through the
     * three-argument selectNewBillingCycle.
     */
    private void setUsageData(Serializable usageData, String startDate, String endDate) {
        this.mUsageData = usageData;
        this.mStartDate = startDate;
        this.mEndDate = endDate;

        buildGraphData();
    }

    public void selectNewBillingCycle(Serializable usageData, String startDate, String endDate) {
        // Calls made before onViewCreated are dropped entirely, and the data is not stored, unlike
        // with the four-argument setUsageData.
        if (intialized) {
            setUsageData(usageData, startDate, endDate);

            // Runs after setUsageData so that buildGraphData has refreshed the values before
            // buildView hands them to the chart; invalidate then requests a redraw.
            buildView();
            mLineChart.invalidate();
        }
    }


    public void selectNewBillingCycle(Serializable usageData, String startDate, String endDate, int xAxisMarksCount) {
        if (intialized) {
            setUsageData(usageData, startDate, endDate, xAxisMarksCount);

            buildView();
            mLineChart.invalidate();
        }
    }

    /**
     * Public and usable before the view exists. For example, called with 31 before onViewCreated,
     * it stores 31 and skips the chart, and init later applies 31 instead of the default 30.
     * Called after init, it pushes the new count to the chart at once. buildGraphData runs in both
     * cases, but the chart is not rebuilt here.
     */
    public void setUsageData(Serializable mUsageData, String mStartDate, String mEndDate, int mXAxisMarksCount) {
        this.mUsageData = mUsageData;
        this.mStartDate = mStartDate;
        this.mEndDate = mEndDate;
        this.X_AXIS_MARKS_COUNT = mXAxisMarksCount;
        if (intialized) {
            mLineChart.setXAxisMarksCount(X_AXIS_MARKS_COUNT);
        }
        buildGraphData();
    }

    public abstract void buildGraphData();

    public abstract String getDataUnit();

    public abstract int getIntegerMultiple();

    private void buildView() {
        if (intialized) {
            mStartDateTV.setText(getFormattedDate(this.mStartDate));
            mEndDateTV.setText(getFormattedDate(this.mEndDate));

            mLineChart.setYVals(mYVals);
            // Set on every rebuild, so each new billing cycle animates again.
            mLineChart.mShowAnimation = true;
            mLineChart.buildView();
        }
    }

    private String getFormattedDate(String startDate) {
        return DateTimeUtils.serverFormatToAppFormat(languageFacade, startDate, false);
    }

    @Override
    public void onDestroy() {
        this.languageFacade = null;
        super.onDestroy();
    }

    @Override
    public void onSelected() {

    }
}
