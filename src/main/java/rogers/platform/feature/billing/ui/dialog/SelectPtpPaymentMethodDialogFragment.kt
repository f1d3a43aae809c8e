package rogers.platform.feature.billing.ui.dialog

import android.annotation.SuppressLint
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
import rogers.platform.service.api.microservices.service.response.PaymentMethodPromiseToPay
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.PageActionViewHolder
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.registerCommonViewHolders
import rogers.platform.view.dialog.BottomSheetDialogStyle

/**
 * Bottom sheet offering the two ways a promise to pay can be paid, credit card or online banking.
 * The choice is posted through the event bus under the config's action, then the sheet closes.
 */
class SelectPtpPaymentMethodDialogFragment : BottomSheetDialogFragment() {

    private var stringProvider: StringProvider? = null

    private lateinit var dialogConfig: DialogConfig
    private lateinit var dialogStyle: BottomSheetDialogStyle

    @Inject
    fun inject(stringProvider: StringProvider) {
        this.stringProvider = stringProvider
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was not created through newInstance, because the config is
        // required.
        dialogConfig = requireArguments().getParcelable(KEY_CONFIG)!!
        dialogStyle = Stylu.newInstance(ContextThemeWrapper(requireContext(), dialogConfig.theme))
            .adapter(BottomSheetDialogStyle::class.java)
            .fromStyle(dialogConfig.style)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.layout_bottom_sheet_selector_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        val adapter = ViewHolderAdapter()
        adapter.registerCommonViewHolders(
            object : PageActionViewHolder.PageActionViewHolderCallback {
                override fun onPageActionClicked(viewId: Int, buttonId: Int, metadata: Map<String, String>) {
                    // The host activity carries the choice on its event bus.
                    (activity as? EventBusSupport)?.postEvent(DialogResult(dialogConfig.action, paymentMethodFor(viewId)))
                    dismiss()
                }
            }
        )
        view.findViewById<RecyclerView>(R.id.selector_dialog_recycler_view)?.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        val stringProvider = stringProvider ?: return
        adapter.addViewStates(
            listOf<AdapterViewState>(
                PageActionViewState(
                    title = stringProvider.getString(R.string.billing_ptp_payment_method_credit),
                    style = dialogStyle.itemStyle,
                    id = R.id.ptp_payment_method_dialog_credit
                ),
                DividerViewState(dialogStyle.dividerStyle),
                PageActionViewState(
                    title = stringProvider.getString(R.string.billing_ptp_payment_method_online),
                    style = dialogStyle.itemStyle,
                    id = R.id.ptp_payment_method_dialog_online
                )
            )
        )
    }

    override fun onDestroyView() {
        // Released with the view and injected again on the next onViewCreated.
        stringProvider = null
        super.onDestroyView()
    }

    /**
     * theme wraps the context, and style selects the Stylu style of the sheet's rows and divider.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class DialogConfig(
        val action: String,
        val theme: Int,
        val style: Int
    ) : Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class DialogResult(
        val action: String,
        val paymentMethodPromiseToPay: PaymentMethodPromiseToPay
    ) : Event(action), Parcelable

    companion object {
        private const val KEY_CONFIG = "KEY_CONFIG"

        /**
         * A row other than the two methods yields UNKNOWN, which puts the screen back to asking.
         */
        fun paymentMethodFor(viewId: Int): PaymentMethodPromiseToPay = when (viewId) {
            R.id.ptp_payment_method_dialog_credit -> PaymentMethodPromiseToPay.CC
            R.id.ptp_payment_method_dialog_online -> PaymentMethodPromiseToPay.PB
            else -> PaymentMethodPromiseToPay.UNKNOWN
        }

        fun newInstance(config: DialogConfig) = SelectPtpPaymentMethodDialogFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_CONFIG, config) }
        }
    }
}
