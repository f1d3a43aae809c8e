/*
 * Drives the inbox detail screen. onInitializeRequested sets up the title bar, takes the first
 * campaign the interactor emits and hands it to the view on the ui scheduler. onCleanUpRequested
 * cleans up the interactor and router, disposes that load and releases every collaborator, so a
 * second initialize does nothing.
 */
package com.prilano.genesis.ui.main.inbox.detail

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.MainContract
import javax.inject.Inject
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import com.prilano.genesis.ui.main.inbox.detail.InboxDetailContract.Presenter as DetailPresenter
import com.prilano.genesis.ui.main.inbox.detail.InboxDetailContract.Router as DetailRouter

class InboxDetailPresenter @Inject constructor(
    private var titleView: MainContract.TitleView?,
    private var view: InboxDetailContract.View?,
    private var interactor: InboxDetailContract.Interactor?,
    private var router: DetailRouter?,
    private var schedulerFacade: SchedulerFacade?,
    private var stringProvider: StringProvider?
) : DetailPresenter {
    /**
     * This holds the disposal of the campaign subscription. It is null before initialization and
     * after cleanup, and invoking it is how cleanup cancels a load still in flight.
     */
    private var disposeCampaign: (() -> Unit)? = null

    override fun onInitializeRequested() {
        // All five dependencies must be non-null; if any is missing, for example after cleanup,
        // the whole setup is skipped silently.
        titleView?.let { titleView ->
            stringProvider?.let { stringProvider ->
                interactor?.let { interactor ->
                    schedulerFacade?.let { schedulerFacade ->
                        view?.let { view ->
                            titleView.showTitle(stringProvider.getString(R.string.main_tab_inbox_title))
                            titleView.hideMenu()
                            titleView.showBackBtn()
                            // take(1) shows only the first campaign emitted. observeOn comes
                            // before subscribe, so showDetail runs on the ui scheduler.
                            val subscription = interactor.getCurrentInboxCampaign()
                                .take(1)
                                .observeOn(schedulerFacade.ui())
                                .subscribe({ campaign ->
                                    view.showDetail(campaign)
                                }, {
                                    // Nothing is shown when the campaign cannot be loaded.
                                })
                            // The subscription is kept only inside this lambda. Initializing twice
                            // overwrites the earlier lambda, which can then no longer be disposed.
                            disposeCampaign = { subscription.dispose() }
                        }
                    }
                }
            }
        }
    }

    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        router?.cleanUp()
        // The subscriber captured the view in a local, so nulling the field below would not stop a
        // late showDetail. Disposing here is what stops it.
        disposeCampaign?.invoke()
        disposeCampaign = null

        titleView = null
        view = null
        interactor = null
        router = null
        schedulerFacade = null
        stringProvider = null
    }
}
