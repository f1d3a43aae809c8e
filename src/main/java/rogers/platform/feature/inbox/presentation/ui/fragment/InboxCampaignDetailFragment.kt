package rogers.platform.feature.inbox.presentation.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.compose.content
import rogers.platform.feature.designsystem.components.ButtonConfig
import rogers.platform.feature.designsystem.components.GenericButton
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.theme.defaultSpacings
import rogers.platform.sdk.braze.InboxCampaignWrapper

/**
 * One inbox message in full: its title, text and call to action, which opens the message's link.
 * The texts travel as arguments, so the screen survives being recreated.
 */
class InboxCampaignDetailFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        content {
            val args = requireArguments()
            Column(modifier = Modifier.fillMaxWidth().padding(defaultSpacings.medium)) {
                GenericTextView(TextViewConfig(text = args.getString(TITLE).orEmpty(), style = TextViewStyle.labelExtraMediumSemiBold))
                GenericSpacer(height = defaultSpacings.medium)
                GenericTextView(TextViewConfig(text = args.getString(SUMMARY).orEmpty()))
                val url = args.getString(URL)
                val cta = args.getString(CTA)
                if (!url.isNullOrBlank() && !cta.isNullOrBlank()) {
                    GenericSpacer(height = defaultSpacings.large)
                    GenericButton(ButtonConfig(label = cta, onClick = {
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                            // No installed app handles this link; the tap does nothing.
                        }
                    }))
                }
            }
        }

    companion object {
        private const val TITLE = "title"
        private const val SUMMARY = "summary"
        private const val CTA = "cta"
        private const val URL = "url"

        fun newInstance(campaign: InboxCampaignWrapper): InboxCampaignDetailFragment =
            InboxCampaignDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE, campaign.title)
                    putString(SUMMARY, campaign.summary)
                    putString(CTA, campaign.cta)
                    putString(URL, campaign.url)
                }
            }
    }
}
