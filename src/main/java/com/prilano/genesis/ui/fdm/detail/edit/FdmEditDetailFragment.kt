/*
 * Shows one line's data use as a single stacked bar and lets the user drag a slider to set a data
 * alert level, alongside switches for data access, the alert and the stream saver. onCreateView
 * finds the views, and onViewCreated sets up the chart's axes and renderers before asking the
 * presenter to initialize. The presenter then pushes state back through the set and show methods.
 * User actions (switch toggles, slider drags, dialog choices) go to the presenter, while switch
 * states the presenter sets are applied silently so they do not come back as requests. The fields
 * entryModel, allocatedData, alertColor and alertInfoY carry state between payload updates and
 * slider callbacks.
 */
package com.prilano.genesis.ui.fdm.detail.edit

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.SwitchCompat
import butterknife.BindArray
import butterknife.BindColor
import butterknife.BindDimen
import butterknife.OnClick
import com.fivemobile.myaccount.R
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.prilano.genesis.providers.DialogProvider
import com.prilano.genesis.providers.analytic.events.selfserve.SelfServeTransactionStart
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.genesis.ui.fdm.common.BarChartSliderLayout
import com.prilano.genesis.ui.fdm.common.BucketSizeLimitLine
import com.prilano.genesis.ui.fdm.common.CustomXAxisRenderer
import com.prilano.genesis.ui.fdm.common.CustomYAxisRenderer
import com.prilano.genesis.ui.fdm.common.DataAccessDialog
import com.prilano.genesis.ui.fdm.common.DataValueFormatter
import com.prilano.genesis.ui.fdm.common.EntryModel
import com.prilano.genesis.ui.fdm.common.GraphUtils
import com.prilano.genesis.ui.fdm.common.StreamSaverDialog
import com.prilano.genesis.ui.main.usage.overview.adddata.AddDataContract
import com.prilano.genesis.ui.main.usage.overview.adddata.AddDataFragment
import com.prilano.genesis.ui.main.usage.overview.payload.data.DataPayload
import com.prilano.services.api.error.Error
import com.prilano.utilities.resource.FontProvider
import com.prilano.utilities.view.Button
import com.prilano.utilities.view.SwitchCompatUtils
import com.prilano.utilities.view.TextView
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.extensions.asPhoneNumber
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import kotlin.math.roundToInt

/**
 * Serves as the presenter's view and as the listener for the slider, the stream saver, data access
 * and add-data dialogs, and its own switches. Every callback reaches the presenter only while one
 * is injected.
 */
