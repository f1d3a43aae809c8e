package rogers.platform.feature.inbox.helper

import androidx.fragment.app.Fragment
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import rogers.platform.feature.inbox.presentation.ui.fragment.InboxCampaignDetailFragment
import rogers.platform.sdk.braze.BrazeFacade
import rogers.platform.sdk.braze.InboxCampaignWrapper

/**
 * The inbox cache over the messaging SDK's content cards. The cards are held as campaigns, newest
 * first; the unread count follows every change of the list or of a card's read flag.
 */
class InboxProvider(private val brazeFacade: BrazeFacade) {

    private val campaignsSubject: BehaviorSubject<List<InboxCampaignWrapper>> = BehaviorSubject.create()
    private val unreadCountSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

    /**
     * The campaign the user opened last; the detail screen shows it.
     */
    val campaignSubject: BehaviorSubject<InboxCampaignWrapper> = BehaviorSubject.create()

    val inboxCampaigns: Observable<List<InboxCampaignWrapper>>
        get() = campaignsSubject

    val unreadCount: Observable<Int>
        get() = unreadCountSubject

    private val cardsSubscriber = IEventSubscriber<ContentCardsUpdatedEvent> { event ->
        val campaigns = event.allCards
            .filter { !it.isRemoved && !it.isExpired }
            .map { InboxCampaignWrapper(it) }
            .sortedByDescending { it.receivedDate }
        campaignsSubject.onNext(campaigns)
        publishUnreadCount()
    }

    init {
        brazeFacade.subscribeToContentCardsUpdates(cardsSubscriber)
    }

    fun getCurrentInboxCampaign(): Observable<InboxCampaignWrapper> = campaignSubject

    /**
     * Asks the SDK for fresh cards; the new list arrives through the subscription.
     */
    fun refreshInboxCampaigns(): Completable = Completable.fromAction { brazeFacade.requestContentCardsRefresh() }

    fun setRead(campaign: InboxCampaignWrapper, isRead: Boolean): Completable = Completable.fromAction {
        campaign.isRead = isRead
        publishUnreadCount()
    }

    fun selectInboxCampaign(campaign: InboxCampaignWrapper): Completable =
        Completable.fromAction { campaignSubject.onNext(campaign) }

    fun getDetailView(campaign: InboxCampaignWrapper): Fragment = InboxCampaignDetailFragment.newInstance(campaign)

    private fun publishUnreadCount() {
        unreadCountSubject.onNext(campaignsSubject.value.orEmpty().count { !it.isRead })
    }
}
