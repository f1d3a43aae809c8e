/*
 * Shows data alerts as a stacked bar chart with plan, used and alert totals, acting as the passive
 * view for an FdmAlertsContract presenter and as an AddDataContract listener. Dependencies arrive
 * through the injected Inject method. onViewCreated then finds the views and builds the chart with
 * custom bar and axis renderers and formatters, and only at its end asks the presenter to
 * initialize. After that the presenter drives the screen by calling the show and hide methods,
 * which replace the chart data, the Y axis maximum and its limit lines, or the summary texts.
 * Button taps, dialog options and bar taps go back to the presenter, and onDestroyView releases
 * the presenter and providers so later calls through them do nothing.
 */
package com.prilano.genesis.ui.fdm.summary.alerts

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import butterknife.BindArray
import butterknife.BindColor
import butterknife.BindDimen
import butterknife.BindDrawable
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
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.genesis.ui.fdm.common.AddedDataLimitLine
import com.prilano.genesis.ui.fdm.common.BucketSizeLimitLine
import com.prilano.genesis.ui.fdm.common.ChartTapGestureListener
import com.prilano.genesis.ui.fdm.common.CustomBarChartRenderer
import com.prilano.genesis.ui.fdm.common.CustomXAxisRenderer
import com.prilano.genesis.ui.fdm.common.CustomYAxisRenderer
import com.prilano.genesis.ui.fdm.common.DataValueFormatter
import com.prilano.genesis.ui.fdm.common.EntryModel
import com.prilano.genesis.ui.fdm.common.GraphUtils
import com.prilano.genesis.ui.fdm.common.SummaryBarEntryListener
import com.prilano.genesis.ui.main.usage.overview.adddata.AddDataContract
import com.prilano.genesis.ui.main.usage.overview.adddata.AddDataFragment
import com.prilano.utilities.resource.FontProvider

import javax.inject.Inject

import kotlin.math.roundToInt

import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.service.akamai.manager.config.ConfigManager

import unnamed.AlertLabelFormatter
import unnamed.FdmAlertsOptionCallback

/**
 * Lifecycle callbacks and presenter calls share the chart, axes and renderers held in the lateinit
 * fields below, so every show method assumes onViewCreated has already run.
 */