class FdmEditDetailFragment : BaseFragment(),
                              FdmEditDetailContract.View,
                              BarChartSliderLayout.ChartSliderSlideListener,
                              StreamSaverDialog.StreamSaverListener,
                              DataAccessDialog.DataAccessListener,
                              AddDataContract.AddDataListener,
                              CompoundButton.OnCheckedChangeListener {

    companion object {
        private const val KEY_ENTRY_NUMBER = "ENTRY_NUMBER"
        /**
         * Read from the parent fragment's arguments in onViewCreated, not from this fragment's own
         * bundle.
         */
        private const val KEY_NUMBER = "NUMBER"
        /**
         * Builds the fragment with the entry number in a fresh argument bundle; a null value is
         * stored as null.
         */
        fun newInstance(entryNumber: String?): FdmEditDetailFragment {
            return FdmEditDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_ENTRY_NUMBER, entryNumber)
                }
            }
        }
    }

    /**
     * Stays empty until onViewCreated, and stays empty if the parent has no arguments or no value
     * under KEY_NUMBER.
     */
    private var ctnNumber: String = ""
    override fun getCtnNumber(): String = ctnNumber

    /**
     * Bound in onCreateView; as lateinit properties, reading any of these before that throws.
     */
    lateinit var optionsContainer: View
    lateinit var dataAccessSwitch: SwitchCompat
    lateinit var dataAlertSwitch: SwitchCompat
    lateinit var streamSaverSwitch: SwitchCompat
    lateinit var streamSaverContainer: LinearLayout
    lateinit var barChart: BarChart
    lateinit var barChartSliderLayout: BarChartSliderLayout

    lateinit var alertAt: TextView
    lateinit var alertLevel: TextView
    lateinit var alertSaveButton: Button
    lateinit var aboveCenterLine: View
    lateinit var belowCenterLine: View
    lateinit var alertInfoContainer: View

    /**
     * Colours come in pairs per member: a member's pair is at i * 2 and i * 2 + 1. fdmTextColors
     * is read with the same index, so it needs at least as many entries.
     */
    @BindArray(R.array.color_fdm_graph) lateinit var fdmColors: IntArray
    @BindArray(R.array.color_fdm_graph_text) lateinit var fdmTextColors: IntArray
    /**
     * These four colours style the added-data stripes on the left-axis renderer.
     */
    @JvmField @BindColor(R.color.color_grey_light) @ColorInt var addedDataStripeColor: Int = 0
    @JvmField @BindColor(R.color.color_added_data_stripe) @ColorInt var addedDataTextColor: Int = 0
    @JvmField @BindColor(R.color.rogers_aqua_light_alpha) @ColorInt var addedDataBackgroundColor: Int = 0
    /**
     * Colour of the dashed bucket-size line drawn when the chart goes past the plan.
     */
    @JvmField @BindColor(R.color.rogers_red) @ColorInt var overageColor: Int = 0
    @JvmField @BindColor(R.color.rogers_dark_gray) @ColorInt var statusColor: Int = 0

    /**
     * Text size applied to the last two characters of the alert level text.
     */
    @JvmField @BindDimen(R.dimen.fdm_chart_level_text_size_small) var levelTextSizeSmall: Int = 0
    @JvmField @BindDimen(R.dimen.fdm_added_data_stripe_stroke_width) var addedDataStripeWidth: Float = 0f
    @JvmField @BindDimen(R.dimen.fdm_added_data_stripe_spacing) var addedDataStripeSpacing: Float = 0f
    @JvmField @BindDimen(R.dimen.fdm_added_data_text_size) var addedDataTextSize: Float = 0f
    @JvmField @BindDimen(R.dimen.fdm_y_axis_text_size) var axisTextSize: Float = 0f
    @JvmField @BindDimen(R.dimen.fdm_y_axis_dash_stroke_width) var dashStrokeWidth: Float = 0f
    @JvmField @BindDimen(R.dimen.fdm_y_axis_dash_width_large) var largeDashWidth: Float = 0f
    @JvmField @BindDimen(R.dimen.fdm_y_axis_dash_width_small) var smallDashWidth: Float = 0f
    @JvmField @BindDimen(R.dimen.fdm_chart_top_line_size) var topLineSize: Int = 0
    /**
     * Used as fixed viewport offsets. Setting them by hand keeps the plot area from shifting with
     * label sizes, which the slider layout drawn over it depends on.
     */
    @JvmField @BindDimen(R.dimen.fdm_chart_viewport_left_offset) var leftViewportOffset: Int = 0
    @JvmField @BindDimen(R.dimen.fdm_chart_viewport_bottom_offset) var bottomViewportOffset: Int = 0
    /**
     * Reads the slider circle half-size dimension, which is applied as the chart's top viewport
     * offset.
     */
    @JvmField @BindDimen(R.dimen.fdm_chart_slider_circle_half_size) var topViewportOffset: Int = 0

    @JvmField @BindColor(com.dravivo.solaris.R.color.black) @ColorInt var xAxisLineColor: Int = 0

    /**
     * Assigned in onViewCreated. Until then, every leftAxis?. call does nothing.
     */
    private var xAxis: XAxis? = null
    private var leftAxis: YAxis? = null
    private var xAxisRenderer: CustomXAxisRenderer? = null
    private var leftYAxisRenderer: CustomYAxisRenderer? = null

    /**
     * Two-entry pair from setColorsForIndex. Entry 0 colours the used stack of the bar and tints
     * the switches, and entry 1 colours the alert stack.
     */
    private var seriesColors: IntArray? = null
    /**
     * Entry 0 is used for the alert text when usage is past half the limit, entry 1 otherwise.
     */
    private var seriesTextColors: IntArray? = null

    /**
     * Current colour of the alert texts; used as the start value of the colour animation in
     * updateAlertIndicator.
     */
    private var alertColor: Int = 0
    /**
     * Last target y of the alert info, cached so repeated slider events with the same target don't
     * restart the move.
     */
    private var alertInfoY = 0f
    /**
     * Step the slider value snaps to, set by the presenter. It must be non-zero before the slider
     * or save button is used, since snapping divides by it.
     */
    private var alertInterval = 0f
    private var allocatedData = 0f
    /**
     * Gates enableAlertSettings and enableSettings: without a plan size, the alert switch and
     * slider stay disabled.
     */
    private var planSizeAvailable = false
    /**
     * Makes the start analytics event fire once per edit. It is cleared again when the alert is
     * saved.
     */
    private var startEventSent = false

    private var valueFormatter: DataValueFormatter? = null
    /**
     * Last entry shown, which the slider uses to pick the alert indicator's colour from the used
     * value.
     */
    private var entryModel: EntryModel? = null

    /**
     * Set by inject. onDestroyView clears all of these except languageFacade, so later calls
     * through them do nothing.
     */
    internal var presenter: FdmEditDetailContract.Presenter? = null
    internal var stringProvider: StringProvider? = null
    internal var analytics: Analytics? = null
    internal var dialogProvider: DialogProvider? = null
    internal var languageFacade: LanguageFacade? = null

    @Inject
    fun inject(presenter: FdmEditDetailContract.Presenter,
               stringProvider: StringProvider,
               analytics: Analytics,
               dialogProvider: DialogProvider,
               languageFacade: LanguageFacade) {
        this.presenter = presenter
        this.stringProvider = stringProvider
        this.analytics = analytics
        this.dialogProvider = dialogProvider
        this.languageFacade = languageFacade
    }

    /**
     * Without a code, the presenter starts the add-data dialog flow; the coded overload below
     * requests the addition directly.
     */
    override fun onAddDataRequested() {
        presenter?.onAddDataDialogRequested("")
    }

    override fun onAddDataRequested(code: String) {
        presenter?.onAddDataRequested(code)
    }

    override fun onChangePlanRequested() {
        presenter?.onChangePlanRequested()
    }

    /**
     * The switch is matched by identity. Changes made through setSwitchCheckedSilently never reach
     * here, because the listener is detached during them.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView) {
            dataAlertSwitch -> {
                presenter?.onEnableAlertRequested(isChecked)
            }
            dataAccessSwitch -> {
                presenter?.onEnableBlockDataRequested(isChecked)
            }
            streamSaverSwitch -> {
                presenter?.onEnableStreamSaverRequested(isChecked)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_fdm_edit_detail, container, false)
        with (view) {
            optionsContainer = findViewById(R.id.container_fdm_edit_details_options)
            dataAccessSwitch = findViewById(R.id.switch_fdm_edit_data_access)
            dataAlertSwitch = findViewById(R.id.switch_fdm_edit_data_alert)
            streamSaverSwitch = findViewById(R.id.switch_fdm_edit_stream_saver)
            streamSaverContainer = findViewById(R.id.stream_saver_container)
            streamSaverContainer = findViewById(R.id.stream_saver_container)
            barChart = findViewById(R.id.bar_chart_fdm_edit_details)
            barChartSliderLayout = findViewById(R.id.container_fdm_edit_wrapper)
            alertAt = findViewById(R.id.text_fdm_alert_at)
            alertLevel = findViewById(R.id.text_fdm_alert_level)
            alertSaveButton = findViewById(R.id.button_fdm_save_alert)
            aboveCenterLine = findViewById(R.id.indicator_above_center_line)
            belowCenterLine = findViewById(R.id.indicator_below_center_line)
            alertInfoContainer = findViewById(R.id.container_fdm_alert_info)
        }
        return view
    }

    /**
     * Dialog answers from DataAccessDialog, forwarded unchanged.
     */
    override fun onDataBlockCancelled() {
        presenter?.onDataBlockCancelledConfirmed()
    }

    override fun onDataOffSubmit() {
        presenter?.onConfirmDataBlockRequested()
    }

    /**
     * Dialogs and presenter are cleaned up first, while their references still exist; only then
     * are the references dropped.
     */
    override fun onDestroyView() {
        dialogProvider?.onCleanUpRequested()
        presenter?.onCleanUpRequested()
        presenter = null
        stringProvider = null
        analytics = null
        dialogProvider = null
        super.onDestroyView()
    }

    /**
     * Hides the whole stream saver row, not just its switch.
     */
    override fun onHideStreamSaverRequested() {
        streamSaverContainer.visibility = View.GONE
    }

    @OnClick(R.id.button_fdm_save_alert)
    fun onSaveAlertClicked() {
        // Clearing the flag lets the next drag tag a new start event.
        startEventSent = false
        // Snaps to the nearest multiple of alertInterval. For example, with slider 2340 and
        // interval 250: 9.36 rounds to 9, giving 2250, sent as 2250L. toLong drops any fraction.
        presenter?.onSaveAlertLevelRequested(((barChartSliderLayout.sliderLevel / alertInterval).roundToInt() * alertInterval).toLong())
    }

    override fun onSliderSlideStart() {
        // Save stays hidden while dragging and returns in onSliderSlideStop.
        alertSaveButton.visibility = View.INVISIBLE
        if (!dataAlertSwitch.isChecked()) {
            // Dragging implies an alert, so the switch is turned on without notifying the
            // presenter of a toggle.
            setSwitchCheckedSilently(dataAlertSwitch, true)
        }
        if (!startEventSent) {
            startEventSent = true
            analytics?.tagEvent(SelfServeTransactionStart("actv-myrogersapp-wireless-fdm-set-data-alert"))
        }
    }

    override fun onSliderSlideStop() {
        alertSaveButton.visibility = View.VISIBLE
    }

    /**
     * Uses the same snapping as save, so the text shows the value that would be saved. For
     * example, slider 7.4 with interval 1 shows 7.
     */
    override fun onSliderSlideTo(sliderLevel: Float, limitLevel: Float) {
        val value = (sliderLevel / alertInterval).roundToInt() * alertInterval
        alertLevel.text = formatAlertLevelText(value)
        barChart!!.notifyDataSetChanged()
        barChart.invalidate()
        // limitLevel from the slider acts as the chart's full height, whose half decides where the
        // indicator goes.
        entryModel?.let { model ->
            updateAlertIndicator(model.usedValue, value, limitLevel, true)
        }
    }

    override fun onStreamSaverCancel(index: Int, showAgain: Boolean) {
        // Cancelling undoes the switch state silently so the presenter isn't asked to toggle
        // again.
        setSwitchCheckedSilently(streamSaverSwitch, false)
        presenter?.onStreamSaverCancel(showAgain)
    }

    override fun onStreamSaverSubmit(index: Int, showAgain: Boolean) {
        presenter?.onStreamSaverSubmit(showAgain)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The number comes from the parent fragment's arguments; it falls back to empty when
        // absent.
        ctnNumber = parentFragment?.arguments?.getString(KEY_NUMBER)?: ""

        // Default colours so the switches are tinted before any payload arrives.
        setColorsForIndex(0)

        // Created before the axis renderer below, which is handed this formatter.
        valueFormatter = DataValueFormatter(stringProvider, languageFacade)

        barChartSliderLayout.setSlideListener(this)

        // Starts with an empty data set so the chart has a data object before the presenter
        // supplies values.
        val chartData = BarData(BarDataSet(emptyList(), "").apply { setDrawValues(false) }).apply {
            // Bar width is in x units, so the single bar at x 0 spans one full unit.
            barWidth = 1f
            isHighlightEnabled = false
        }
        barChart.data = chartData
        barChart.setViewPortOffsets(leftViewportOffset.toFloat(),
                                    topViewportOffset.toFloat(),
                                    0f,
                                    bottomViewportOffset.toFloat())
        with (barChart) {
            // Zoom, highlight and chart decorations are off; the slider layout handles touches for
            // the alert level.
            setScaleEnabled(false)
            setPinchZoom(false)
            isDoubleTapToZoomEnabled = false
            description.isEnabled = false
            legend.isEnabled = false
            setHighlightFullBarEnabled(true)
            setDrawGridBackground(false)
            setDrawBarShadow(false)

            // The qualified name is needed because, inside with(barChart), a bare xAxis means the
            // chart's own axis; the fragment field receives that axis object.
            this@FdmEditDetailFragment.xAxis = this.xAxis.apply {
                setDrawLabels(false)
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                setDrawAxisLine(true)
                axisLineColor = xAxisLineColor
                axisLineWidth = 1f
            }

            // Shares the chart's viewport and left-axis transformer, so its drawing lines up with
            // the bars.
            xAxisRenderer = CustomXAxisRenderer(barChart.viewPortHandler,
                                                xAxis,
                                                barChart.getTransformer(YAxis.AxisDependency.LEFT))
            barChart.setXAxisRenderer(xAxisRenderer)

            leftAxis = barChart.getAxisLeft().apply {
                axisMinimum = 0f
                // Forces exactly five evenly spaced labels between the axis minimum and maximum.
                setLabelCount(5, true)
                granularity = 1f
                setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
                setDrawAxisLine(false)
                setDrawGridLines(false)
            }

            // Only the left axis draws, so its renderer alone controls labels, dashes and limit
            // lines.
            barChart.axisRight.isEnabled = false

            val font = FontProvider.getFontProvider().getFont(this@FdmEditDetailFragment.context, getString(R.string.font_tednext_semi_bold))
            leftYAxisRenderer = CustomYAxisRenderer(barChart.viewPortHandler,
                                                    leftAxis,
                                                    barChart.getTransformer(YAxis.AxisDependency.LEFT))
            with (leftYAxisRenderer!!) {
                setAxisLabelStyle(font, axisTextSize)
                setLargeDashWidth(this@FdmEditDetailFragment.largeDashWidth)
                smallDashCount = 1
                setSmallDashWidth(this@FdmEditDetailFragment.smallDashWidth)
                setDashStrokeWidth(this@FdmEditDetailFragment.dashStrokeWidth)
                // The stripe configuration styles the added-data region drawn with limit lines.
                setLimitLineStyle(font,
                                  addedDataTextSize,
                                  addedDataTextColor,
                                  GraphUtils.StripeConfig().setStripeWidth(addedDataStripeWidth)
                                                           .setStripeSpacing(addedDataStripeSpacing)
                                                           .setStripeBackgroundColor(addedDataBackgroundColor)
                                                           .setStripeColor(addedDataStripeColor))
                // Axis labels and the alert text use the same formatter, so both read in the same
                // units.
                setCustomAxisValueFormatter(valueFormatter)

            }
            barChart.setRendererLeftYAxis(leftYAxisRenderer)
            // Stays 0 until showBucketSize sets the real maximum from a payload.
            leftAxis?.axisMaximum = 0f
        }

        barChartSliderLayout.invalidate()

        // Listeners are attached only after setup, so configuring the views triggers no presenter
        // requests.
        dataAlertSwitch.setOnCheckedChangeListener(this)

        dataAccessSwitch.setOnCheckedChangeListener(this)

        presenter?.onHideStreamSaverRequested()
        streamSaverSwitch.setOnCheckedChangeListener(this)

        // Comes last, so every view, axis and listener the presenter's callbacks touch already
        // exists.
        presenter?.onInitializeRequested()
    }

    /**
     * Lays out one line of the payload: the chart is as tall as the plan with its added data, or
     * as the line's use or alert when either is higher; the bucket line marks the plan when no
     * data was added and the chart goes past it. Speed Pass eligibility changes no view here.
     */
    override fun setDataPayload(dataPayload: DataPayload, ctnIndex: Int, isEligibleForSpeedPass: Boolean) {
        // Entries hold two values per line: used at 2i and alert at 2i+1; for example, index 2
        // reads entries 4 and 5. Null entries leave the view unchanged.
        val entries = dataPayload.barChartEntries ?: return
        val usedData = entries[ctnIndex * 2]
        val alertData = entries[ctnIndex * 2 + 1]
        // For example, allocated 10, top-up 2, used 14 and alert 8 give a chart size of 14.
        val chartSize = maxOf(dataPayload.allocated + dataPayload.topUp, usedData, alertData)
        setColorsForIndex(ctnIndex)
        setPlanSizeAvailable(dataPayload.hasPlanSize())
        // With no top-up, allocated 10 and used 14, the dashed line is drawn at 10 on a chart
        // reaching 14.
        showBucketSize(dataPayload.allocated, chartSize,
                       !dataPayload.hasTopUp() && dataPayload.hasPlanSize() && chartSize > dataPayload.allocated)
        if (dataPayload.hasPlanSize() && dataPayload.hasTopUp()) {
            showAddedData(dataPayload.allocated, dataPayload.topUp)
        } else {
            hideAddedData()
        }
        val blocked = dataPayload.isCtnBlockDataEnabled(ctnIndex)
        showDataAccessEnabled(!blocked)
        showAlertEnabled(dataPayload.isCtnDataAlertEnabled(ctnIndex))
        showStreamSaverEnabled(dataPayload.isStreamSaverEnabled(ctnIndex))
        // Must follow setPlanSizeAvailable, since it only acts when planSizeAvailable is true.
        enableAlertSettings(!blocked)
        // Comes after showBucketSize because showGraphEntry compares usage against the
        // allocatedData stored there.
        showGraphEntry(EntryModel()
                           .setUsedValue(usedData)
                           .setAlertValue(alertData)
                           .setHasNoData(!dataPayload.hasData(ctnIndex))
                           .setAlertEnabled(dataPayload.isCtnDataAlertEnabled(ctnIndex))
                           .setName(dataPayload.getCtnFirstNameText(ctnIndex)))
    }

    override fun setAlertLevelInterval(interval: Float) {
        alertInterval = interval
    }

    override fun setColorsForIndex(index: Int) {
        // Negative indexes become 0 and larger ones wrap by the pair count. With 8 colours (4
        // pairs), index 5 gives pair 1, colours 2 and 3. The array needs at least one pair, or the
        // modulo divides by zero.
        val i = (if (index < 0) 0 else index) % (fdmColors.size / 2)
        // The series uses the member's pair, and the switches use the first colour of that pair.
        seriesColors = intArrayOf(fdmColors[i * 2], fdmColors[i * 2 + 1])
        seriesTextColors = intArrayOf(fdmTextColors[i * 2], fdmTextColors[i * 2 + 1])
        seriesColors?.let {
            SwitchCompatUtils.updateSwitchCompatColor(dataAccessSwitch, it[0])
            SwitchCompatUtils.updateSwitchCompatColor(dataAlertSwitch, it[0])
            SwitchCompatUtils.updateSwitchCompatColor(streamSaverSwitch, it[0])
        }
    }

    /**
     * Only the alert switch and slider depend on plan size; data access and stream saver are
     * unaffected.
     */
    override fun setPlanSizeAvailable(isAvailable: Boolean) {
        planSizeAvailable = isAvailable
        dataAlertSwitch.isEnabled = isAvailable
        barChartSliderLayout.isEnabled = isAvailable
    }

    override fun showAddDataConfirmationDialog(code: String?) {
        // Local copies let the dialog callback keep using this presenter even if onDestroyView
        // clears the field later.
        val provider = dialogProvider
        val pres = presenter
        if (provider != null && pres != null) {
            provider.showDialog(context,
                                R.string.dialog_add_data_title,
                                R.string.dialog_add_data_body,
                                R.array.generic_dialog_options,
                                false,
                                { _, _ -> pres.onAddDataConfirmed(code) })
        }
    }

    override fun showAddDataErrorDialog() {
        val provider = dialogProvider
        val pres = presenter
        if (provider != null && pres != null) {
            provider.showDialog(context,
                                R.string.dialog_data_top_up_error_title,
                                R.string.dialog_data_top_up_error_message,
                                R.array.dialog_ok,
                                false,
                                { _, _ -> pres.onCleanUpRequested() })
        }
    }

    override fun showAddedData(allocatedData: Float, addedData: Float) {
        // Removes every limit line, including any bucket-size line, then redraws the slider
        // layout.
        leftAxis?.removeAllLimitLines()
        barChartSliderLayout.invalidate()
    }

    override fun showAlertEnabled(isEnabled: Boolean) {
        setSwitchCheckedSilently(dataAlertSwitch, isEnabled)
    }

    override fun showAlertLevelTooHighDialog(bucketSize: Long) {
        val provider = dialogProvider
        val pres = presenter
        if (provider != null && pres != null) {
            provider.showDialog(context,
                                R.string.dialog_alert_too_high_title,
                                R.string.dialog_alert_too_high_message,
                                R.array.alert_too_high_dialog_option,
                                false,
                                { _, which -> if (which == 0) pres.onConfirmAlertLevelTooHigh(bucketSize) else pres.onCancelAlertLevelTooHigh() })
        }
    }

    override fun showBlockDataDialog(name: String, number: String, index: Int, isSuspended: Boolean, isEligible: Boolean, isTopUpable: Boolean) {
        val message = stringProvider?.getString(R.string.dialog_fdm_data_access_message, name)
        // Unlike setColorsForIndex, the index isn't wrapped here, so it must be below the pair
        // count. The message is null once stringProvider is cleared.
        DataAccessDialog.newInstance(name, message, number.asPhoneNumber(), fdmColors[index * 2], isSuspended, isEligible, isTopUpable).show(childFragmentManager, null)
    }

    /**
     * Sets the axis top to bucketSize and clears old lines; the dashed overage line at
     * allocatedData is added only when the threshold is reached.
     */
    override fun showBucketSize(allocatedData: Float, bucketSize: Float, thresholdAchieved: Boolean) {
        this.allocatedData = allocatedData
        leftAxis?.axisMaximum = bucketSize
        leftAxis?.removeAllLimitLines()
        if (thresholdAchieved) {
            val line = BucketSizeLimitLine(allocatedData).apply {
                // Dash length is smallDashWidth, gap is dashStrokeWidth, with no phase offset.
                enableDashedLine(smallDashWidth, dashStrokeWidth, 0f)
                lineColor = overageColor
            }
            leftAxis?.addLimitLine(line)
        }
        barChartSliderLayout.invalidate()
    }

    override fun showChangePlanDialog() {
        val provider = dialogProvider
        val pres = presenter
        if (provider != null && pres != null) {
            // Runs the presenter's change-plan step only once the user accepts leaving the app.
            provider.leaveAppDialog(context, { pres.onChangePlanConfirmed() })
        }
    }

    override fun showDataAccessEnabled(isEnabled: Boolean) {
        setSwitchCheckedSilently(dataAccessSwitch, isEnabled)
    }

    override fun showDemoDialog() {
        dialogProvider?.showDemoDialog(context)
    }

    override fun showEnableStreamSaverDialog(name: String, number: String, index: Int) {
        // Same unwrapped index rule as the data access dialog.
        StreamSaverDialog.newInstance(name, number.asPhoneNumber(), index, fdmColors[index * 2]).show(childFragmentManager, null)
    }

    override fun showError(error: Error) {
        val provider = dialogProvider
        val pres = presenter
        if (provider != null && pres != null) {
            // Every error shows the same middleware dialog; dismissing it runs presenter cleanup.
            provider.showMiddlewareDialogError(context, { pres.onCleanUpRequested() })
        }
    }

    override fun showGraphEntry(entryModel: EntryModel) {
        this.entryModel = entryModel

        // Shows the stored alert value, not one snapped to the interval.
        alertLevel.text = formatAlertLevelText(entryModel.alertValue)

        // Usage past half the allocation picks the first text colour. For example, with allocation
        // 10 and used 6, 6 > 5 picks entry 0. The colour is 0 if no text colours are set.
        alertColor = seriesTextColors?.let {
            if (entryModel.usedValue > allocatedData / 2) {
                it[0]
            } else {
                it[1]
            }
        } ?: 0
        alertLevel.setTextColor(alertColor)
        alertAt.setTextColor(alertColor)

        alertSaveButton.visibility = View.INVISIBLE

        // The indicator's position depends on laid-out view positions and heights, so it is placed
        // after the next layout pass. The listener removes itself, so it runs once per call.
        alertLevel.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                leftAxis?.axisMaximum?.let {
                    updateAlertIndicator(entryModel.usedValue, entryModel.alertValue, it, true)
                }
                alertLevel.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        val values = ArrayList<BarEntry>().apply {
            // A stacked bar of [used, alert stack], with the model attached as entry data.
            add(BarEntry(0f, floatArrayOf(entryModel.usedValue, entryModel.alertStackValue), entryModel))
        }
        val set = BarDataSet(values, "").apply {
            setDrawValues(false)
            // Stack colours follow series order: used gets colour 0 and the alert stack colour 1.
            colors = seriesColors?.toList()
        }

        val chartData = BarData(set).apply {
            barWidth = 1f
            isHighlightEnabled = false
        }
        barChart.data = chartData
        // The bar rises linearly over 500 ms.
        barChart.animateY(500, Easing.Linear)
        barChartSliderLayout.invalidate()
    }

    override fun showInvalidFormatErrorDialog() {
        val provider = dialogProvider
        val pres = presenter
        if (provider != null && pres != null) {
            provider.showDialog(context,
                                R.string.dialog_alert_error_invalid_format_title,
                                R.string.dialog_alert_error_invalid_format_message,
                                R.array.dialog_ok,
                                false,
                                { _, _ -> pres.onCleanUpRequested() })
        }
    }

    override fun showMoreDataDialog(isUpdate: Boolean, isHaChange: Boolean, code: String?) {
        // Shown as a child dialog, so it sends add-data requests back through this fragment's
        // AddDataListener methods.
        AddDataFragment.newInstance(isUpdate, isHaChange, code).show(childFragmentManager, null)
    }

    override fun showNoDataManagerErrorDialog() {
        val provider = dialogProvider
        val pres = presenter
        if (provider != null && pres != null) {
            provider.showDialog(context,
                                R.string.dialog_alert_error_data_manager_title,
                                R.string.dialog_alert_error_data_manager_message,
                                R.array.dialog_ok,
                                false,
                                { _, _ -> pres.onCleanUpRequested() })
        }
    }

    override fun showSessionExpiredErrorDialog() {
        val provider = dialogProvider
        val pres = presenter
        if (provider != null && pres != null) {
            // Dismissing the session-expired dialog runs the presenter's cleanup.
            provider.showSessionExpiredError(context, { pres.onCleanUpRequested() })
        }
    }

    override fun showStreamSaverEnabled(isEnabled: Boolean) {
        setSwitchCheckedSilently(streamSaverSwitch, isEnabled)
    }

    override fun hideAddedData() {
        leftAxis?.apply {
            // Keeps only the last bucket-size line and drops the rest. For example, lines [stripe,
            // bucket] become [bucket].
            val limit = limitLines.filterIsInstance<BucketSizeLimitLine>().lastOrNull()
            removeAllLimitLines()
            limit?.let { addLimitLine(it) }
            barChartSliderLayout.invalidate()
        }
    }

    override fun enableAlertSettings(enabled: Boolean) {
        // Without a plan size this does nothing, so the alert controls stay disabled whatever the
        // blocked state.
        if (planSizeAvailable) {
            dataAlertSwitch.isEnabled = enabled
            barChartSliderLayout.isEnabled = enabled
        }
    }

    override fun enableSettings(enabled: Boolean) {
        // Data access and stream saver follow the flag whatever the plan size.
        dataAccessSwitch.isEnabled = enabled
        streamSaverSwitch.isEnabled = enabled
        if (planSizeAvailable) {
            dataAlertSwitch.isEnabled = enabled
            barChartSliderLayout.isEnabled = enabled
        }
    }

    @VisibleForTesting
    fun setSwitchCheckedSilently(switchCompat: SwitchCompat, checked: Boolean) {
        // Detaching the listener stops onCheckedChanged from firing. The fragment is reattached
        // afterwards even if no listener was set before.
        switchCompat.setOnCheckedChangeListener(null)
        switchCompat.isChecked = checked
        switchCompat.setOnCheckedChangeListener(this)
    }

    @VisibleForTesting
    fun updateAlertIndicator(usedSize: Float, alertLevel: Float, limitLevel: Float, animate: Boolean) {
        // Below half the limit, the info sits above the centre line, lifted by its own height, and
        // takes its colour from usage. Otherwise it sits below the line in colour 0. For example,
        // limit 20, alert 6 and used 12 give middle 10, and since used > 10, colour 0 is placed
        // above the line.
        val middleDataValue = limitLevel / 2
        seriesTextColors?.let {
            val (alertTextColor, alertTextY, alertInfoPadding) = if (alertLevel < middleDataValue) {
                val colour = if (usedSize > middleDataValue) {
                    it[0]
                } else {
                    it[1]
                }
                Triple(colour, aboveCenterLine.y, -alertInfoContainer.height.toFloat())
            } else {
                Triple(it[0], belowCenterLine.y, 0f)
            }

            // Animates from the current colour. alertColor is updated at once, so the next call
            // compares against the new target.
            if (alertTextColor != alertColor) {
                ValueAnimator.ofObject(ArgbEvaluator(),
                                       alertColor,
                                       alertTextColor)
                        .apply {
                            addUpdateListener { animator ->
                                val color = animator.animatedValue as Int
                                // The qualifier is needed because the alertLevel parameter shadows
                                // the text view property.
                                this@FdmEditDetailFragment.alertLevel.setTextColor(color)
                                alertAt.setTextColor(color)
                            }
                        }.start()
                alertColor = alertTextColor
            }

            // Only the line's y is cached, not the padding, so a move happens only when the target
            // side changes.
            if (alertInfoY != alertTextY) {
                alertInfoY = alertTextY
                if (animate) {
                    alertInfoContainer.animate().y(alertTextY + alertInfoPadding).start()
                } else {
                    alertInfoContainer.y = alertTextY + alertInfoPadding
                }
            }
        }
    }
    
    private fun formatAlertLevelText(level: Float): SpannableStringBuilder {
        return SpannableStringBuilder(valueFormatter?.getFormattedValue(level)).apply {
            val bold = FontProvider.CustomTypeFaceSpan(context,
                                                       "",
                                                       stringProvider?.getString(R.string.font_tednext_semi_bold))
            val small = AbsoluteSizeSpan(levelTextSizeSmall)
            // The last two characters get the semi-bold font and the smaller size
            val suffixStart = length - 2
            // Text shorter than two characters gets no spans; text of exactly two characters is
            // styled whole.
            if (suffixStart > -1 && suffixStart < length) {
                setSpan(bold, suffixStart, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(small, suffixStart, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
