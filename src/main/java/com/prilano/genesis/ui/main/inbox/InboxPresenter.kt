/*
 * Presents the inbox screen, holding the title view, analytics and a CompositeDisposable for
 * subscriptions. Of the request methods, only onCleanUpRequested acts: it disposes the tracked
 * subscriptions and drops the container.
 */
package com.prilano.genesis.ui.main.inbox

import androidx.compose.runtime.internal.StabilityInferred

import com.prilano.genesis.common.DeepLinkHandler
import com.prilano.genesis.ui.main.MainContract

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.sdk.braze.InboxCampaignWrapper

@StabilityInferred(parameters = 0)
class InboxPresenter @Inject constructor(
    private var titleView: MainContract.TitleView,
    view: InboxContract.View,
    interactor: InboxContract.Interactor,
    router: InboxContract.Router,
    stringProvider: StringProvider,
    schedulerFacade: SchedulerFacade,
    languageFacade: LanguageFacade,
    analytics: Analytics,
    deepLinkHandler: DeepLinkHandler
) : InboxContract.Presenter {

    private var analytics: Analytics = analytics
    /**
     * Nullable so clean-up can release it; once null, the safe calls make any later clean-up a
     * no-op.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    override fun onInitializeRequested() {
    }

    override fun onRefreshRequested() {
    }

    override fun onInboxDetailRequested(campaign: InboxCampaignWrapper) {
    }

    override fun checkDeepLinkRequested() {
    }

    override fun onCleanUpRequested() {
        disposables?.clear()
        // After this, nothing can be added through disposables, so clean-up must come last in the
        // presenter's life.
        disposables = null
    }

}