@StabilityInferred(parameters = 0)
class FdmAlertsFragment : BaseFragment(),
    FdmAlertsContract.View, AddDataContract.AddDataListener {

    /**
     * These are nullable so onDestroyView can release them; every use goes through a safe call, so
     * a call that arrives after release is ignored.
     */
    private var presenter: FdmAlertsContract.Presenter? = null
    private var dialogProvider: DialogProvider? = null
    private var stringProvider: StringProvider? = null
    private var configManager: ConfigManager? = null
    private var languageFacade: LanguageFacade? = null

    /**
     * The zero defaults on the bound fields stand until ButterKnife binds the resource; the
     * colors, dimensions and drawables feed the renderers and limit lines set up in onViewCreated
     * and the show methods.
     */
    @BindColor(R.color.rogers_aqua_light_alpha)
    @JvmField var addedDataBackgroundColor: Int = 0

    @BindColor(R.color.color_grey_light)
    @JvmField var addedDataStripeColor: Int = 0

    @BindDimen(R.dimen.fdm_added_data_stripe_spacing)
    @JvmField var addedDataStripeSpacing: Float = 0f

    @BindDimen(R.dimen.fdm_added_data_stripe_stroke_width)
    @JvmField var addedDataStripeWidth: Float = 0f

    @BindColor(R.color.color_added_data_stripe)
    @JvmField var addedDataTextColor: Int = 0

    @BindDimen(R.dimen.fdm_added_data_text_size)
    @JvmField var addedDataTextSize: Float = 0f

    @BindDrawable(R.drawable.ic_fdm_alert_bell)
    lateinit var bell: Drawable

    @BindDimen(R.dimen.fdm_chart_viewport_bottom_offset)
    @JvmField var bottomViewportOffset: Int = 0

    @BindDimen(R.dimen.fdm_y_axis_dash_stroke_width)
    @JvmField var dashStrokeWidth: Float = 0f

    @BindArray(R.array.color_fdm_graph)
    lateinit var fdmColors: IntArray

    @BindArray(R.array.color_fdm_graph_text)
    lateinit var fdmTextColors: IntArray

    @BindDimen(R.dimen.fdm_y_axis_dash_width_large)
    @JvmField var largeDashWidth: Float = 0f

    @BindDimen(R.dimen.fdm_chart_viewport_left_offset)
    @JvmField var leftViewportOffset: Int = 0

    @BindColor(R.color.color_fdm_no_data)
    @JvmField var noDataColor: Int = 0

    @BindColor(R.color.rogers_red)
    @JvmField var overageColor: Int = 0

    @BindColor(R.color.color_text_shadow)
    @JvmField var shadowColor: Int = 0

    @BindDimen(R.dimen.fdm_y_axis_dash_width_small)
    @JvmField var smallDashWidth: Float = 0f

    /**
     * This is bound as an Int because AbsoluteSizeSpan takes a pixel size, while statusLabelSize
     * reads the same dimension as a Float for the bar renderer.
     */
    @BindDimen(rogers.platform.view.R.dimen.text_size_small)
    @JvmField var smallTextSize: Int = 0

    @BindDimen(rogers.platform.view.R.dimen.text_size_small)
    @JvmField var statusLabelSize: Float = 0f

    @BindDimen(R.dimen.fdm_chart_top_line_size)
    @JvmField var topLineSize: Float = 0f

    @BindDimen(R.dimen.fdm_chart_viewport_top_offset)
    @JvmField var topViewportOffset: Int = 0

    @BindColor(com.dravivo.solaris.R.color.black)
    @JvmField var xAxisLineColor: Int = 0

    @BindColor(R.color.rogers_dark_gray)
    @JvmField var xAxisTextColor: Int = 0

    @BindDimen(R.dimen.fdm_x_axis_text_size)
    @JvmField var xAxisTextSize: Float = 0f

    /**
     * This is the pixel size of the value line under each X axis label built in showGraphEntries.
     */
    @BindDimen(R.dimen.fdm_x_axis_text_size_small)
    @JvmField var xAxisTextSizeSmall: Int = 0

    @BindColor(com.dravivo.solaris.R.color.black)
    @JvmField var yAxisTextColor: Int = 0

    @BindDimen(R.dimen.fdm_y_axis_text_size)
    @JvmField var yAxisTextSize: Float = 0f


    /**
     * These are assigned by findViewById in onViewCreated; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addDataView: ImageView
    lateinit var addDataContainer: View
    lateinit var barChart: BarChart
    /**
     * Created in onViewCreated from the injected providers and shared by the Y axis labels, the X
     * axis value lines and the summary totals.
     */
    private lateinit var dataValueFormatter: DataValueFormatter
    lateinit var fdmTotalPlan: TextView
    lateinit var fdmTotalUsed: TextView
    lateinit var fdmTotalUsedTitle: TextView
    lateinit var fdmTotalAlerts: TextView
    lateinit var fdmNoData: TextView
    private lateinit var styleFormatter: DataValueFormatter.StyleFormatter
    private lateinit var xAxis: XAxis
    private lateinit var xAxisRenderer: CustomXAxisRenderer
    private lateinit var yAxis: YAxis
    private lateinit var yAxisRenderer: CustomYAxisRenderer
    private lateinit var barChartRenderer: CustomBarChartRenderer

    override fun hideAddedData() {
        // The bucket-size line is saved before removeAllLimitLines and then added back, so
        // added-data lines disappear while a line from showBucketSize survives. If no bucket line
        // is present, the axis ends with no limit lines.
        yAxis.let {
            // keep only the bucket size line
            val axis = it.limitLines.lastOrNull { line ->
                line is BucketSizeLimitLine
            } as BucketSizeLimitLine?
            it.removeAllLimitLines()

            axis?.let { line ->
                it.addLimitLine(line)
            }

            barChart.invalidate()
        }
        // This also hides the prompt shown by showDontSeeData; INVISIBLE keeps its space in the
        // layout.
        fdmNoData.visibility = View.INVISIBLE
    }

    @OnClick(R.id.view_add_data)
    fun onAddDataClicked() {
        // This passes an empty code, whereas the confirmation dialog forwards the code it was
        // given.
        presenter?.onAddDataDialogRequested("")
    }

    /**
     * This is the AddDataContract listener callback, and the code is forwarded to the presenter
     * unchanged.
     */
    override fun onAddDataRequested(code: String) {
        presenter?.onAddDataRequested(code)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.fragment_fdm_alerts,
        container,
        false
    )

    /**
     * The dialog provider and presenter are asked to clean up before their references are dropped,
     * since the safe calls cannot reach them afterwards. super runs last.
     */
    override fun onDestroyView() {
        dialogProvider?.onCleanUpRequested()
        presenter?.onCleanUpRequested()
        presenter = null
        stringProvider = null
        dialogProvider = null
        configManager = null
        super.onDestroyView()
    }

    @OnClick(R.id.cta_dont_see_data)
    fun onDontSeeDataClicked() {
        presenter?.onManageDataRequested()
    }

    @OnClick(R.id.btn_upgrade)
    fun onUpgradePlanClicked() {
        presenter?.onChangePlanRequested()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        barChart = view.findViewById(R.id.bar_chart_fdm_alerts)
        fdmNoData = view.findViewById(R.id.text_fdm_alerts_no_data)
        fdmTotalPlan = view.findViewById(R.id.text_fdm_total_plan)
        fdmTotalUsed = view.findViewById(R.id.text_fdm_total_used)
        fdmTotalUsedTitle = view.findViewById(R.id.text_fdm_total_used_title)
        fdmTotalAlerts = view.findViewById(R.id.text_fdm_total_alerts)
        addDataView = view.findViewById(R.id.view_add_data)
        addDataContainer = view.findViewById(R.id.container_fdm_add_data)

        // This needs the injected providers, so Inject must run before the view is created; a null
        // provider is passed through as it is.
        dataValueFormatter = DataValueFormatter(stringProvider, languageFacade)

        styleFormatter = DataValueFormatter.StyleFormatter { formatted, value ->
            // Text after the first occurrence of value gets the small size. For example,
            // formatted "5 GB left" with value "5 GB" shrinks " left"; blank input is unchanged.
            var styled: CharSequence = formatted
            if (formatted.isNotBlankOrNull() && value.isNotBlankOrNull()) {
                val endIndex = formatted.indexOf(value, 0) + value.length
                val ss = SpannableString(formatted)
                // indexOf returns -1 when value is absent, and this check catches that case. When
                // value ends the string, endIndex equals the length and no span is set; for
                // example, "5 GB" with value "5 GB" stays plain.
                if (formatted.indexOf(value, 0) > -1 && endIndex < ss.length) {
                    ss.setSpan(AbsoluteSizeSpan(smallTextSize), endIndex, formatted.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                styled = ss
            }
            styled
        }
        // The chart starts with an empty set so it has a BarData to render and animate before the
        // presenter supplies entries. showGraphEntries later builds a set with the same styling.
        val set = BarDataSet(emptyList<BarEntry>(), "")
        set.setColors(*fdmColors)
        set.setValueTextColors(fdmTextColors.map { color -> color })
        val data = BarData(set)
        data.setDrawValues(false)
        // With a width of 1 and each bar at its index, the bars touch, and the tap handler can
        // round a touched X value to a bar index.
        data.barWidth = 1f
        data.isHighlightEnabled = false

        barChart.data = data
        barChart.animateY(500, Easing.Linear)

        val viewPort = barChart.viewPortHandler
        // Fixed offsets replace the chart's automatic offset calculation; the right edge gets no
        // offset.
        barChart.setViewPortOffsets(
            leftViewportOffset.toFloat(),
            topViewportOffset.toFloat(),
            0F,
            bottomViewportOffset.toFloat()
        )
        // Scaling is off and dragging is on, so the user scrolls sideways at the scale set by
        // setMinimumScaleX in showGraphEntries.
        barChart.setScaleEnabled(false)
        barChart.setPinchZoom(false)
        barChart.isDoubleTapToZoomEnabled = false
        barChart.description.isEnabled = false
        barChart.legend.isEnabled = false
        barChart.setDrawGridBackground(false)
        barChart.setDrawBarShadow(false)
        barChart.isDragEnabled = true

        // The custom renderer replaces the default bar renderer. It draws the alert line at
        // topLineSize and the bell icon, and it styles the status labels with the italic font,
        // statusLabelSize and shadowColor.
        barChartRenderer = CustomBarChartRenderer(
            barChart,
            barChart.animator,
            viewPort,
            barChart.getAxisLeft()
        )
        barChartRenderer.alertLineSize = topLineSize
        barChartRenderer.setAlertIcon(bell)

        barChartRenderer.setStatusLabelStyle(
            FontProvider.getFontProvider()
            .getFont(context, getString(R.string.font_tednext_italic)),
            statusLabelSize,
            2f,
            0.7f,
            0.7f,
            shadowColor
        )

        barChartRenderer.setCustomBarEntryListener(SummaryBarEntryListener())
        barChart.renderer = barChartRenderer
        // A single tap is mapped to chart values through the left axis transformer. The X value is
        // rounded to a bar index, so 2.4 becomes bar 2, and a negative index is ignored.
        barChart.onChartGestureListener = object : ChartTapGestureListener() {
            override fun onChartSingleTapped(me: MotionEvent) {
                val values = barChart
                    .getTransformer(YAxis.AxisDependency.LEFT)
                    .getValuesByTouchPoint(me.x, me.y)

                values?.let { point ->
                    val selectedX = point.x.roundToInt()
                    if (selectedX < 0)
                        return

                    barChart.barData?.dataSets?.forEach { dataSet ->
                        val entry = if (dataSet.entryCount == 0 || selectedX >= dataSet.entryCount) {
                            null
                        } else {
                            dataSet.getEntryForIndex(selectedX)
                        }
                        entry?.let { entryY ->
                            if (entryY.y >= point.y) {
                                // Because forEach is inline, this return leaves
                                // onChartSingleTapped itself, so at most one request is sent per
                                // tap.
                                presenter?.onEditAlertRequested(selectedX)
                                // exit
                                return
                            }
                        }
                    }
                }
            }
        }

        val labelTypeface = FontProvider.getFontProvider()
            .getFont(context, getString(R.string.font_tednext_semi_bold))

        // A granularity of 1 keeps X labels on whole bar indices, matching the entries placed at
        // each index.
        xAxis = barChart.xAxis.apply {
            yOffset = 7f
            xOffset = 10f
            granularity = 1f
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setDrawAxisLine(true)
            axisLineColor = xAxisLineColor
            textColor = xAxisTextColor
            axisLineWidth = 1f
        }

        // The X renderer uses the same left axis transformer as the tap handler and the Y
        // renderer, so labels, bars and taps share one coordinate mapping.
        xAxisRenderer = CustomXAxisRenderer(viewPort,xAxis,barChart.getTransformer(YAxis.AxisDependency.LEFT))
        xAxisRenderer.setAxisLabelStyle(labelTypeface, xAxisTextSize)

        barChart.setXAxisRenderer(xAxisRenderer)

        val axisTypeface = FontProvider.getFontProvider()
            .getFont(context, getString(R.string.font_tednext_semi_bold))

        // Only the left axis is used; the limit lines, the Y renderer and the tap mapping all
        // refer to it.
        barChart.axisRight.isEnabled = false
        yAxis = barChart.axisLeft
        yAxis.run {
            axisMinimum = 0f
            // Five labels are forced evenly from 0 up to the maximum set in showBucketSize; for
            // example, a maximum of 20 gives 0, 5, 10, 15 and 20.
            setLabelCount(5, true)
            granularity = 1f
            setDrawAxisLine(false)
            setDrawGridLines(false)
            textColor = yAxisTextColor
        }

        yAxisRenderer = CustomYAxisRenderer(
            viewPort,
            yAxis,
            barChart.getTransformer(YAxis.AxisDependency.LEFT)
        )
        yAxisRenderer.setAxisLabelStyle(axisTypeface, yAxisTextSize)
        yAxisRenderer.run {
            largeDashWidth = this@FdmAlertsFragment.largeDashWidth
            smallDashCount = 1
            smallDashWidth = this@FdmAlertsFragment.smallDashWidth
            dashStrokeWidth = this@FdmAlertsFragment.dashStrokeWidth
            // Limit lines drawn by this renderer use the axis font, the added-data text size and
            // color, and a stripe pattern built from the bound width, spacing and colors.
            setLimitLineStyle(
                axisTypeface,
                addedDataTextSize,
                addedDataTextColor,
                GraphUtils.StripeConfig()
                    .setStripeWidth(addedDataStripeWidth)
                    .setStripeSpacing(addedDataStripeSpacing)
                    .setStripeBackgroundColor(addedDataBackgroundColor)
                    .setStripeColor(addedDataStripeColor)
            )

            setCustomAxisValueFormatter(dataValueFormatter)
        }
        barChart.setRendererLeftYAxis(yAxisRenderer)
        // The maximum stays at 0 until showBucketSize sets the real one.
        yAxis.axisMaximum = 0f

        barChart.invalidate()

        // This is called last because the presenter may call back into the show methods, which
        // need the chart, axes and renderers assigned above.
        presenter?.onInitializeRequested()
    }

    override fun showAddData(addData: Boolean, addDataEnabled: Boolean) {
        // GONE removes the container from the layout. The enabled state is updated only while the
        // container is shown, so a hidden container keeps its previous setting.
        addDataContainer.visibility = if (addData) View.VISIBLE else View.GONE

        if (addData) {
            addDataView.isEnabled = addDataEnabled
            addDataContainer.isClickable = addDataEnabled
        }
    }

    /**
     * Nothing is shown once either the dialog provider or the presenter has been released.
     */
    override fun showAddDataConfirmationDialog(code: String?) {
        dialogProvider?.let {
            presenter?.let { presenter ->
                it.showDialog(
                    context,
                    R.string.dialog_add_data_title,
                    R.string.dialog_add_data_body,
                    R.array.generic_dialog_options,
                    false,
                    { index ->
                        // Option 0 asks for the data and confirms it, option 1 only confirms.
                        if (index == 0) {
                            presenter.onAddDataDialogRequested(code)
                            presenter.onAddDataConfirmed(code)
                        } else if (index == 1) {
                            // Indices other than 0 and 1 trigger nothing.
                            presenter.onAddDataConfirmed(code)
                        }
                    }
                )
            }
        }
    }

    /**
     * Each dialog in this fragment passes the presenter with its own integer: 0 for change plan, 1
     * for session expiry, 2 here and 3 for middleware errors.
     */
    override fun showAddDataErrorDialog() {
        dialogProvider?.let {
            presenter?.let { presenter ->
                it.showDialog(
                    context,
                    R.string.dialog_data_top_up_error_title,
                    R.string.dialog_data_top_up_error_message,
                    R.array.dialog_ok,
                    false,
                    FdmAlertsOptionCallback(presenter, 2)
                )
            }
        }
    }

    /**
     * All limit lines, a bucket-size line included, are replaced by one added-data line built from
     * allocated and addedData with the localized title.
     */
    override fun showAddedData(allocated: Float, addedData: Float) {
        yAxis.removeAllLimitLines()
        yAxis.addLimitLine(
            AddedDataLimitLine(allocated, addedData, getString(R.string.fdm_data_added_title))
        )
        barChart.invalidate()
    }

    /**
     * This sets the top of the Y range, which also respaces the five forced labels, and it
     * replaces all limit lines. With showLimit, the only line is a dashed marker in overageColor
     * at allocated; otherwise the axis has none.
     */
    override fun showBucketSize(allocated: Float, maxSize: Float, showLimit: Boolean) {
        with(yAxis) {
            axisMaximum = maxSize

            removeAllLimitLines()
            if (showLimit) {
                addLimitLine(BucketSizeLimitLine(allocated).apply {
                    enableDashedLine(smallDashWidth, dashStrokeWidth, 0F)
                    lineColor = overageColor
                })
            }
        }

        barChart.invalidate()
    }

    override fun showChangePlanDialog() {
        dialogProvider?.let {
            presenter?.let { presenter ->
                it.leaveAppDialog(context, FdmAlertsOptionCallback(presenter, 0))
            }
        }
    }

    /**
     * The prompt becomes visible even when its text cannot be set. Its wording is chosen by the
     * "Legacy Add Data TopUp" feature flag from ConfigManager.
     */
    override fun showDontSeeData() {
        fdmNoData.visibility = View.VISIBLE
        configManager?.let {
            stringProvider?.let { stringProvider ->
                fdmNoData.text = if (it.featureEnabled("Legacy Add Data TopUp")) {
                    stringProvider.getString(R.string.fdm_alerts_data_missing)
                } else {
                    stringProvider.getString(R.string.manage_added_data_button_text)
                }
            }
        }
    }

    /**
     * The included text is substituted into the body string. The dialog has no option callback,
     * and it is skipped once the context or a provider is gone.
     */
    override fun showDontSeeDataDialog(included: String) {
        dialogProvider?.let {
            stringProvider?.let { stringProvider ->
                context?.let { context ->
                    it.showDialog(
                        context,
                        stringProvider.getString(R.string.usage_dont_see_data_dialog_title),
                        stringProvider.getString(R.string.usage_dont_see_data_dialog_body, included),
                        R.array.dialog_ok,
                        false,
                        null
                    )
                }
            }
        }
    }

    override fun showError() {
        dialogProvider?.let {
            presenter?.let { presenter ->
                it.showMiddlewareDialogError(context, FdmAlertsOptionCallback(presenter, 3))
            }
        }
    }

    /**
     * Each model becomes one stacked bar at X equal to its index, with the used value below the
     * alert stack value. It also gets a two-line X label: the name, then either the no-data string
     * or the formatted used value in the small X axis size.
     */
    override fun showGraphEntries(entryModels: List<EntryModel>) {
        val categories = mutableListOf<CharSequence>()
        val barEntries = mutableListOf<BarEntry>()

        entryModels.forEachIndexed { index, entryModel ->
            val category = SpannableStringBuilder()
            category.append(entryModel.name)
            category.append("\n")

            if (entryModel.hasNoData()) {
                val value = SpannableString(
                    stringProvider?.getString(
                        R.string.fdm_status_label_no_data
                    )
                )
                value.setSpan(AbsoluteSizeSpan(xAxisTextSizeSmall), 0, value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                category.append(value)
            } else {
                val value = SpannableString.valueOf(dataValueFormatter.getFormattedValue(entryModel.usedValue))
                value.setSpan(AbsoluteSizeSpan(xAxisTextSizeSmall), 0, value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                category.append(value)
            }
            categories.add(category)
            barEntries.add(BarEntry(
                index.toFloat(),
                floatArrayOf(
                    entryModel.usedValue,
                    entryModel.alertStackValue
                ),
                entryModel
            ))
        }

        // A fresh data set with the same styling as in onViewCreated replaces the previous data
        // rather than adding to it.
        val set = BarDataSet(barEntries, "")
        set.setColors(*fdmColors)
        set.setValueTextColors(fdmTextColors.map { color -> color })
        val data = BarData(set)
        data.setDrawValues(false)
        data.barWidth = 1f
        data.isHighlightEnabled = false

        // A minimum X scale of size / 3.5 keeps about three and a half bars in view; for example,
        // seven entries give scale 2, so half of them fit at once and dragging reveals the rest.
        barChart.viewPortHandler.setMinimumScaleX(barEntries.size / 3.5f)
        barChart.data = data
        barChart.animateY(500, Easing.Linear)

        // Labels are handed to the X renderer in the same order as the entries, so label i belongs
        // to bar i.
        xAxisRenderer.customAxisValueFormatter = categories.let {
            AlertLabelFormatter(it)
        }
        barChart.invalidate()
    }

    /**
     * The add-data dialog is shown through childFragmentManager, which ties it to this fragment.
     */
    override fun showMoreDataDialog(isFdm: Boolean, monthlyOption: Boolean, code: String?) {
        AddDataFragment
            .newInstance(isFdm, monthlyOption, code)
            .show(childFragmentManager, null)
    }

    override fun showSessionExpiredErrorDialog() {
        dialogProvider?.let {
            presenter?.let { presenter ->
                it.showSessionExpiredError(context, FdmAlertsOptionCallback(presenter, 1))
            }
        }
    }

    override fun showTotalAlertsSize(totalAlerts: Float) {
        fdmTotalAlerts.text =
            dataValueFormatter.getStyledFormattedValue(totalAlerts, styleFormatter)
    }

    /**
     * Both the amount and its title are colored with overageColor; a later showTotalUsedSize
     * resets the title to the plain used label.
     */
    override fun showTotalOverage(totalOverage: Float) {
        val value =
            SpannableString(dataValueFormatter.getStyledFormattedValue(totalOverage, styleFormatter))
        value.setSpan(
            ForegroundColorSpan(overageColor),
            0,
            value.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        fdmTotalUsed.text = value

        stringProvider?.let { stringProvider ->
            val text = stringProvider.getText(R.string.fdm_alerts_total_over)
            val label = SpannableString(text)
            label.setSpan(
                ForegroundColorSpan(overageColor),
                0,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            fdmTotalUsedTitle.text = label
        }
    }

    override fun showTotalPlanSize(totalPlan: Float) {
        fdmTotalPlan.text =
            dataValueFormatter.getStyledFormattedValue(totalPlan, styleFormatter)
    }

    override fun showTotalPlanSizeUnavailable() {
        // This replaces any styled plan total with the plain unavailable string.
        fdmTotalPlan.setText(R.string.fdm_alerts_total_plan_unavailable)
    }

    override fun showTotalUsedSize(totalUsed: Float) {
        fdmTotalUsed.text =
            dataValueFormatter.getStyledFormattedValue(totalUsed, styleFormatter)
        // A null stringProvider sets a null text, which the TextView shows as empty.
        fdmTotalUsedTitle.text = stringProvider?.getText(R.string.fdm_alerts_total_used)
    }

    /**
     * This is method injection: the presenter and providers are stored here and read when the view
     * is created, so it must run before onViewCreated.
     */
    @Inject
    fun Inject(
        presenter: FdmAlertsContract.Presenter,
        dialogProvider: DialogProvider,
        stringProvider: StringProvider,
        languageFacade: LanguageFacade,
        configManager: ConfigManager
    ) {
        this.presenter = presenter
        this.dialogProvider = dialogProvider
        this.stringProvider = stringProvider
        this.languageFacade = languageFacade
        this.configManager = configManager
    }

    companion object {
        fun newInstance() = FdmAlertsFragment()
    }
}
