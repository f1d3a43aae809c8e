package rogers.platform.service.extensions

import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.TrademarkFacade
import rogers.platform.service.api.plan.response.model.Description

/**
 * The text of the app's language: French when the app is in French, else English; when the text
 * of that language is missing, the other one. With a [trademarkFacade] the plan names in the text
 * get their trademark sign.
 */
fun Description.getLocalized(
    languageFacade: LanguageFacade,
    trademarkFacade: TrademarkFacade? = null
): String {
    val text = (if (languageFacade.isFrench) fr ?: en else en ?: fr).orEmpty()
    return trademarkFacade?.formatPlanName(text, true)?.toString() ?: text
}
