/*
 * Builds the accessories financing details screen: on initialization it styles the toolbar, sets
 * its title, tags a page-view analytics event and asks the interactor for the agreement's details,
 * then turns the reply into an ordered list of adapter view states (spacers, text rows, amount
 * rows, dividers and one item per accessory) that the view shows in a single call. Collaborators
 * arrive nullable through the injected constructor and sit in mutable fields.
 * onInitializeRequested only acts while all of them are present, and onCleanUpRequested disposes
 * the pending request and drops them. The request runs on the io scheduler and its result is
 * handled on the ui scheduler.
 */
package rogers.platform.feature.usage.ui.accessories.details

import androidx.annotation.StyleRes
import androidx.compose.runtime.internal.StabilityInferred

import com.prilano.platform.nonsim.analytics.providers.AccessoriesAnalytics
import com.prilano.platform.nonsim.api.accessories.response.getContractEndDate
import com.prilano.platform.nonsim.api.accessories.response.getContractStartDate
import com.prilano.stylu.Stylu

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.asLocalizedCurrency
import rogers.platform.common.extensions.convertToBold
import rogers.platform.common.extensions.isPositive
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.analytics.events.AccessoriesPageEvent
import rogers.platform.feature.usage.ui.accessories.common.AccessoriesDetails
import rogers.platform.feature.usage.ui.overview.overview.adapter.AccessoriesViewState
import rogers.platform.feature.usage.ui.overview.overview.adapter.AccessoriesViewStyle
import rogers.platform.feature.usage.ui.plandetails.plandetails.adapter.MonthlyPlanDetailViewState
import rogers.platform.feature.usage.ui.plandetails.plandetails.adapter.MonthlyPlanDetailViewStyle
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.SpaceViewStyle
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.model.ImageUri
import rogers.platform.view.style.ToolbarStyle

/**
 * Presenter for the details screen of one financing agreement. accessoriesDetails, toolbarStyle
 * and viewStyle are non-null and fixed for the presenter's lifetime. Most collaborators are
 * nullable vars so that onCleanUpRequested can release them. schedulerFacade is a nullable val, so
 * it is never released here, but it is still null-checked before use.
 */
