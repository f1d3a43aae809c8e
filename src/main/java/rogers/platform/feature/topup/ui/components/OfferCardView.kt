package rogers.platform.feature.topup.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import rogers.platform.feature.topup.viewmodels.usecases.OfferData

/**
 * The offer card: title, description and the call to action; a tap anywhere on the card calls
 * [onOfferItemClick].
 */
@Composable
fun OfferCardView(data: OfferData, onOfferItemClick: () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .testTag(OFFER_CARD_TAG)
            .clickable { onOfferItemClick() }
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = data.title, fontWeight = FontWeight.Bold)
            Text(text = data.description, modifier = Modifier.padding(top = 4.dp))
            Text(text = data.action, textDecoration = TextDecoration.Underline, modifier = Modifier.padding(top = 8.dp))
        }
    }
}

const val OFFER_CARD_TAG = "top_ups_offer_card"
