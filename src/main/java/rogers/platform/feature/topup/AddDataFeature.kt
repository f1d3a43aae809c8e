/*
 * Reads one value of top-up lists from the available top-up cache and uses it to choose how the
 * add-data flow starts: an activity for one kind of top-up, a chooser dialog, or an alert when
 * nothing is offered. The returned Completable does nothing until it is subscribed. After
 * subscription, it completes once that one value has been routed. An error notification from the
 * cache reaches the subscriber as an error, through dematerialize.
 */
package rogers.platform.feature.topup

import android.app.Activity
import androidx.fragment.app.FragmentManager
import io.reactivex.Completable
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.topup.api.topup.response.model.TopUp
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.topup.dialog.AddDataDialogFragment
import rogers.platform.feature.topup.ui.add.AddDataActivity
import rogers.platform.feature.topup.ui.add.AddDataType
import rogers.platform.view.dialog.AlertDialogFragment

object AddDataFeature {
    @JvmStatic
    fun launchAddData(
            activity: Activity,
            fragmentManager: FragmentManager,
            availableTopUpCache: AvailableTopUpCache,
            activityRequestCode: Int,
            dialogConfig: AddDataDialogFragment.DialogConfig,
            noTopUpsDialogConfig: AlertDialogFragment.DialogConfig
    ): Completable {

        // take(1) limits this to the value the cache holds now, so a later refresh of the cache
        // cannot launch a second screen or dialog.
        return availableTopUpCache.valueNotification.take(1).dematerialize<TopUpLists>()
                .doOnNext {
                    val hasSpeedPass = !it.speedPass.isEmpty()
                    val hasOneTimeTopUp = !it.oneTimeTopUp.isEmpty()
                    val hasMonthlyDataTopUp = !it.monthlyDataTopUp.isEmpty()
                    when {
                        // Speed pass wins whatever the other lists hold. The top-up code is passed
                        // only when exactly one speed pass exists: one item passes its code, two
                        // items pass null.
                        hasSpeedPass -> {
                            activity.startActivityForResult(AddDataActivity
                                    .getStartIntent(activity, AddDataType.SPEED_PASS_DATA_TOP_UP,
                                            checkSingleTopUp(it.speedPass)), activityRequestCode)
                        }
                        hasOneTimeTopUp && !hasMonthlyDataTopUp -> {
                            activity.startActivityForResult(AddDataActivity
                                    .getStartIntent(activity, AddDataType.ONE_TIME_TOP_UP), activityRequestCode)
                        }
                        !hasOneTimeTopUp && hasMonthlyDataTopUp -> {
                            activity.startActivityForResult(AddDataActivity
                                    .getStartIntent(activity, AddDataType.MONTHLY_DATA_TOP_UP), activityRequestCode)
                        }
                        // When both kinds are offered, the user picks in a dialog. The dialog gets
                        // the same request code, so its result comes back to the same caller.
                        hasOneTimeTopUp && hasMonthlyDataTopUp -> {
                            val addDataDialog = AddDataDialogFragment.newInstance(dialogConfig, activityRequestCode)
                            addDataDialog.show(fragmentManager, addDataDialog.tag)
                        }
                        else -> {
                            // Reached only when all three lists are empty.
                            val noTopUps = AlertDialogFragment.newInstance(noTopUpsDialogConfig)
                            noTopUps.show(fragmentManager, noTopUps.tag)
                        }
                    }
                }
                .ignoreElements()
    }

    // Returns the code of the only top-up in the list, or null when there is not exactly one.
    private fun checkSingleTopUp(topUps: List<TopUp>): String? {
        return if (topUps.size == 1) topUps[0].code else null
    }
}
