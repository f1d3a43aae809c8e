@file:JvmName("ActivityLoadingExtensionKt")

package rogers.platform.view.extensions

import androidx.annotation.StyleRes
import androidx.fragment.app.FragmentActivity
import io.reactivex.disposables.Disposable
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.view.dialog.LoadingDialogFragment

/**
 * Shows a [LoadingDialogFragment] on this activity while [loadingHandler] reports loading, and
 * removes it when loading ends. Dispose the result when the activity goes away.
 */
fun FragmentActivity.subscribeToLoadingHandler(
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade,
    @StyleRes style: Int
): Disposable =
    loadingHandler.loadingSubject
        .distinctUntilChanged()
        .observeOn(schedulerFacade.ui())
        .subscribe({ loading -> showLoading(loading, style) }, { showLoading(false, style) })

private fun FragmentActivity.showLoading(loading: Boolean, @StyleRes style: Int) {
    val manager = supportFragmentManager
    // A show still waiting in the manager is done first, so that a quick hide finds its dialog
    // (else the dialog would stay up for good); inside the manager's own transactions it is done already.
    if (!manager.isDestroyed) runCatching { manager.executePendingTransactions() }
    val shown = manager.findFragmentByTag(LoadingDialogFragment.TAG) as? LoadingDialogFragment
    if (loading && shown == null) {
        LoadingDialogFragment.newInstance(style).showAllowingStateLoss(manager, LoadingDialogFragment.TAG)
    } else if (!loading && shown != null) {
        shown.dismissAllowingStateLoss()
    }
}
