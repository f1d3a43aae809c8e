/*
 * Wraps a Braze content Card and exposes its fields as properties for an inbox. Each getter reads
 * the card on every access, and title, summary, cta, thumbnail and ratio go through helper
 * functions. Setting isRead writes back to card.viewed. Equality and hashing delegate to the
 * wrapped card.
 */
package rogers.platform.sdk.braze

import com.braze.models.cards.Card
import java.util.Date

class InboxCampaignWrapper(val card: Card) {

    val title: String
        get() = getTitle(card)

    val summary: String
        get() = getSummery(card)

    val cta: String
        get() = getCTA(card)

    val url: String?
        get() = card.url

    val thumbnailUri: String
        get() = getThumbnail(card)

    /**
     * A card id that is not a valid Long falls back to 0, so several such cards report the same
     * id.
     */
    val id: Long
        get() = card.id.toLongOrNull() ?: 0L

    val receivedDate: Date
        get() = Date(card.created)

    /**
     * Setting this changes the viewed flag on the wrapped card itself, not a copy.
     */
    var isRead: Boolean
        get() = card.viewed
        set(value) {card.viewed = value}

    val ratio: Float?
        get() = getRatio(card)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InboxCampaignWrapper) return false

        if (card != other.card) return false

        return true
    }

    override fun hashCode(): Int {
        return card.hashCode()
    }

    override fun toString(): String {
        return "InboxCampaignWrapper(card=$card)"
    }
}
