/*
 * On run, subscribes to one of the delegate's logout streams, with the work done on the IO
 * scheduler and results delivered on the UI scheduler. The resulting Disposable is added to the
 * shared CompositeDisposable, so whoever owns that container can cancel the logout. Each run
 * starts a new subscription.
 */
package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.feature.more.ui.MoreContract

// Starts the EAS logout (mode 0) or the CTN logout (other modes) and keeps the subscription.
class LogoutSubscriptionAction(
    val disposables: CompositeDisposable,
    val delegate: MoreContract.PresenterDelegate,
    val schedulers: SchedulerFacade,
    val mode: Int
) : Action {

    override fun run() {
        when (mode) {
            0 -> {
                // If the CompositeDisposable has already been disposed, RxJava disposes the added
                // subscription immediately.
                disposables.add(
                    delegate.easLogout()
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.ui())
                        .subscribe()
                )
            }
            else -> {
                disposables.add(
                    delegate.ctnLogout()
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.ui())
                        .subscribe()
                )
            }
        }
    }
}
