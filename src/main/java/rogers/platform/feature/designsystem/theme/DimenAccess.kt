package rogers.platform.feature.designsystem.theme

/**
 * Function forms of the top-level dimen, fontDimen and defaultSpacings values, for callers that
 * read them through getters.
 */
fun getDimen(): Dimen = dimen

fun getFontDimen(): FontDimen = fontDimen

fun getDefaultSpacings(): Spacings = defaultSpacings
