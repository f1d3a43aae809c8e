/*
 * Shows a bottom sheet of payment types (credit, chequing and, when the style allows, invoice),
 * marks the current one as selected and reports the user's choice. Callers build it through
 * newInstance, which packs a parcelable config and a request code into the arguments. onCreate
 * reads those arguments and resolves the Stylu style, and onViewCreated injects the string
 * provider and fills a RecyclerView. A click posts a DialogResult through the host activity's
 * event bus and then dismisses the sheet.
 */
package rogers.platform.feature.billing.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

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
import rogers.platform.service.api.v1.billing.response.model.MethodOfPayment
import rogers.platform.service.api.v1.billing.response.model.MethodOfPayment.PaymentType
import rogers.platform.service.api.v1.billing.response.model.MethodOfPayment.PaymentType.CREDIT
import rogers.platform.service.api.v1.billing.response.model.MethodOfPayment.PaymentType.DEBIT
import rogers.platform.service.api.v1.billing.response.model.MethodOfPayment.PaymentType.INVOICE
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.PageActionViewHolder
import rogers.platform.view.adapter.common.PageActionViewState

class SelectPaymentMethodDialogFragment : BottomSheetDialogFragment() {

    companion object {
        private const val KEY_CONFIG = "KEY_CONFIG"
        private const val KEY_REQUEST_CODE = "KEY_REQUEST_CODE"

        /**
         * Use this factory: onCreate expects KEY_CONFIG in the arguments, and without arguments
         * the lateinit fields stay unset, so building the view throws.
         */
        fun newInstance(
                config: DialogConfig,
                activityRequestCode: Int
        ): SelectPaymentMethodDialogFragment {
            return SelectPaymentMethodDialogFragment().apply {
                arguments = Bundle().also {
                    it.putParcelable(KEY_CONFIG, config)
                    it.putInt(KEY_REQUEST_CODE, activityRequestCode)
                }
            }
        }
    }

    /**
     * All three lateinit fields are set in onCreate from the arguments and must be set before
     * onViewCreated reads them.
     */
    private lateinit var dialogConfig: DialogConfig
    private lateinit var activePaymentType: MethodOfPayment.PaymentType
    /**
     * Assigned only when a context is available in onCreate, and onViewCreated dereferences it to
     * style every row.
     */
    private lateinit var dialogStyle: SelectPaymentMethodDialogStyle
    private var changeMethodRequestCode = 0
    /**
     * Nullable so onDestroyView can drop it; it stays null until injection runs in onViewCreated.
     */
    private var stringProvider: StringProvider? = null

    /**
     * Called by the Dagger injector during AndroidSupportInjection.inject in onViewCreated.
     */
    @Inject
    fun inject(stringProvider: StringProvider) {
        this.stringProvider = stringProvider
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            // The !! throws NullPointerException when the arguments lack the config.
            dialogConfig = getParcelable<DialogConfig>(KEY_CONFIG)!!

            context?.also {
                // Wrapping the context in the config's theme makes Stylu resolve the style's
                // attributes against that theme.
                dialogStyle = Stylu.newInstance(
                        ContextThemeWrapper(it, dialogConfig.theme)
                ).adapter(SelectPaymentMethodDialogStyle::class.java).fromStyle(
                        dialogConfig.style
                )
            }

            activePaymentType = dialogConfig.paymentType
            changeMethodRequestCode = getInt(KEY_REQUEST_CODE)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
                R.layout.layout_select_payment_dialog, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection happens before the list is built, because rows are only added once
        // stringProvider is set.
        AndroidSupportInjection.inject(this)

        val recyclerView = view.findViewById<RecyclerView>(R.id.select_payment_dialog_recycler_view).also {
            it.adapter = ViewHolderAdapter().apply {
                registerCommonViewHolders(
                        null,
                        object : PageActionViewHolder.PageActionViewHolderCallback {
                            override fun onPageActionClicked(
                                    clickedId: Int,
                                    buttonId: Int,
                                    metadata: Map<String, String>
                            ) {
                                // The result is posted only while the fragment is attached to an
                                // activity, but dismiss runs either way.
                                activity?.also {
                                    sendDialogResult(
                                            DialogResult(
                                                    dialogConfig.action,
                                                    when (clickedId) {
                                                        R.id.view_payment_method_dialog_credit -> CREDIT
                                                        R.id.view_payment_method_dialog_debit -> DEBIT
                                                        else -> INVOICE
                                                    }
                                            )
                                    )
                                }

                                dismiss()
                            }
                        }
                )
            }

            it.layoutManager = LinearLayoutManager(context)
        }

        (recyclerView.adapter as ViewHolderAdapter).apply {
            val viewStates = ArrayList<AdapterViewState>()

            // If stringProvider is null, no rows are added and an empty list is shown.
            stringProvider?.also { stringProvider ->
                viewStates.add(
                        PageActionViewState(
                                title = stringProvider.getString(R.string.billing_payment_method_selector_option_credit),
                                iconStyle = dialogStyle.bottomSheetStyle.selectedIcon,
                                selected = activePaymentType == CREDIT,
                                style = dialogStyle.bottomSheetStyle.itemStyle,
                                clickAction = true, id = R.id.view_payment_method_dialog_credit
                        )
                )

                viewStates.add(
                        DividerViewState(
                                style = dialogStyle.bottomSheetStyle.dividerStyle
                        )
                )

                // The chequing row stands for DEBIT, matching the click mapping above, so a DEBIT
                // config highlights only this row.
                viewStates.add(
                        PageActionViewState(
                                title = stringProvider.getString(R.string.billing_payment_method_selector_option_chequing),
                                iconStyle = dialogStyle.bottomSheetStyle.selectedIcon,
                                selected = activePaymentType == DEBIT,
                                style = dialogStyle.bottomSheetStyle.itemStyle,
                                clickAction = true, id = R.id.view_payment_method_dialog_debit
                        )
                )

                // With invoice off the list holds three states (credit, divider, chequing), and
                // with it on it holds five, so a divider never ends the list.
                if (dialogStyle.showInvoiceOption) {
                    viewStates.add(
                            DividerViewState(
                                    style = dialogStyle.bottomSheetStyle.dividerStyle
                            )
                    )

                    viewStates.add(
                            PageActionViewState(
                                    title = stringProvider.getString(R.string.billing_payment_method_selector_option_invoice),
                                    iconStyle = dialogStyle.bottomSheetStyle.selectedIcon,
                                    selected = activePaymentType == INVOICE,
                                    style = dialogStyle.bottomSheetStyle.itemStyle,
                                    clickAction = true, id = R.id.view_payment_method_dialog_invoice
                            )
                    )
                }
            }

            // Runs even when the list is empty.
            addViewStates(viewStates)
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the provider is not held once the view is gone, and a later
        // onViewCreated injects it again.
        stringProvider = null

        super.onDestroyView()
    }

    /**
     * The result is silently dropped when the host activity does not implement EventBusSupport.
     */
    private fun sendDialogResult(result: DialogResult) {
        (activity as? EventBusSupport)?.postEvent(result)
    }

    /**
     * Parcelable so it can travel in the fragment arguments; theme goes to ContextThemeWrapper and
     * style is what Stylu reads the dialog style from.
     */
    @Parcelize
    data class DialogConfig(
            val action: String,
            val paymentType: PaymentType,
            val theme: Int,
            val style: Int
    ) : Parcelable

    /**
     * Passes action to Event, so the posted event carries the same action string the caller put in
     * the config and can be matched to that request.
     */
    @Parcelize
    data class DialogResult(
            val action: String,
            val paymentType: PaymentType
    ) : Event(action), Parcelable
}
