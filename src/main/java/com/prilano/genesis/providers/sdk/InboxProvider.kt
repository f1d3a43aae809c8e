/*
 * Holds inbox campaigns, the selected campaign and the unread count as BehaviorSubject streams.
 * Its refresh, read-state and selection actions return Completables that run their action only
 * when subscribed.
 */
package com.prilano.genesis.providers.sdk

import androidx.fragment.app.Fragment
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import rogers.platform.sdk.braze.BrazeFacade
import rogers.platform.sdk.braze.InboxCampaignWrapper

class InboxProvider(brazeFacade: BrazeFacade) {

    /**
     * Created empty, so a subscriber gets no item until a value is pushed into the subject; after
     * that, each new subscriber first receives the latest value.
     */
    val inboxCampaigns: Observable<List<InboxCampaignWrapper>> = BehaviorSubject.create()
    val currentInboxCampaign: Observable<InboxCampaignWrapper> = BehaviorSubject.create()
    val unreadCount: Observable<Int> = BehaviorSubject.create()


    fun getDetailView(campaign: InboxCampaignWrapper): Fragment = Fragment()

    fun refreshInboxCampaigns(): Completable = Completable.fromAction { }

    fun setRead(campaign: InboxCampaignWrapper, isRead: Boolean): Completable = Completable.fromAction {}

    fun selectInboxCampaign(campaign: InboxCampaignWrapper): Completable = Completable.fromAction {}

}
