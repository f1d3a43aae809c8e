/*
 * Drives the add-data dialog. On initialization it combines the dialog options with the monthly
 * top-ups, decides which sections to show, fills them through the view, and dismisses through the
 * router when there is nothing to offer. Taps come back as add, cancel, toggle and send-text
 * requests. Every dependency is nullable and cleared in onCleanUpRequested, so calls after cleanup
 * return early or do nothing.
 */
package com.prilano.genesis.ui.main.usage.overview.adddata

import androidx.core.util.Pair
import com.prilano.genesis.providers.analytic.events.page.WirelessPageEvent
import com.prilano.genesis.providers.analytic.events.selfserve.SelfServeInquiry
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.extensions.isBlankOrNull
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.utils.DemoModeFacade

class AddDataPresenter @Inject constructor(view: AddDataContract.View,
                                           interactor: AddDataContract.Interactor,
                                           router: AddDataContract.Router,
                                           languageFacade: LanguageFacade,
                                           schedulerFacade: SchedulerFacade,
                                           analytics: Analytics,
                                           demoModeFacade: DemoModeFacade) : AddDataContract.Presenter {

    private var view: AddDataContract.View? = view

    private var interactor: AddDataContract.Interactor? = interactor

    private var router: AddDataContract.Router? = router

    private var languageFacade: LanguageFacade? = languageFacade

    private var schedulerFacade: SchedulerFacade? = schedulerFacade

    private var analytics: Analytics? = analytics

    private var disposables: CompositeDisposable? = CompositeDisposable()

    private var demoModeFacade: DemoModeFacade? = demoModeFacade


    /**
     * Disposes running subscriptions first, so no callback reaches the view after the interactor
     * and router have dropped their references.
     */
    override fun onCleanUpRequested() {
        disposables?.clear()
        disposables = null

        interactor?.cleanUp()
        router?.cleanUp()

        view = null
        interactor = null
        router = null
        languageFacade = null
        schedulerFacade = null
        analytics = null
        demoModeFacade = null
    }

    override fun onInitializeRequested() {
        // Local copies make the fields non-null inside the lambdas; a missing one means cleanup
        // already ran.
        val disposables = disposables
        val interactor = interactor
        val schedulerFacade = schedulerFacade
        val analytics = analytics
        val view = view
        val router = router
        val languageFacade = languageFacade

        if (disposables == null
                || interactor == null
                || schedulerFacade == null
                || analytics == null
                || view == null
                || router == null
                || languageFacade == null) {
            return
        }

        // take(1) keeps only the first pair; if either source completes empty, no pair is made and
        // nothing is shown or dismissed.
        disposables.add(Observable.zip(interactor.getDialogOptions(),
                interactor.getMonthlyTopUps(),
                { p1, p2 -> Pair.create(p1, p2) })
                .take(1)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe { pair ->
                    val monthly = pair.first?.first!! && pair.second?.size!! > 0
                    val fdm = pair.first?.second!!
                    val previousCode = pair.first?.third!!
                    val models = pair.second!!
                    // monthly required the first flag true and at least one model, so a true flag
                    // with 0 models counts as false; with neither section to show, the dialog
                    // closes.
                    if (monthly || fdm) {
                        // The page view is tagged only when no previous code was passed in.
                        if (previousCode.isBlankOrNull()) {
                            analytics.tagView(WirelessPageEvent("add-data"))
                        }

                        if (monthly && fdm) {
                            view.showDivider()
                        }

                        if (monthly) {
                            view.showMonthlyTopUpsView(monthly)

                            for (model in models) {
                                // Each model adds one row, labelled in French or English according
                                // to the app language.
                                val monthlyData = if (languageFacade.isFrench())
                                    model?.fr
                                else
                                    model?.en

                                view.showMonthlyTopUpsOptions(monthlyData!!)
                            }
                        }

                        if (fdm) {
                            // The group's data to add: one choice a one-time top-up of the line,
                            // by its code; the previous code comes chosen.
                            disposables.add(interactor.getFdmTopUps()
                                    .subscribeOn(schedulerFacade.io())
                                    .observeOn(schedulerFacade.ui())
                                    .subscribe({ topUps ->
                                        val offered = topUps?.oneTimeTopUp.orEmpty().filter { it.code != null }
                                        // Choices without a code were filtered out; the section
                                        // stays hidden when none remain.
                                        if (offered.isNotEmpty()) {
                                            view.showFdmView()
                                        }
                                        for (topUp in offered) {
                                            val text = if (languageFacade.isFrench()) topUp.description?.fr else topUp.description?.en
                                            // The label falls back to the code when no description
                                            // exists in the current language, and only a choice
                                            // whose code equals the previous code is preselected.
                                            view.showFdmOptions(text ?: topUp.code!!, topUp.code!!, topUp.code == previousCode)
                                        }
                                    }, { }))
                        }
                    } else {
                        router.dismiss()
                    }
                })
    }

    /**
     * Blank codes, such as the empty one sent with nothing checked, are ignored and the dialog
     * stays open; otherwise the code goes to the listener before the dialog closes.
     */
    override fun onAddClicked(code: String) {
        if (code.isNotBlankOrNull()) {
            view?.setAddData(code)
            router?.dismiss()
        }
    }

    override fun onCancelRequested() {
        router?.dismiss()
    }

    /**
     * isExpanded is the current state, so it is inverted: an open list collapses and a closed one
     * expands.
     */
    override fun onToggleRequested(isExpanded: Boolean) {
        view?.toggleMonthlyOptions(!isExpanded)
    }

    override fun onSendTextRequested() {
        val demoModeFacade = demoModeFacade
        val view = view
        val router = router
        val analytics = analytics
        if (demoModeFacade == null || view == null || router == null || analytics == null ) {
            return
        }
        // In demo mode only the demo dialog shows and the dialog stays open; otherwise the event
        // is tagged, the text message is started and the dialog closes.
        if(demoModeFacade.isDemoMode) view.showDemoDialog() else{
            analytics.tagEvent(SelfServeInquiry("pasv-myrogersapp-wireless-add-data-send-text"))
            router.goToTextMessage()
            router.dismiss() }
    }
}
