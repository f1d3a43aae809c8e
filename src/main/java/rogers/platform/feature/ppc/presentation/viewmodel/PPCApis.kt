package rogers.platform.feature.ppc.presentation.viewmodel

/**
 * The plan change calls, to tell which one a state comes from.
 */
enum class PPCApis {
    OFFER_ELIGIBILITY,
    PPC_OFFERS,
    ORDER_UPGRADE_SUMMARY,
    CREATE_CHANGE_REQUEST
}