@StabilityInferred(parameters = 0)
class AccessoriesDetailsPresenter @Inject constructor(
    private val accessoriesDetails: AccessoriesDetails,

    private var view: AccessoriesDetailsContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var stringProvider: StringProvider?,
    private var languageFacade: LanguageFacade?,
    private var interactor: AccessoriesDetailsContract.Interactor?,

    private val schedulerFacade: SchedulerFacade?,

    private var stylu: Stylu?,

    private var analytics: Analytics?,
    private var accessoriesAnalyticsProvider: AccessoriesAnalytics.Provider?,
    private val toolbarStyle: ToolbarStyle,
    @StyleRes private val viewStyle: Int
) : AccessoriesDetailsContract.Presenter {
    /**
     * Holds the subscription started in onInitializeRequested so that onCleanUpRequested can
     * cancel it. With RxJava's CompositeDisposable, clear() disposes what it holds and still
     * accepts later additions, while dispose() would also refuse them.
     */
    private val disposables = CompositeDisposable()

    /**
     * Releases everything the presenter holds. After this call, onInitializeRequested does
     * nothing, because its null-check chain stops at the first released field.
     */
    override fun onCleanUpRequested() {
        // Disposing first means a details reply that is still in flight never reaches its success
        // lambda. That lambda captured non-null copies of view and stringProvider, so nulling the
        // fields alone would not stop it from calling the view.
        disposables.clear()

        // View references are dropped so the presenter no longer points at screen objects once the
        // screen is being torn down.
        view = null
        // The toolbar view is only touched during initialization, so dropping it here has no
        // effect on later code paths.
        toolbarView = null

        // Language and string providers are needed only while formatting rows inside the success
        // lambda, and that lambda was already disposed above.
        languageFacade = null
        // After this, no further localized text can be built by this presenter.
        stringProvider = null
        // Stylu is only used to resolve listStyle at initialization, so it is not needed once the
        // screen is cleaned up.
        stylu = null

        // The interactor gets its own cleanUp call before the reference is dropped, because once
        // the field is null it can no longer be reached.
        interactor?.cleanUp()
        // Nulling the interactor also makes any later onInitializeRequested call a no-op, since
        // the interactor is part of the null-check chain.
        interactor = null

        // Analytics references go last because they are only used for the one page tag sent during
        // initialization.
        analytics = null
        // The provider was read only to build the page event in onInitializeRequested, so nothing
        // else depends on it here.
        accessoriesAnalyticsProvider = null

    }

    /**
     * Expected to run once, before onCleanUpRequested. It styles and titles the toolbar and tags
     * the page right away. The rows only appear after the interactor's reply arrives on the ui
     * scheduler.
     */
    override fun onInitializeRequested() {
        // The nested lets turn each nullable field into a non-null local. The body runs only when
        // all nine are non-null. If any one is null, for example after cleanup, no toolbar work,
        // analytics or fetch happens, and nothing reports it.
        view?.let { view ->
            toolbarView?.let { toolbarView ->
                stringProvider?.let { stringProvider ->
                    stylu?.let { stylu ->
                        languageFacade?.let { languageFacade ->
                            interactor?.let { interactor ->
                                schedulerFacade?.let { schedulerFacade ->
                                    analytics?.let { analytics ->
                                        accessoriesAnalyticsProvider?.let { accessoriesAnalyticsProvider ->
                                            toolbarView.setToolbarStyle(toolbarStyle, true, false)
                                            // The title comes from a fixed resource and does not
                                            // depend on the fetched details, so it is set before
                                            // the request is made.
                                            toolbarView.setTitle(stringProvider.getString(R.string.accessories_details_title))
                                            // The page view is tagged once per initialization,
                                            // before any data arrives. It is therefore sent
                                            // whether the details request later succeeds or fails.
                                            // The page name and level come from the accessories
                                            // analytics provider.
                                            analytics.tagView(
                                                AccessoriesPageEvent(
                                                    provider = accessoriesAnalyticsProvider,
                                                    pageName = accessoriesAnalyticsProvider.getAccessoriesDetailsPageName(),
                                                    pageLevel2 = accessoriesAnalyticsProvider.getPageLevel2()
                                                )
                                            )
                                            // The list is created once and filled inside the
                                            // success lambda, where each row is appended in
                                            // display order. The order of the add calls below is
                                            // the order of rows on screen.
                                            val state = mutableListOf<AdapterViewState>()
                                            // Resolves the screen's style bundle from the
                                            // viewStyle resource through Stylu. Every spacer,
                                            // text, amount, divider and item style used below is
                                            // read from this one object.
                                            val listStyle = stylu.adapter(AccessoriesDetailsFragmentStyle::class.java)
                                                .fromStyle(
                                                    viewStyle
                                                )
                                            // The request is keyed by the agreement number of the
                                            // injected AccessoriesDetails, which is also printed
                                            // in the Agreement ID row. Work is subscribed on io
                                            // and observed on ui, so the lambda's view calls run
                                            // on the ui scheduler. The success lambda first clears
                                            // the view, then builds the rows. The purchase-date,
                                            // agreement and term rows pass convertToBold the same
                                            // resource formatted with an empty argument, which is
                                            // the label text without its value. Amount rows whose
                                            // value fails isPositive get an empty price string
                                            // rather than being left out.
                                            disposables.add(interactor.getAccessoriesDetails(accessoriesDetails.agreementNumber)
                                                .subscribeOn(schedulerFacade.io())
                                                .observeOn(schedulerFacade.ui())
                                                .subscribe(
                                                    { accessoriesDetailsState ->
                                                        view.clearView()
                                                        /* General Details Section */
                                                        // Large Space before view
                                                        state.add(SpaceViewState(listStyle.baseFragmentStyle.largeSpaceViewStyle))
                                                        // Financing Balance
                                                        state.add(
                                                            TextViewState(
                                                                message = stringProvider.getString(
                                                                    R.string.accessories_details_financing_balance_header,
                                                                    accessoriesDetailsState.getContractEndDate(languageFacade)
                                                                ),
                                                                textViewStyle = listStyle.accessoriesDetailsTitleTextViewStyle,
                                                                viewId = R.id.view_accessories_details_finance_balance
                                                            )
                                                        )
                                                        // Financing Start Date
                                                        state.add(
                                                            TextViewState(
                                                                message = stringProvider.getString(
                                                                    R.string.accessories_details_accessory_purchase_date,
                                                                    accessoriesDetailsState.getContractStartDate(languageFacade)
                                                                ).convertToBold(
                                                                    stringProvider.getString(
                                                                        R.string.accessories_details_accessory_purchase_date,
                                                                        ""
                                                                    )
                                                                ),
                                                                textViewStyle = listStyle.accessoriesDetailsSubTitleTextViewStyle,
                                                                viewId = R.id.view_accessories_details_purchase_date
                                                            )
                                                        )
                                                        // Agreement ID
                                                        state.add(
                                                            TextViewState(
                                                                message = stringProvider.getString(
                                                                    R.string.accessories_agreement_id,
                                                                    accessoriesDetails.agreementNumber
                                                                ).convertToBold(
                                                                    stringProvider.getString(
                                                                        R.string.accessories_agreement_id,
                                                                        ""
                                                                    )
                                                                ),
                                                                textViewStyle = listStyle.accessoriesDetailsSubTitleTextViewStyle,
                                                                viewId = R.id.view_accessories_details_agreement_id
                                                            )
                                                        )
                                                        // Financing Term
                                                        state.add(
                                                            TextViewState(
                                                                message = stringProvider.getString(
                                                                    R.string.accessories_details_financing_term,
                                                                    accessoriesDetailsState.agreementTerm.orEmpty()
                                                                ).convertToBold(
                                                                        stringProvider.getString(
                                                                            R.string.accessories_details_financing_term,
                                                                            ""
                                                                        )
                                                                ),
                                                                textViewStyle = listStyle.accessoriesDetailsSubTitleTextViewStyle,
                                                                viewId = R.id.view_accessories_details_state_date
                                                            )
                                                        )
                                                        // Medium space before view
                                                        state.add(
                                                            SpaceViewState(
                                                                listStyle.baseFragmentStyle
                                                                    .mediumSpaceViewStyle
                                                            )
                                                        )
                                                        // Total Monthly Financing Payments
                                                        state.add(
                                                            MonthlyPlanDetailViewState(
                                                                label = stringProvider.getString(
                                                                    R.string.accessories_details_total_monthly_financing_payments
                                                                ),
                                                                price = accessoriesDetailsState.monthlyAmount.asLocalizedCurrency(
                                                                    targetLocale = languageFacade.getLocale()
                                                                ),
                                                                perMonthText = stringProvider.getString(R.string.accessories_per_month),
                                                                description = "",
                                                                monthlyPlanDetailViewStyle = listStyle.accessoriesDetailsAmountPerMonthViewStyle,
                                                                viewId = R.id.view_accessories_details_monthly_financing_payments
                                                            )
                                                        )
                                                        // Monthly Financed Balance
                                                        state.add(
                                                            MonthlyPlanDetailViewState(
                                                                label = stringProvider.getString(R.string.accessories_monthly_financed_balance),
                                                                price = if (accessoriesDetailsState.preTaxMonthlyInstallment.isPositive()) accessoriesDetailsState.preTaxMonthlyInstallment.asLocalizedCurrency(
                                                                    targetLocale = languageFacade.getLocale()
                                                                ) else "",
                                                                perMonthText = stringProvider.getString(R.string.accessories_per_month),
                                                                description = "",
                                                                monthlyPlanDetailViewStyle = listStyle.accessoriesDetailsTaxPerMonthViewStyle,
                                                                viewId = R.id.view_accessories_details_monthly_financing
                                                            )
                                                        )
                                                        // Monthly Financed Tax
                                                        if (accessoriesDetailsState.taxOnMonthlyInstallment.isPositive()) {
                                                            // The monthly tax row is added only when the tax
                                                            // isPositive, so the number of general rows varies.
                                                            // The fixed rows (four spacers, four text rows and
                                                            // four amount rows) make 12, and each of the two
                                                            // optional tax rows adds one, giving 12 to 14.
                                                            state.add(
                                                                MonthlyPlanDetailViewState(
                                                                    label = stringProvider.getString(R.string.accessories_monthly_financed_taxes),
                                                                    price = accessoriesDetailsState.taxOnMonthlyInstallment.asLocalizedCurrency(
                                                                        targetLocale = languageFacade.getLocale()
                                                                    ),
                                                                    perMonthText = stringProvider.getString(R.string.accessories_per_month),
                                                                    description = "",
                                                                    monthlyPlanDetailViewStyle = listStyle.accessoriesDetailsTaxPerMonthViewStyle,
                                                                    viewId = R.id.view_accessories_details_monthly_tax
                                                                )
                                                            )
                                                        }
                                                        // Medium space before view
                                                        state.add(
                                                            SpaceViewState(
                                                                listStyle.baseFragmentStyle
                                                                    .mediumSpaceViewStyle
                                                            )
                                                        )
                                                        // Total Remaining Financing Balance
                                                        state.add(
                                                            MonthlyPlanDetailViewState(
                                                                label = stringProvider.getString(R.string.accessories_details_total_remaining_financing_balance),
                                                                price = if (accessoriesDetailsState.remainingBalance.isPositive()) accessoriesDetailsState.remainingBalance.asLocalizedCurrency(
                                                                    targetLocale = languageFacade.getLocale()
                                                                ) else "",
                                                                description = "",
                                                                monthlyPlanDetailViewStyle = listStyle.accessoriesDetailsAmountPerMonthViewStyle,
                                                                viewId = R.id.view_accessories_details_monthly_financing_balance
                                                            )
                                                        )
                                                        // "Remaining Financed Balance"
                                                        state.add(
                                                            MonthlyPlanDetailViewState(
                                                                label = stringProvider.getString(R.string.accessories_remaining_financed_balance),
                                                                price = if (accessoriesDetailsState.preTaxRemainingBalance.isPositive()) accessoriesDetailsState.preTaxRemainingBalance.asLocalizedCurrency(
                                                                    targetLocale = languageFacade.getLocale()
                                                                ) else "",
                                                                description = "",
                                                                monthlyPlanDetailViewStyle = listStyle.accessoriesDetailsTaxPerMonthViewStyle,
                                                                viewId = R.id.view_accessories_details_monthly_balance
                                                            )
                                                        )
                                                        // Same pattern as the monthly tax row: the
                                                        // remaining-balance tax appears only when it
                                                        // isPositive, and otherwise no row is added at all.
                                                        // It does not get an empty price like the amount
                                                        // rows above.
                                                        if (accessoriesDetailsState.taxOnRemainingBalance.isPositive()) {
                                                            // "Remaining Financed Tax"
                                                            state.add(
                                                                MonthlyPlanDetailViewState(
                                                                    label = stringProvider.getString(R.string.accessories_remaining_financed_taxes),
                                                                    price = accessoriesDetailsState.taxOnRemainingBalance.asLocalizedCurrency(
                                                                        targetLocale = languageFacade.getLocale()
                                                                    ),
                                                                    description = "",
                                                                    monthlyPlanDetailViewStyle = listStyle.accessoriesDetailsTaxPerMonthViewStyle,
                                                                    viewId = R.id.view_accessories_details_monthly_balance_tax
                                                                )
                                                            )
                                                        }
                                                        // Large Space before view
                                                        state.add(SpaceViewState(listStyle.baseFragmentStyle.largeSpaceViewStyle))
                                                        /* End of General Details Section */

                                                        /* Accessories Details Section */
                                                        with(accessoriesDetailsState) {
                                                            // A null accessories list adds nothing here, leaving
                                                            // just the trailing spacer after the general
                                                            // section. Each accessory adds two entries, a
                                                            // divider and then its item. For example, two
                                                            // accessories with no tax rows give 12 + 4 + 1 = 17
                                                            // view states.
                                                            this.accessories?.forEach { acc ->
                                                                // Divider
                                                                state.add(DividerViewState(listStyle.accessoriesDetailsDividerViewStyle))

                                                                // The price shows only when it is above 0, and the
                                                                // quantity text only when it is above 1. A quantity
                                                                // of 1 gives "", while 3 gives the quantity resource
                                                                // formatted with 3. Null name, description and icon
                                                                // URL fall back to empty strings. The style's
                                                                // fallback image is the placeholder for the icon,
                                                                // and description fills both description and
                                                                // accessoryName.
                                                                state.add(
                                                                    AccessoriesViewState(
                                                                        title = acc.name.orEmpty(),
                                                                        description = acc.description.orEmpty(),
                                                                        accessoryPrice = if (acc.price > 0) acc.price.asLocalizedCurrency(
                                                                            targetLocale = languageFacade.getLocale()
                                                                        ) else "",
                                                                        quantity = if (acc.quantity > 1) stringProvider.getString(
                                                                            R.string.accessories_details_accessory_quantity,
                                                                            acc.quantity
                                                                        ) else "",
                                                                        priceLabel = stringProvider.getString(R.string.accessories_details_financed_price),
                                                                        image = ImageUri(
                                                                            imageUri = acc.iconUrl.orEmpty(),
                                                                            placeholder = listStyle.accessoriesDetailsFallbackImage
                                                                        ),
                                                                        accessoryName = acc.description.orEmpty(),
                                                                        accessoriesViewStyle = listStyle.accessoriesDetailsItemViewStyle,
                                                                        viewId = R.id.view_accessories_details_item
                                                                    )
                                                                )
                                                            }
                                                        }
                                                        /* End of Accessories Section */

                                                        // Large Space at the end
                                                        state.add(SpaceViewState(listStyle.baseFragmentStyle.largeSpaceViewStyle))
                                                        // The whole list is handed to the view in a single
                                                        // call after every row is built. The view was
                                                        // cleared at the top of this lambda, so this call is
                                                        // the only thing that populates it.
                                                        view.showViewStates(state)
                                                    },
                                                    { }
                                                ))

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
