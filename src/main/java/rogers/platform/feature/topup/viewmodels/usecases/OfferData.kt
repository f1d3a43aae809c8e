package rogers.platform.feature.topup.viewmodels.usecases

/**
 * An offer shown as a card above the top-ups: its [title], [description], the call to action
 * ([action]) and what kind of offer it is.
 */
data class OfferData(
    val title: String,
    val description: String,
    val action: String,
    val type: OffersType
)

/**
 * Kinds of offer card; only a plan price change offer (PPC) reacts to a tap.
 */
enum class OffersType {
    PPC,
    OTHER
}
