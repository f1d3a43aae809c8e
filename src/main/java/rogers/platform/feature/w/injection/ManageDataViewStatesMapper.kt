/*
 * Turns a fetched profile into the adapter rows of the data-management screen. Rows are built only
 * for an entitled data-protection record: a divider, a switch showing the saved opt-in state, and
 * a text row built from that state and the billing date. The switch's checked property is observed
 * through SwitchCheckedChangeHandler, and that subscription goes into the shared
 * CompositeDisposable so its owner can dispose it. The same mutable list is refilled on each call
 * and emitted as a copy.
 */
package rogers.platform.feature.w.injection

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.feature.w.R
import rogers.platform.feature.w.api.w.response.models.WProfile
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.SwitchViewState
import rogers.platform.view.adapter.common.SwitchViewStyle
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.binding.addOnPropertyChanged

internal class ManageDataViewStatesMapper(
    private val viewStates: MutableList<AdapterViewState>,
    private val dividerStyle: DividerViewStyle?,
    private val facade: WFeatureFacade,
    private val switchStyle: SwitchViewStyle?,
    private val textStyle: TextViewStyle?,
    private val compositeDisposable: CompositeDisposable,
    private val fragment: BaseFragment,
    private val billingDate: Date,
    private val overagePrice: String?,
    private val overageVolume: String?,
    private val overageUnit: String?
) : (WProfile) -> ObservableSource<out List<AdapterViewState>> {

    override fun invoke(it: WProfile): ObservableSource<out List<AdapterViewState>> {
        // The shared list is cleared first so rows from an earlier profile never pile up; a
        // profile without entitlement yields an empty list.
        viewStates.clear()
        it.dataProtection?.run {
            // entitled == true treats null as not entitled; the !! on the styles, optedIn and
            // customerOptChangedInCycle below throw if any of them is null.
            if (entitled == true) {
                DividerViewState(dividerStyle!!).also {
                    viewStates.add(it)
                }

                // The title embeds an enabled or disabled label chosen by optedIn, and the switch
                // is hidden once customerOptChangedInCycle is true.
                SwitchViewState(title = facade.stringProvider.getString(R.string.project_w_manage_data_title, if (optedIn!!) facade.stringProvider.getString(R.string.project_w_feature_enabled) else facade.stringProvider.getString(R.string.project_w_feature_disabled)),
                    style = switchStyle!!,
                    switchChecked = optedIn,
                    switchVisible = !customerOptChangedInCycle!!,
                    viewId = R.id.project_w_switch
                ).also {
                    // Every toggle starts the session fetch and confirmation flow; this is the
                    // DataProtection record, so the handler can compare the switch with the saved
                    // state.
                    compositeDisposable.add(it.switchChecked.addOnPropertyChanged(SwitchCheckedChangeHandler(facade, this, fragment, billingDate, overagePrice, overageVolume, overageUnit)))
                    viewStates.add(it)

                    // this@run is the DataProtection record, because the plain this inside
                    // buildSpannable is the spannable builder that OptStatusSpannableBuilder
                    // writes into.
                    TextViewState(text = facade.spannableFacade.buildSpannable { OptStatusSpannableBuilder(this@run, facade, billingDate)(this) },
                        style = textStyle!!,
                        viewId = R.id.view_w_manage_data_text
                    ).also {
                        viewStates.add(it)
                    }
                }
            }
        }

        // toList() emits a new list, so the next call's clear() on the shared list does not change
        // what subscribers already received.
        return Observable.just(viewStates.toList())
    }
}
