/*
 * Shows a bottom sheet that lists accounts to choose from, and a presenter drives it. Once the
 * view exists, the presenter is asked to initialize and answers through addSelectorSelection,
 * which styles each title and adds a row model to the adapter. Taps come back through onSelected,
 * which routes them to a presenter method by badge type. The presenter can also open a prepaid or
 * unsupported-account dialog. Injection must happen before onViewCreated, and onDestroyView
 * dismisses the dialogs, cleans up and drops every injected reference.
 */
package com.prilano.genesis.ui.main.badge.selector

import android.app.AlertDialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.CharacterStyle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fivemobile.myaccount.R
import com.lanvotro.instrument.LanvoTro
import com.prilano.genesis.ui.common.BaseBottomSheetDialogFragment
import com.prilano.genesis.ui.common.adapter.SelectorAdapter
import com.prilano.genesis.ui.common.adapter.SelectorViewHolder
import com.prilano.genesis.ui.common.adapter.SelectorViewHolderModel
import com.prilano.genesis.ui.utils.OptionDialogBuilder
import com.prilano.utilities.resource.FontProvider
import com.prilano.utilities.view.AbstractContextWrapper
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.service.db.account.accountlist.AccountListParcelable
import unnamed.SelectorCallback

class SelectorFragment : BaseBottomSheetDialogFragment(), SelectorContract.View, SelectorViewHolder.Listener {

    /**
     * These references are set by inject and cleared in onDestroyView, so calls that arrive after
     * teardown find null and do nothing.
     */
    private var stringProvider: StringProvider? = null
    var presenter: SelectorContract.Presenter? = null
    private var adapter: SelectorAdapter? = null
    lateinit var recyclerView: RecyclerView
    var unsupportedAccountDialog: AlertDialog? = null
    var prepaidAccountDialog: AlertDialog? = null

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = SelectorFragment().apply {
            // The badge type is stored in the arguments bundle so it survives the fragment being
            // recreated.
            arguments = Bundle().apply { putInt("SELECTOR_BADGE_TYPE_KEY", type) }
        }
    }

    /**
     * Method injection fills the three nullable references at once; it must run before the view is
     * created for the list to have an adapter.
     */
    @Inject
    fun inject(stringProvider: StringProvider, presenter: SelectorContract.Presenter, adapter: SelectorAdapter) {
        this.stringProvider = stringProvider
        this.presenter = presenter
        this.adapter = adapter
    }

    override fun addSelectorSelection(title: CharSequence?, address: CharSequence?, boldBounds: Pair<Int, Int>?,
                                      value: String?, isSelected: Boolean, isSelectable: Boolean, type: Int,
                                      contentDescription: CharSequence?, accountListParcelable: AccountListParcelable?) {
        // Local copies let the mutable properties be smart-cast to non-null for the rest of the
        // method; if either is null, no row is added.
        val stringProvider = stringProvider
        val adapter = adapter
        if (stringProvider != null && adapter != null) {
            val customTypeFaceSpan: CharacterStyle = FontProvider.CustomTypeFaceSpan(context, "",
                    stringProvider.getString(R.string.font_tednext_semi_bold))
            val titleSpan: SpannableStringBuilder = SpannableStringBuilder(title)
            // A missing boldBounds counts as start 0. For example, bounds (0, 5) make the first
            // five characters semi-bold, (-1, -1) leave the title plain, and null bounds give an
            // empty span at 0.
            if ((boldBounds?.first ?: 0) > -1) {
                val startIndex = boldBounds?.first ?: 0
                val endIndex = boldBounds?.second ?: 0
                titleSpan.setSpan(customTypeFaceSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            val data: SelectorViewHolderModel.Data = SelectorViewHolderModel.Data()
                    .setTitle(titleSpan)
                    .setAddress(address)
                    .setValue(value)
                    .setSelectable(isSelectable)
                    .setSelected(isSelected)
                    .setContentDescription(contentDescription)
                    .setAccountListParcelable(accountListParcelable)
            // The row carries its badge type, which comes back to onSelected as badgeType when the
            // row is tapped, along with the item layout id.
            adapter.addViewHolderModel(SelectorViewHolderModel(data, type, R.id.item_account_selector))
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_selector, container, false)
    }

    override fun onDestroyView() {
        // Open dialogs are dismissed before the view goes away, so none is left tied to a
        // destroyed view.
        unsupportedAccountDialog?.also {
            if (it.isShowing)
                unsupportedAccountDialog?.dismiss()
        }

        prepaidAccountDialog?.also {
            if (it.isShowing)
                prepaidAccountDialog?.dismiss()
        }
        // Cleanup must be requested before presenter is set to null, because afterwards it can no
        // longer be reached.
        presenter?.onCleanUpRequested()
        adapter?.clear()
        presenter = null
        stringProvider = null
        adapter = null
        super.onDestroyView()
    }

    override fun onSelected(value: String?, accountListParcelable: AccountListParcelable?, badgeType: Int) {
        // Type 1 needs a value, types 2 and 3 need both a value and the account, and types 4 and 5
        // ignore the arguments. Any other type is ignored.
        when (badgeType) {
            1 -> value?.also { presenter?.onCtnSelected(value) }

            2, 3 -> if (value != null && accountListParcelable != null)
                presenter?.onBanSelected(value, accountListParcelable)

            4 -> presenter?.onSmbSelected()

            5 -> presenter?.onPrepaidSelected()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.recycler_view_selector)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter is attached before onInitializeRequested, so rows the presenter adds land in
        // the list being shown.
        recyclerView.adapter = adapter
        // Mask the account list in LanvoTro captures
        LanvoTro.encryptView(recyclerView)
        presenter?.onInitializeRequested()
    }

    override fun showPrepaidAccountDialog() {
        // The check is also true when no dialog exists yet; a new dialog is built only if none is
        // showing, which keeps repeated calls from stacking copies.
        if (prepaidAccountDialog?.isShowing != true) {
            prepaidAccountDialog = OptionDialogBuilder(context as AbstractContextWrapper?)
                    .setHorizontal()
                    .setCancelable(true)
                    .setTitle(R.string.login_error_prepaid_account_not_supported_title)
                    .setMessage(R.string.login_error_prepaid_account_not_supported_message)
                    .setOptions(R.array.generic_dialog_options)
                    .setDialogCallback(SelectorCallback(this, 1))
                    .build()
            prepaidAccountDialog?.show()
        }
    }

    override fun showUnsupportedAccountDialog() {
        // This follows the same show-once rule as the prepaid dialog, but it uses its own options
        // array and callback kind 0.
        if (unsupportedAccountDialog?.isShowing != true) {
            unsupportedAccountDialog = OptionDialogBuilder(context as AbstractContextWrapper?)
                    .setHorizontal()
                    .setCancelable(true)
                    .setTitle(R.string.dialog_title_error)
                    .setMessage(R.string.login_error_account_not_supported)
                    .setOptions(R.array.no_supported_account)
                    .setDialogCallback(SelectorCallback(this, 0))
                    .build()
            unsupportedAccountDialog?.show()
        }
    }
}
