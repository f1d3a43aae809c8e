/*
 * Braze event subscriber that forwards each event to ContentCardsListKt. With the event it passes
 * a title, a card reference, an update callback, two snapshot lists and a loading state, all fixed
 * at construction. The type code picks both the event class expected and the handler called. The
 * stored references are passed on unchanged for every event.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.events.SdkDataWipeEvent
import com.braze.jetpackcompose.contentcards.ContentCardsListKt

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

public class `ContentCardsSubscriber`(
    title: String,
    cardRef: Ref.ObjectRef<Any?>,
    onUpdate: Function1<Unit, Unit>,
    cardList: SnapshotStateList<Any?>,
    pendingCards: SnapshotStateList<Any?>,
    loading: MutableState<Any?>,
    type: Int
) : IEventSubscriber<Any> {
    private val title: String
    private  val cardRef:Ref.ObjectRef<Any?>
    private  val onUpdate: Function1<Unit, Unit>
    private val  cardList: SnapshotStateList<Any?>
    private  val pendingCards: SnapshotStateList<Any?>
    private  val loading:MutableState<Any?>
    private  val type:Int
    init {
        this.title = title
        this.cardRef = cardRef
        this.onUpdate = onUpdate
        this.cardList = cardList
        this.pendingCards = pendingCards
        this.loading = loading
        this.type = type
    }
    /**
     * Type 0 expects a ContentCardsUpdatedEvent and calls ContentCardsListKt.e. Any other type
     * expects an SdkDataWipeEvent and calls ContentCardsListKt.q. Delivering the other event class
     * makes the cast throw a ClassCastException.
     */
    override fun trigger(event: Any) {
        when (type) {
            0 -> ContentCardsListKt.e(
                title,
                cardRef,
                onUpdate,
                cardList,
                pendingCards,
                loading,
                event as ContentCardsUpdatedEvent
            )

            else -> ContentCardsListKt.q(
                title,
                cardRef,
                onUpdate,
                cardList,
                pendingCards,
                loading,
                event as SdkDataWipeEvent
            )
        }
    }
}
