package rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions

internal const val FIELDS_PARAM = "fields"
/**
 * Evaluates to "fields.identifier"; changing FIELDS_PARAM changes this key too.
 */
internal const val IDENTIFIER = "$FIELDS_PARAM.identifier"
private const val TERMS_AND_CONDITIONS = "termsAndConditions"
private const val IDENTIFIER_FIELD = "transactionType"
private const val ENTRY_TITLE = "title"
private const val MESSAGE_BODY = "body"
private const val SPACE_ID = "YOUR_CONTENTFUL_SPACE_ID"
private const val CONTENTFUL_URL = "https://cdn-mr.contentful.com"
private const val AGREEMENTS = "agreements"
private const val PPC = "PPC"
private const val EN = "en"
private const val QC = "qc"
private const val FR = "fr"
