package com.prilano.platform.feature.fiveghi.views.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.prilano.platform.feature.fiveghi.analytics.enums.FiveGHIInteractionEnum
import com.prilano.platform.feature.fiveghi.helpers.AccessibilityIdentifiers
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.enums.getValue
import rogers.platform.feature.designsystem.theme.ThemeManager
import rogers.platform.feature.designsystem.theme.defaultSpacings
import rogers.platform.feature.designsystem.theme.dimen
import rogers.platform.feature.fiveghi.R

/**
 * The terms to accept before ordering: links to the three documents, then a checkbox with the
 * acknowledgement. When express consent is required (an English-speaking user with a Quebec
 * address) the French documents of Quebec are linked as well. A tap on a link reports the
 * document's address and whether it is the terms or the privacy policy.
 */
@Composable
fun TermsAndConditionView(
    stringProvider: StringProvider?,
    checkboxState: MutableState<Boolean>,
    isExpressConsentRequired: Boolean,
    onCtaClicked: (String, FiveGHIInteractionEnum) -> Unit
) {
    val colors = ThemeManager.theme.colors
    fun text(id: Int) = stringProvider?.getString(id).orEmpty()
    val documents = mutableListOf(
        Triple(R.string.five_first_terms_placeholder, R.string.five_first_terms_url, FiveGHIInteractionEnum.TERMS_AND_CONDITIONS_EVENT),
        Triple(R.string.five_second_terms_placeholder, R.string.five_second_terms_url, FiveGHIInteractionEnum.TERMS_AND_CONDITIONS_EVENT),
        Triple(R.string.five_third_terms_placeholder, R.string.five_third_terms_url, FiveGHIInteractionEnum.PRIVACY_POLICY_EVENT)
    )
    if (isExpressConsentRequired) {
        documents += listOf(
            Triple(R.string.five_first_terms_placeholder_qc_fr, R.string.five_first_terms_url_qc_fr, FiveGHIInteractionEnum.TERMS_AND_CONDITIONS_EVENT),
            Triple(R.string.five_second_terms_placeholder_qc_fr, R.string.five_second_terms_url_qc_fr, FiveGHIInteractionEnum.TERMS_AND_CONDITIONS_EVENT),
            Triple(R.string.five_third_terms_placeholder_qc_fr, R.string.five_third_terms_url_qc_fr, FiveGHIInteractionEnum.PRIVACY_POLICY_EVENT)
        )
    }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = dimen.dp20)) {
        GenericTextView(TextViewConfig(text = text(R.string.five_terms_header_placeholder), style = TextViewStyle.labelMediumBold))
        documents.forEach { (label, url, type) ->
            GenericSpacer(height = defaultSpacings.small)
            GenericTextView(
                TextViewConfig(
                    text = text(label),
                    modifier = Modifier.clickable { onCtaClicked(text(url), type) },
                    color = colors.cyanBlue035D67,
                    style = TextViewStyle.labelSmallBold
                )
            )
        }
        GenericSpacer(height = defaultSpacings.medium)
        Row(verticalAlignment = Alignment.Top) {
            Checkbox(
                checked = checkboxState.value,
                onCheckedChange = { checkboxState.value = it },
                modifier = Modifier.testTag(getValue(AccessibilityIdentifiers.TERMS_CHECKBOX))
            )
            GenericTextView(
                TextViewConfig(
                    text = listOf(
                        R.string.five_terms_acknowledgement_text_one,
                        R.string.five_terms_acknowledgement_text_two,
                        R.string.five_terms_acknowledgement_text_three
                    ).joinToString(" ") { text(it) }.trim(),
                    modifier = Modifier.padding(top = dimen.dp12)
                )
            )
        }
    }
}
