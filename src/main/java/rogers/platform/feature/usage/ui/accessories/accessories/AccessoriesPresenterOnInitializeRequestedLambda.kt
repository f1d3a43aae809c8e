/*
 * Turns a loaded accessories financing response into the full list of adapter rows for the
 * accessories screen and hands that list to the view. Each call clears both the view and the
 * shared viewStates list, formats the response's money amounts in the language facade's locale,
 * and appends a fixed summary block of monthly and remaining-balance rows. When agreement details
 * are present, it then tags an analytics page view. It follows that with either a detailed block
 * for a single agreement and its accessories, or one page action per valid agreement. The
 * interactor formats each monthly amount with its per-month suffix, and the finished list goes to
 * the view in one call at the end.
 */
package rogers.platform.feature.usage.ui.accessories.accessories

import com.prilano.platform.nonsim.analytics.providers.AccessoriesAnalytics
import com.prilano.platform.nonsim.api.accessories.response.AccessoriesDetailsResponse
import com.prilano.platform.nonsim.api.accessories.response.getContractEndDate
import com.prilano.platform.nonsim.api.accessories.response.getContractStartDate
import com.prilano.platform.nonsim.api.accessories.response.isValid

import rogers.platform.analytics.Analytics
import rogers.platform.common.extensions.asLocalizedCurrency
import rogers.platform.common.extensions.convertToBold
import rogers.platform.common.extensions.isPositive
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.analytics.events.AccessoriesPageEvent
import rogers.platform.feature.usage.ui.overview.overview.adapter.AccessoriesViewState
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.DataRowViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.model.ImageUri

/**
 * Receives the accessories details response, with every collaborator passed in through the
 * constructor; viewStates is a mutable list held from outside that is rebuilt in place on every
 * call.
 */
