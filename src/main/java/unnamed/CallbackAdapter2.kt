/*
 * Adapts one target object to several callback interfaces, and the integer kind picks what each
 * call does. Dialog choices go to an edit-detail presenter, while the one- and two-argument RxJava
 * calls are passed to a target cast to a Kotlin function. For consumer kinds outside 0 to 19, the
 * target is the presenter itself and the incoming value carries a data payload and a user index,
 * which are drawn onto the presenter's view. Every cast happens only at call time, so target and
 * kind must match from construction.
 */
package unnamed

import com.prilano.genesis.ui.fdm.common.EntryModel
import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailContract
import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailPresenter
import com.prilano.genesis.ui.main.usage.overview.payload.data.DataPayload
import com.prilano.genesis.ui.utils.OptionDialogBuilder

import io.reactivex.CompletableSource
import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import rogers.platform.service.akamai.manager.localization.response.LocalizationResponse

/**
 * A cast to a function type checks only the arity at runtime, because argument and result types
 * are erased, so a mismatched target fails where its result is used.
 */
@Suppress("UNCHECKED_CAST")
class CallbackAdapter2(val target: Any, val kind: Int) :
    OptionDialogBuilder.DialogCallback, BiFunction<Any, Any, Any>, Consumer<Any>, Function<Any, Any?> {

    /**
     * Only kind 3 reads the index, and it confirms the plan change just when the second option
     * (index 1) is picked. Kinds outside 0 to 4 fall back to the same reset as kind 1.
     */
    override fun selectedItem(index: Int) {
        val presenter = target as FdmEditDetailContract.Presenter
        when (kind) {
            0 -> presenter.onMiddlewareErrorConfirmed()
            1 -> presenter.onResetStateRequested()
            2 -> presenter.onSessionExpiredErrorConfirmed()
            3 -> if (index == 1) {
                presenter.onChangePlanConfirmed()
            }
            4 -> presenter.onAddDataErrorConfirmed()
            else -> presenter.onResetStateRequested()
        }
    }

    /**
     * Kinds 0 to 7 call the target with the value and return its result unchanged; only the
     * declared result type differs between them.
     */
    override fun apply(o: Any): Any? {
        return when (kind) {
            0 -> (target as (Any) -> SingleSource<*>)(o)
            1 -> (target as (Any) -> String)(o)
            2 -> (target as (Any) -> LocalizationResponse)(o)
            3 -> (target as (Any) -> ByteArray)(o)
            4 -> (target as (Any) -> SingleSource<*>)(o)
            5 -> (target as (Any) -> CompletableSource)(o)
            6 -> (target as (Any) -> CompletableSource)(o)
            7 -> (target as (Any) -> CompletableSource)(o)
            // The error is dropped and no value is produced
            else -> null
        }
    }

    /**
     * Kinds 0 to 19 hand the value to the target function. Any other kind, negative ones included,
     * treats the value as a Triple of payload and index and ignores its third element.
     */
    override fun accept(o: Any) {
        when (kind) {
            0 -> (target as (Any) -> Unit)(o)
            1 -> (target as (Any) -> Unit)(o)
            2 -> (target as (Any) -> Unit)(o)
            3 -> (target as (Any) -> Unit)(o)
            4 -> (target as (Any) -> Unit)(o)
            5 -> (target as (Any) -> Unit)(o)
            6 -> (target as (Any) -> Unit)(o)
            7 -> (target as (Any) -> Unit)(o)
            8 -> (target as (Any) -> Unit)(o)
            9 -> (target as (Any) -> Unit)(o)
            10 -> (target as (Any) -> Unit)(o)
            11 -> (target as (Any) -> Unit)(o)
            12 -> (target as (Any) -> Unit)(o)
            13 -> (target as (Any) -> Unit)(o)
            14 -> (target as (Any) -> Unit)(o)
            15 -> (target as (Any) -> Unit)(o)
            16 -> (target as (Any) -> Unit)(o)
            17 -> (target as (Any) -> Unit)(o)
            18 -> (target as (Any) -> Unit)(o)
            19 -> (target as (Any) -> Unit)(o)
            else -> {
                val presenter = target as FdmEditDetailPresenter
                val triple = o as Triple<*, *, *>
                val payload = triple.component1() as DataPayload
                val index = (triple.component2() as Number).toInt()
                val ctnUserSize = payload.ctnUserSize
                // Plan-size availability and colors are set even for an index outside the user
                // range.
                presenter.view?.setPlanSizeAvailable(payload.hasPlanSize())
                presenter.view?.setColorsForIndex(index)
                // An index of -1, or one at or past the user count, skips the graph, bucket and
                // settings updates.
                if (index > -1 && index < ctnUserSize) {
                    val allocated = payload.allocated
                    var largest = payload.topUp + allocated
                    val barChartEntries = payload.barChartEntries
                    val userCount = payload.ctnUserSize
                    // barChartEntries holds two values per user, used and then alert, at offsets
                    // 2i and 2i+1. The loop takes the maximum over every user, starting from topUp
                    // plus allocated.
                    for (user in 0 until userCount) {
                        val offset = user * 2
                        largest = Math.max(largest, Math.max(barChartEntries[offset], barChartEntries[offset + 1]))
                    }
                    // A quarter of the largest value is rounded up to a whole number of increments
                    val quarter = largest / 4.0f
                    val increment = FdmEditDetailPresenter.DATA_INCREMENT
                    // For example, with largest 9 and an increment of 0.5, quarter is 2.25 and
                    // steps is 4. The remainder 0.25 adds a fifth step, so bucketSize is 5 x 0.5 x
                    // 4 = 10.
                    val steps = (quarter / increment).toInt()
                    val bucketSize = (if (quarter % increment > 0.0f) steps + 1 else steps) * increment * 4.0f
                    // The bucket is flagged as over the plan only when there is a plan size and no
                    // top-up and the bucket is larger than the allocation.
                    val exceedsPlan = !payload.hasTopUp() && payload.hasPlanSize() && bucketSize > payload.allocated
                    presenter.view?.showBucketSize(payload.allocated, bucketSize, exceedsPlan)
                    if (payload.hasPlanSize() && payload.hasTopUp()) {
                        presenter.view?.showAddedData(payload.allocated, payload.topUp)
                    } else {
                        presenter.view?.hideAddedData()
                    }
                    var ctnFirstNameText = payload.getCtnFirstNameText(index)
                    val ctnLastNameText = payload.getCtnLastNameText(index)
                    // Long first names are shown as initials
                    if (ctnFirstNameText.length > 9) {
                        val firstInitial = ctnFirstNameText.substring(0, 1)
                        val lastInitial = ctnLastNameText.substring(0, 1)
                        ctnFirstNameText = firstInitial + lastInitial
                    }
                    val ctnStatusLabel = payload.getCtnStatusLabel(index)
                    var statusLabel: String? = null
                    // A label id of zero or less, or a null string provider, leaves the label
                    // empty instead of null.
                    if (ctnStatusLabel > 0) {
                        statusLabel = presenter.stringProvider?.getString(ctnStatusLabel)
                    }
                    if (statusLabel == null) {
                        statusLabel = ""
                    }
                    val offset = index * 2
                    val usedValue = barChartEntries[offset]
                    val alertValue = barChartEntries[offset + 1]
                    val view = presenter.view
                    if (view != null) {
                        val model = EntryModel().setUsedValue(usedValue).setAlertValue(alertValue)
                            .setHasNoData(!payload.hasData(index))
                            .setAlertEnabled(payload.isCtnDataAlertEnabled(index)).setName(ctnFirstNameText)
                            .setStatusLabel(statusLabel)
                        view.showGraphEntry(model)
                    }
                    // Settings are enabled only for a user who has not joined or left the group
                    // without sharing, not changed to no data and not been deactivated. Alert
                    // settings follow whether data access is unblocked.
                    if (!payload.hasJoinedGroupNotSharing(index) && !payload.hasLeftGroupNotSharing(index)
                        && !payload.hasChangedToNoData(index) && !payload.hasBeenDeactivated(index)
                    ) {
                        presenter.view?.enableSettings(true)
                        val dataAccessEnabled = !payload.isCtnBlockDataEnabled(index)
                        presenter.view?.showDataAccessEnabled(dataAccessEnabled)
                        presenter.view?.enableAlertSettings(dataAccessEnabled)
                        presenter.view?.showAlertEnabled(payload.isCtnDataAlertEnabled(index))
                        presenter.view?.showStreamSaverEnabled(payload.isStreamSaverEnabled(index))
                    } else {
                        presenter.view?.enableSettings(false)
                    }
                }
            }
        }
    }

    /**
     * kind is ignored here, and both values are always combined by the target into a Pair.
     */
    override fun apply(o: Any, o1: Any): Any {
        return (target as (Any, Any) -> Pair<*, *>)(o, o1)
    }
}
