/*
 * Drives the external usage screen by reading the current subscription from the interactor and
 * turning its type code into a title for the view. For type code 4 it also asks whether the
 * monitoring app is installed, so the view can show the install or open badge. Button presses lead
 * to the leave-app dialog. Its confirmation either launches that app through the router, or
 * fetches visitor info on the io scheduler and opens the result as a web page on the ui scheduler.
 * All subscriptions share one CompositeDisposable, and onCleanUpRequested clears it and nulls
 * every collaborator, after which each method returns early.
 */
package com.prilano.genesis.ui.main.usage.external

import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.analytic.events.external.BrowserEvent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider

class ExternalUsagePresenter @Inject constructor(
    private var view: ExternalUsageContract.View?,
    private var interactor: ExternalUsageContract.Interactor?,
    private var router: ExternalUsageContract.Router?,
    private var stringProvider: StringProvider?,
    private var analytics: Analytics?,
    private var schedulerFacade: SchedulerFacade?
) : ExternalUsageContract.Presenter {
    /**
     * Holds every subscription made here; onCleanUpRequested clears it rather than disposing it.
     */
    private val disposables = CompositeDisposable()

    override fun onInitializeRequested() {
        val interactor = interactor
        val stringProvider = stringProvider
        val view = view
        val disposables = disposables

        if (interactor != null && stringProvider != null && view != null && disposables != null) {
            val currentSubscription = interactor.currentSubscription ?: return
            // take(1) handles only the first emitted subscription, so the title is set once per
            // call even if the stream keeps emitting. A null entity, or any code outside 1 to 4,
            // yields -1 and leaves the title unchanged.
            disposables.add(currentSubscription.take(1).subscribe {
                val usageTitleId = when (it?.typeCode) {
                    3 -> R.string.usage_external_title_text_landline
                    2 -> R.string.usage_external_title_text_internet
                    1 -> R.string.usage_external_title_text_tv
                    // A monitoring subscription also starts the install check, so the badge
                    // appears alongside the title.
                    4 -> {
                        addShmAppStoreBadge()
                        R.string.usage_external_title_text_monitoring
                    }
                    else -> -1
                }

                if (usageTitleId != -1) {
                    view.showUsageTitle(stringProvider.getString(usageTitleId))
                }
            })
        }
    }

    override fun onPageRefreshRequested() {
        val interactor = interactor
        val disposables = disposables

        if (interactor != null && disposables != null) {
            val currentSubscription = interactor.currentSubscription ?: return
            // Only the badge is refreshed here, and the title set during initialization is left as
            // it is. For example, a typeCode of 2 does nothing on resume.
            disposables.add(currentSubscription.take(1).subscribe {
                if (it?.typeCode == 4) {
                    // Check if we need to show the App Store Badge
                    addShmAppStoreBadge()
                }
            })
        }
    }

    override fun onGoToPlayStoreRequested() {
        view?.showRogersAppDialog(true)
    }

    override fun onGoToRogersRequested() {
        // Sends the analytics event before the dialog is shown, whereas onGoToPlayStoreRequested
        // sends none.
        analytics?.tagEvent(BrowserEvent("Residential|View your service"))
        view?.showRogersAppDialog(false)
    }

    override fun onGoToRogersConfirmed(openSHMApp: Boolean) {
        val interactor = interactor
        val router = router
        val schedulerFacade = schedulerFacade
        val stringProvider = stringProvider
        val disposables = disposables

        if (interactor != null && router != null && schedulerFacade != null && stringProvider != null && disposables != null) {
            // When openSHMApp is true, the monitoring app is launched by its URI. When it is
            // false, the link resource is first turned into a visitor-info URL, and a failed
            // lookup opens no page.
            if (openSHMApp) {
                router.launchSHMApp(url = stringProvider.getString(R.string.uri_smart_home_monitoring))
            } else {
                val getVisitorInfoUseCase = interactor.getVisitorInfoForURL(stringProvider.getString(R.string.rogers_dialog_link))
                        .subscribeOn(schedulerFacade.io())
                        .observeOn(schedulerFacade.ui())

                disposables.add(getVisitorInfoUseCase.subscribe({ router.goToWebPage(it) }, { }))
            }
        }
    }

    override fun onCleanUpRequested() {
        // Subscriptions are cleared before references are nulled, so no pending callback runs
        // against a released view or router. The interactor and router also release their own
        // references.
        disposables.clear()

        interactor?.cleanUp()
        router?.cleanUp()

        view = null
        interactor = null
        router = null
        stringProvider = null
        analytics = null
        schedulerFacade = null
    }

    override fun addShmAppStoreBadge() {
        val interactor = interactor
        val view = view
        val stringProvider = stringProvider
        val disposables = disposables

        if (interactor != null && view != null && stringProvider != null && disposables != null) {
            // The install result goes straight to showAppStoreBadgeView. Unlike the visitor-info
            // call, no subscribeOn or observeOn is applied here.
            disposables.add(interactor.checkAppInstall(stringProvider.getString(R.string.uri_smart_home_monitoring)).subscribe(view::showAppStoreBadgeView))
        }
    }
}
