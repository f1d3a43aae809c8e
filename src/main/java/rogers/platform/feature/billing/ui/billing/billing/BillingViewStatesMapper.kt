/*
 * Turns a session and a flag into the billing screen's adapter view states, choosing the build
 * path by account type. The style is decoded from the presenter's viewStyle on each call and
 * handed to whichever presenter initializer runs. Before initializing, a badge fragment from the
 * delegate is attached to the view when one is returned. For consumer and SMB accounts with
 * multiple accounts, the toolbar profile icon is also shown and wired to open the selector dialog.
 * Other account types yield a single empty list.
 */
package rogers.platform.feature.billing.ui.billing.billing

import com.prilano.stylu.Stylu

import io.reactivex.Observable
import io.reactivex.ObservableSource

import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.feature.billing.BillingSession.BillingAccountType.CONSUMER
import rogers.platform.feature.billing.BillingSession.BillingAccountType.CORPORATE
import rogers.platform.feature.billing.BillingSession.BillingAccountType.SMB
import rogers.platform.feature.billing.BillingSession.SessionData
import rogers.platform.view.adapter.AdapterViewState

private class BillingViewStatesMapper(
    private val stylu: Stylu,
    private val presenter: BillingPresenter,
    private val delegate: BillingContract.PresenterDelegate,
    private val view: BillingContract.View
) : Function1<Pair<SessionData, Boolean>, ObservableSource<out List<AdapterViewState>>> {

    override fun invoke(pair: Pair<SessionData, Boolean>): ObservableSource<out List<AdapterViewState>> {
        // Decoded before the branch so both initializers receive the same style object.
        val style = stylu.adapter(BillingFragmentStyle::class.java).fromStyle(presenter.viewStyle)

        return pair.first.accountType.let {
            when (it) {
                CONSUMER, SMB -> {
                    val badgeFragment = delegate.getBadgeFragment(pair.second)
                    if (badgeFragment != null) {
                        view.setBadgeFragment(badgeFragment)
                        // The profile icon is wired only when a badge fragment exists, so multiple
                        // accounts without a badge get no profile button.
                        if (delegate.checkMultiAccounts()) {
                            presenter.toolbarView?.showProfileIcon(true)
                            presenter.toolbarView?.setProfileButtonCallback(
                                object : BaseToolbarContract.ProfileCallBack {
                                    override fun onProfileButtonClicked() {
                                        presenter.router?.openSelectorDialog()
                                    }
                                })
                        }
                    }

                    presenter.initializeConsumerOrSmb(pair.first, style)
                }
                CORPORATE -> {
                    val badgeFragment = delegate.getBadgeFragment(pair.second)
                    if (badgeFragment != null) {
                        view.setBadgeFragment(badgeFragment)
                    }
                    // Corporate accounts skip the multi-account check, so no profile icon is set
                    // here.
                    presenter.initializeCorporate(style)
                }
                else -> Observable.just(emptyList<AdapterViewState>())
            }
        }
    }
}
