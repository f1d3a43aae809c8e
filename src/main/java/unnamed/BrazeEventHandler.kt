/*
 * One Braze event subscriber that serves four different receivers. The integer mode picks the
 * handler, and the code casts the receiver, the extra event object and the delivered data to the
 * types that handler expects. Modes 0 to 2 hand these objects to static helpers. Any other mode
 * turns the updated content cards into a result through BrazeFacade and passes it to a callback.
 */
package unnamed

import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.FeedUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.BrazeXamarinFormsFeedFragment
import rogers.platform.sdk.braze.BrazeFacade
import java.util.concurrent.Semaphore
import android.widget.ListView

class BrazeEventHandler(@JvmField val mode: Int, @JvmField val receiver: Any, @JvmField val event: Any) : IEventSubscriber<Any?> {

    override fun trigger(data: Any?) {
        when (mode) {
            // If the mode does not match the objects given, these casts fail with
            // ClassCastException when the event arrives, not when the subscriber is built.
            0 -> com.braze.events.a.a(receiver as com.braze.events.a, event as Semaphore, data as Throwable)
            1 -> {
                val fragment = receiver as BrazeFeedFragment
                BrazeFeedFragment.c(event as ListView, data as FeedUpdatedEvent, fragment)
            }
            2 -> {
                val fragment = receiver as BrazeXamarinFormsFeedFragment
                BrazeXamarinFormsFeedFragment.d(event as ListView, data as FeedUpdatedEvent, fragment)
            }
            else -> {
                // Every mode except 0, 1 and 2 reaches this branch, for example 3 or -1.
                @Suppress("UNCHECKED_CAST")
                val callback = receiver as Function1<Any?, Any?>
                val facade = event as BrazeFacade
                val cardsEvent = data as ContentCardsUpdatedEvent
                val cards = cardsEvent.allCards
                // convertCards is called statically with the cards from this event.
                val result = BrazeFacade.convertCards(cards)
                callback.invoke(result)
            }
        }
    }
}