internal class AccessoriesPresenterOnInitializeRequestedLambda(
        private val view: AccessoriesContract.View,
        private val viewStates: MutableList<AdapterViewState>,
        private val languageFacade: LanguageFacade,
        private val style: AccessoriesFragmentStyle,
        private val stringProvider: StringProvider,
        private val interactor: AccessoriesContract.Interactor,
        private val spannableFacade: SpannableFacade,
        private val analytics: Analytics,
        private val accessoriesAnalyticsProvider: AccessoriesAnalytics.Provider
) : Function1<AccessoriesDetailsResponse, Unit> {


    /**
     * Rebuilds the page from scratch each time, so a second call with a newer response replaces
     * the shown rows instead of adding to them.
     */
    override fun invoke(detailsResponse: AccessoriesDetailsResponse) {

        // The view and the list are both cleared before any row is built; without clearing the
        // list, a second response would append its rows after those of the first.
        view.clearView()
        viewStates.clear()

        // Both totals are always formatted and shown, whatever their sign, unlike the breakdown
        // amounts below.
        val totalMonthlyAmount = detailsResponse.content.totalMonthlyAmount.asLocalizedCurrency(locale = languageFacade.locale)
        val totalRemainingBalance = detailsResponse.content.totalRemainingBalance.asLocalizedCurrency(locale = languageFacade.locale)
        // A breakdown amount becomes an empty string unless isPositive holds, so a zero or
        // non-positive value yields no currency text; this emptiness then decides whether some
        // rows below appear.
        val remainingPreTaxFinance =
                if (detailsResponse.content.preTaxRemainingBalance.isPositive) {
                    detailsResponse.content.preTaxRemainingBalance.asLocalizedCurrency(locale = languageFacade.locale)
                } else {
                    ""
                }
        // Same rule as above; an empty result here removes the remaining-taxes row further down.
        val remainingTaxesFinance =
                if (detailsResponse.content.taxOnRemainingBalance.isPositive) {
                    detailsResponse.content.taxOnRemainingBalance.asLocalizedCurrency(locale = languageFacade.locale)
                } else {
                    ""
                }
        // Same rule, but the monthly financed row below is still added when this is empty, just
        // with a blank amount.
        val monthlyFinanceAmount =
                if (detailsResponse.content.preTaxMonthlyInstallment.isPositive) {
                    detailsResponse.content.preTaxMonthlyInstallment.asLocalizedCurrency(locale = languageFacade.locale)
                } else {
                    ""
                }
        // Same rule; an empty result here removes the monthly-taxes row.
        val monthlyTaxes =
                if (detailsResponse.content.taxOnMonthlyInstallment.isPositive) {
                    detailsResponse.content.taxOnMonthlyInstallment.asLocalizedCurrency(locale = languageFacade.locale)
                } else {
                    ""
                }

        // Summary rows in display order: space, total monthly, monthly financed, optional monthly
        // taxes, divider, total financing balance, remaining financed, optional remaining taxes.
        // Optional rows are written as null and dropped by filterNotNull. For example, a
        // taxOnMonthlyInstallment that is not positive makes monthlyTaxes empty, so that entry is
        // null and the block is one row shorter.
        viewStates.addAll(arrayOf(
                SpaceViewState(style = style.baseFragmentStyle.largeSpaceViewStyle),

                DataRowViewState(
                        titleText = stringProvider.getString(R.string.accessories_total_monthly_amount),
                        viewStyle = style.totalMonthlyDataRowViewStyle,
                        valueText = interactor.getMonthlyAmount(
                                amount = totalMonthlyAmount,
                                perText = stringProvider.getString(R.string.accessories_per_month),
                                fontStyle = style.monthDataRowFontStyle,
                                fontSize = style.monthDataRowFontSize,
                                spannableFacade = spannableFacade
                        ),
                        contentDescription = stringProvider.getString(R.string.accessories_total_monthly_amount) + " " + totalMonthlyAmount,
                        id = R.id.view_accessories_total_monthly_data_row
                ),

                DataRowViewState(
                        titleText = stringProvider.getString(R.string.accessories_monthly_financed_balance),
                        viewStyle = style.amountDataRowViewStyle,
                        valueText = interactor.getMonthlyAmount(
                                amount = monthlyFinanceAmount,
                                perText = stringProvider.getString(R.string.accessories_per_month),
                                fontStyle = style.monthDataRowFontStyle,
                                fontSize = style.monthDataRowFontSize,
                                spannableFacade = spannableFacade
                        ),
                        contentDescription = "",
                        id = R.id.view_accessories_monthly_financed_balance_data_row
                ),

                if (monthlyTaxes.isNotEmpty()) {
                    // Built only when the monthly tax amount was positive; in this block only the
                    // two total rows carry a content description, and the breakdown rows pass an
                    // empty one.
                    DataRowViewState(
                            titleText = stringProvider.getString(R.string.accessories_monthly_financed_taxes),
                            viewStyle = style.amountDataRowViewStyle,
                            valueText = interactor.getMonthlyAmount(
                                    amount = monthlyTaxes,
                                    perText = stringProvider.getString(R.string.accessories_per_month),
                                    fontStyle = style.monthDataRowFontStyle,
                                    fontSize = style.monthDataRowFontSize,
                                    spannableFacade = spannableFacade
                            ),
                            contentDescription = "",
                            id = R.id.view_accessories_monthly_financed_taxes_data_row
                    )
                } else {
                    // Placeholder that filterNotNull removes before the rows reach the list.
                    null
                },

                DividerViewState(style = style.dividerViewStyle),

                DataRowViewState(
                        titleText = stringProvider.getString(R.string.accessories_total_financing_balance),
                        viewStyle = style.financingBalanceDataRowViewStyle,
                        valueText = totalRemainingBalance,
                        contentDescription = stringProvider.getString(R.string.accessories_total_financing_balance) + " " + totalRemainingBalance,
                        id = R.id.view_accessories_total_financing_data_row
                ),

                DataRowViewState(
                        titleText = stringProvider.getString(R.string.accessories_remaining_financed_balance),
                        viewStyle = style.amountDataRowViewStyle,
                        valueText = remainingPreTaxFinance,
                        contentDescription = "",
                        id = R.id.view_accessories_remaining_financed_balance_data_row
                ),

                if (remainingTaxesFinance.isNotEmpty()) {
                    // Shown only when the tax on the remaining balance was positive; the pre-tax
                    // remaining row above it is always added, possibly with an empty value.
                    DataRowViewState(
                            titleText = stringProvider.getString(R.string.accessories_remaining_financed_taxes),
                            viewStyle = style.amountDataRowViewStyle,
                            valueText = remainingTaxesFinance,
                            contentDescription = "",
                            id = R.id.view_accessories_remaining_financed_taxes_data_row
                    )
                } else {
                    // Removed by filterNotNull, like the other optional row.
                    null
                }
        ).filterNotNull())

        // With no agreement details the whole section is skipped: no analytics page view is
        // tagged, no agreement rows are added, and the closing space is not appended.
        detailsResponse.content.agreementDetails
                ?.let {
                    // Scoping to analytics lets the tagView calls below resolve against the
                    // injected Analytics instance.
                    with(analytics) {
                        // An empty list does not count as a single agreement; it falls into the
                        // else branch, which tags the multiple-agreement page and then adds no
                        // rows.
                        if (it.size == 1) {
                            // A single agreement: show its details and its accessories
                            val pageName = accessoriesAnalyticsProvider.getSingleAgreementPageName()
                            tagView(event = AccessoriesPageEvent(
                                    provider = accessoriesAnalyticsProvider,
                                    pageName = pageName))

                            // first() cannot fail here because the size is exactly 1. Rows added:
                            // a divider, a header formatted with the contract end date, then lines
                            // for the purchase date, agreement id and financing term, a space, and
                            // the monthly payment and remaining balance rows. Each of the three
                            // sub-title lines formats a string resource with its value, then
                            // passes the same resource formatted with an empty argument to
                            // convertToBold. A null agreement number or term is passed as an empty
                            // string.
                            viewStates.addAll(
                                arrayOf(
                                        DividerViewState(style = style.dividerViewStyle),

                                        TextViewState(
                                                text = stringProvider.getString(
                                                        R.string.accessories_details_financing_balance_header,
                                                        it.first().getContractEndDate(languageFacade)
                                                ),
                                                viewStyle = style.accessoriesTitleTextViewStyle,
                                                id = R.id.view_accessories_details_finance_balance
                                        ), TextViewState(
                                        text = stringProvider.getString(
                                                R.string.accessories_details_accessory_purchase_date,
                                                it.first().getContractStartDate(languageFacade)
                                        ).convertToBold(
                                                stringProvider.getString(
                                                        R.string.accessories_details_accessory_purchase_date,
                                                        "")
                                        ),
                                        viewStyle = style.accessoriesSubTitleTextViewStyle,
                                        id = R.id.view_accessories_details_purchase_date
                                ), TextViewState(
                                        text = stringProvider.getString(
                                                R.string.accessories_agreement_id,
                                                it.first().agreementNumber
                                                        ?: ""
                                        ).convertToBold(
                                                stringProvider.getString(
                                                        R.string.accessories_agreement_id,
                                                        "")
                                        ),
                                        viewStyle = style.accessoriesSubTitleTextViewStyle,
                                        id = R.id.view_accessories_details_agreement_id
                                ), TextViewState(
                                        text = stringProvider.getString(
                                                R.string.accessories_details_financing_term,
                                                it.first().agreementTerm ?: ""
                                        ).convertToBold(
                                                stringProvider.getString(
                                                        R.string.accessories_details_financing_term,
                                                        "")
                                        ),
                                        viewStyle = style.accessoriesSubTitleTextViewStyle,
                                        id = R.id.view_accessories_details_state_date
                                ),

                                        SpaceViewState(style = style.baseFragmentStyle.mediumSpaceViewStyle),

                                        DataRowViewState(
                                                titleText = stringProvider.getString(R.string.accessories_monthly_accessory_payment),
                                                viewStyle = style.amountDetailsDataRowViewStyle,
                                                valueText = interactor.getMonthlyAmount(
                                                        amount = it.first()
                                                                .monthlyAmount.asLocalizedCurrency(locale = languageFacade.locale),
                                                        perText = stringProvider.getString(R.string.accessories_per_month),
                                                        fontStyle = style.monthDataRowFontStyle,
                                                        fontSize = style.monthDataRowFontSize,
                                                        spannableFacade = spannableFacade
                                                ),
                                                contentDescription = "",
                                                id = R.id.view_accessories_details_monthly_financing
                                        ),

                                        DataRowViewState(
                                                titleText = stringProvider.getString(R.string.accessories_balance_remaining),
                                                valueText = it.first()
                                                        .remainingBalance.asLocalizedCurrency(locale = languageFacade.locale),
                                                viewStyle = style.amountDetailsDataRowViewStyle,
                                                contentDescription = "",
                                                id = R.id.view_accessories_details_monthly_balance
                                        )
                                )
                            )

                            // A null accessories list adds no item rows; every accessory gets its
                            // own divider followed by its item row.
                            it.first().accessories?.forEach { item ->

                                viewStates.add(DividerViewState(style = style.dividerViewStyle))
                                // A null name, description or icon URL falls back to an empty
                                // string, and the description fills both the subtitle and the
                                // description field.
                                viewStates.add(AccessoriesViewState(
                                        title = item.name ?: "",
                                        subtitle = item.description ?: "",
                                        rightText = if (item.price > 0.0) {
                                            // Price text appears only for a price above 0.0; a
                                            // zero-priced item gets an empty right text, while the
                                            // financed-price label on the left is still set.
                                            item.price.asLocalizedCurrency(locale = languageFacade.locale)
                                        } else {
                                            ""
                                        },
                                        leftText = stringProvider.getString(R.string.accessories_details_financed_price),
                                        bottomText = if (item.quantity > 1) {
                                            // Quantity text appears only for more than one unit: a
                                            // quantity of 1 gives an empty string, and a quantity
                                            // of 3 formats the quantity resource with 3.
                                            stringProvider.getString(
                                                    R.string.accessories_details_accessory_quantity,
                                                    item.quantity)
                                        } else {
                                            ""
                                        },
                                        image = ImageUri(
                                                url = item.iconUrl ?: "",
                                                imageStyle = style.accessoriesFallbackImageStyle),
                                        description = item.description ?: "",
                                        viewStyle = style.accessoriesItemViewStyle,
                                        id = R.id.view_accessories_details_item
                                ))
                            }
                        } else {
                            // Several agreements: one page action per valid agreement
                            val builder = StringBuilder()

                            // Tagged once for the whole list, before any agreement is checked, so
                            // it fires even when no agreement passes isValid.
                            val pageName = accessoriesAnalyticsProvider.getMultipleAgreementPageName()
                            tagView(event = AccessoriesPageEvent(
                                    provider = accessoriesAnalyticsProvider,
                                    pageName = pageName))

                            // Agreements failing isValid are skipped with no row and no divider;
                            // the rest keep the order of the response.
                            it.forEach { agreement ->
                                if (agreement.isValid()) {
                                    // A missing agreement number becomes an empty string, which
                                    // then goes into both the title and the analytics data under
                                    // KEY_AGREEMENT_NUMBER.
                                    val contractId =
                                            agreement.agreementNumber ?: ""
                                    val contractDate = agreement.getContractStartDate(languageFacade)
                                    // One builder is reused across the loop, so it must be cleared
                                    // first; otherwise each subtitle would also carry the text of
                                    // the agreements before it.
                                    builder.clear()
                                    builder.append(stringProvider.getString(R.string.accessories_effective_date,
                                            contractDate))
                                    // The subtitle has two lines: the effective start date, then
                                    // the monthly total formatted in the current locale.
                                    builder.append("\n")

                                    builder.append(
                                            stringProvider.getString(R.string.accessories_monthly_total,
                                                    agreement.monthlyAmount.asLocalizedCurrency(locale = languageFacade.locale)))

                                    // Each valid agreement adds a divider and a page action whose
                                    // title may wrap to five lines. Every action shares the same
                                    // view id, and its analytics map holds that agreement's
                                    // number.
                                    viewStates.addAll(
                                            arrayOf(
                                                    DividerViewState(style = style.dividerViewStyle),

                                                    PageActionViewState(
                                                            title = stringProvider.getString(R.string.accessories_agreement_id,
                                                                    contractId),
                                                            subTitle = builder.toString(),
                                                            titleNumberOfLines = 5,

                                                            rightIcon = style.agreementPageActionRightIcon,
                                                            viewStyle = style.agreementPageActionViewStyle,
                                                            analyticsData = mapOf("KEY_AGREEMENT_NUMBER" to contractId),
                                                            id = R.id.view_accessories_agreement_page_action
                                                    )
                                            )
                                    )
                                }
                            }
                        }
                    }
                    // This closing space follows either branch, but only when agreementDetails was
                    // non-null.
                    viewStates.add(SpaceViewState(style = style.baseFragmentStyle.largeSpaceViewStyle))
                }

        // The list passed is the shared viewStates instance itself, which holds only this call's
        // rows because of the clear at the start.
        view.showViewStates(viewStates)
    }
}
