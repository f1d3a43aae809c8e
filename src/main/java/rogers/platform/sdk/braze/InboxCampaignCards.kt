package rogers.platform.sdk.braze

import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.braze.models.cards.ImageOnlyCard
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard

/*
 * What an inbox entry shows of a Braze content card. Each kind of card has only some of the
 * fields; a field the card does not have reads as empty (or null for the image ratio).
 */

internal fun getTitle(card: Card): String = when (card) {
    is CaptionedImageCard -> card.title.orEmpty()
    is ShortNewsCard -> card.title.orEmpty()
    is TextAnnouncementCard -> card.title.orEmpty()
    else -> ""
}

internal fun getSummery(card: Card): String = when (card) {
    is CaptionedImageCard -> card.description.orEmpty()
    is ShortNewsCard -> card.description.orEmpty()
    is TextAnnouncementCard -> card.description.orEmpty()
    else -> ""
}

/**
 * The link text of the card.
 */
internal fun getCTA(card: Card): String = when (card) {
    is CaptionedImageCard -> card.domain
    is ShortNewsCard -> card.domain
    is TextAnnouncementCard -> card.domain
    is ImageOnlyCard -> card.domain
    else -> null
} ?: ""

internal fun getThumbnail(card: Card): String = when (card) {
    is CaptionedImageCard -> card.imageUrl.orEmpty()
    is ShortNewsCard -> card.imageUrl.orEmpty()
    is ImageOnlyCard -> card.imageUrl.orEmpty()
    else -> ""
}

/**
 * Width over height of the card's image, where the card gives one.
 */
internal fun getRatio(card: Card): Float? = when (card) {
    is CaptionedImageCard -> card.aspectRatio
    is ImageOnlyCard -> card.aspectRatio
    else -> null
}
