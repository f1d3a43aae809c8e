/*
 * Shows a bottom sheet with four sort choices for a billing or payment history and reports the
 * chosen one back to the hosting activity. A DialogConfig given to newInstance travels in the
 * fragment arguments. onCreate reads it back and resolves the sheet's styles from its theme and
 * style. onViewCreated injects the string provider, builds the rows and wires their clicks. A
 * click maps the row id to a SortByMethod, posts a DialogResult carrying the config's action
 * through the activity's event bus, then dismisses the sheet.
 */
package rogers.platform.feature.billing.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prilano.stylu.Stylu
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import rogers.platform.common.resources.StringProvider
import rogers.platform.eventbus.Event
import rogers.platform.eventbus.EventBusSupport
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.common.SortByMethod
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.ViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.PageActionViewHolder
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.registerCommonViewHolders

class BillingSortByDialogFragment : BottomSheetDialogFragment() {

    /**
     * Nullable so onDestroyView can drop it; onViewCreated injects it again each time a view is
     * built, before any row text is read.
     */
    private var stringProvider: StringProvider? = null

    /**
     * Set in onCreate, which needs the arguments from newInstance; read again when rows are built
     * and when a row is clicked.
     */
    private lateinit var dialogConfig: DialogConfig

    /**
     * Resolved in onCreate only while a context is attached; its bottomSheetStyle supplies both
     * the item style and the divider style for every row.
     */
    private lateinit var dialogStyle: BillingSortByDialogStyle

    @Inject
    fun inject(stringProvider: StringProvider) {
        this.stringProvider = stringProvider
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            dialogConfig = args.getParcelable(KEY_CONFIG)!!
            context?.let {
                // Wrapping the context in the configured theme makes Stylu resolve the style's
                // attributes against that theme rather than the host's.
                val theme = ContextThemeWrapper(it, dialogConfig.theme)
                dialogStyle = Stylu.newInstance(theme)
                    .adapter(BillingSortByDialogStyle::class.java)
                    .fromStyle(dialogConfig.style)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.layout_bottom_sheet_selector_dialog, container, false)

    override fun onDestroyView() {
        stringProvider = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before the rows are built below, since their titles come from the injected
        // provider; running it here re-supplies the provider cleared in onDestroyView.
        AndroidSupportInjection.inject(this)
        val recyclerView = view.requireViewById<RecyclerView>(R.id.selector_dialog_recycler_view)
        val adapter = ViewHolderAdapter()
        adapter.registerCommonViewHolders(
                null,
                object : PageActionViewHolder.PageActionViewHolderCallback {
                    override fun onPageActionClicked(clickedId: Int,
                                                     buttonId: Int,
                                                     metadata: Map<String, String>)
                    {
                        // With no activity nothing is posted, and a host that is not
                        // EventBusSupport receives nothing either; the sheet is dismissed in every
                        // case.
                        if (activity != null) {
                            val action = dialogConfig.action
                            // These ids match the ones given to the four rows below; any other id
                            // yields UNKNOWN, which is still posted.
                            val sortByMethod = when (clickedId) {
                                R.id.billing_sort_by_date_new_method -> SortByMethod.DATE_NEW

                                R.id.billing_sort_by_date_old_method -> SortByMethod.DATE_OLD

                                R.id.billing_sort_by_amount_high_method -> SortByMethod.BILL_AMOUNT_HIGH_TO_LOW

                                R.id.billing_sort_by_amount_low_method -> SortByMethod.BILL_AMOUNT_LOW_TO_HIGH

                                else -> SortByMethod.UNKNOWN
                            }
                            (activity as? EventBusSupport)?.postEvent(DialogResult(action, sortByMethod))
                        }
                        dismiss()
                    }
                }
            )

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        val viewStates = mutableListOf<ViewState>()

        // Without a provider no rows are added and the sheet shows an empty list. Otherwise the
        // list holds eight view states: four choices, each followed by a divider, so a divider
        // also closes the list. isBilling picks the billing or the payment wording for every
        // title.
        stringProvider?.let { stringProvider ->
            viewStates.add(
                PageActionViewState(
                    title = stringProvider.getString(if (dialogConfig.isBilling) R.string.billing_history_sort_by_date_new else R.string.payment_history_sort_by_date_new),
                    style = dialogStyle.bottomSheetStyle.itemStyle,
                    id = R.id.billing_sort_by_date_new_method
                )
            )

            viewStates.add(DividerViewState(dialogStyle.bottomSheetStyle.dividerStyle))

            viewStates.add(
                PageActionViewState(
                    title = stringProvider.getString(if (dialogConfig.isBilling) R.string.billing_history_sort_by_date_old else R.string.payment_history_sort_by_date_old),
                    style = dialogStyle.bottomSheetStyle.itemStyle,
                    id = R.id.billing_sort_by_date_old_method
                )
            )

            viewStates.add(DividerViewState(dialogStyle.bottomSheetStyle.dividerStyle))

            viewStates.add(
                PageActionViewState(
                    title = stringProvider.getString(if (dialogConfig.isBilling) R.string.billing_history_sort_by_amount_high_to_low else R.string.payment_history_sort_by_amount_high_to_low),
                    style = dialogStyle.bottomSheetStyle.itemStyle,
                    id = R.id.billing_sort_by_amount_high_method
                )
            )

            viewStates.add(DividerViewState(dialogStyle.bottomSheetStyle.dividerStyle))

            viewStates.add(
                PageActionViewState(
                    title = stringProvider.getString(if (dialogConfig.isBilling) R.string.billing_history_sort_by_amount_low_to_high else R.string.payment_history_sort_by_amount_low_to_high),
                    style = dialogStyle.bottomSheetStyle.itemStyle,
                    id = R.id.billing_sort_by_amount_low_method
                )
            )

            viewStates.add(DividerViewState(dialogStyle.bottomSheetStyle.dividerStyle))
        }
        adapter.addViewStates(viewStates)
    }

    companion object {
        /**
         * The config goes into the arguments bundle so it survives fragment recreation; onCreate
         * reads it back under KEY_CONFIG.
         */
        fun newInstance(config: DialogConfig): BillingSortByDialogFragment {
            val fragment = BillingSortByDialogFragment()

            val args = Bundle()
            args.putParcelable(KEY_CONFIG, config)

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The action is only echoed back in DialogResult. The theme wraps the context for styling, the
     * style is resolved into BillingSortByDialogStyle, and isBilling selects the string set.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class DialogConfig(
        val action: String,
        @StyleRes val theme: Int,
        @StyleRes val style: Int,
        val isBilling: Boolean
    ) : Parcelable

    /**
     * Posted when a choice is made; action comes unchanged from DialogConfig and is also handed to
     * Event's constructor, which lets a receiver match the result to the request that opened the
     * sheet.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class DialogResult(val action: String,
                            val sortByMethod: SortByMethod) : Event(action), Parcelable
}

/**
 * Top-level and public; it is the only argument key this sheet writes and reads.
 */
const val KEY_CONFIG = "KEY_CONFIG"
