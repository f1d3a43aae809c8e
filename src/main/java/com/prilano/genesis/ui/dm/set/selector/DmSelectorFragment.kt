/*
 * Bottom sheet that lists lines in a RecyclerView and passes the chosen title and value to a
 * parent fragment that implements Listener. onViewCreated builds the adapter and then starts the
 * presenter, which fills the list through addDmSelection. The error callbacks show dialogs through
 * DialogProvider. Dependencies arrive through inject, and onDestroyView releases the presenter and
 * dialog provider, so presenter callbacks after that do nothing.
 */
package com.prilano.genesis.ui.dm.set.selector

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.DialogProvider
import com.prilano.genesis.ui.common.BaseBottomSheetDialogFragment
import com.prilano.genesis.ui.common.adapter.SelectorAdapter
import com.prilano.genesis.ui.common.adapter.SelectorViewHolder
import com.prilano.genesis.ui.common.adapter.SelectorViewHolderModel
import com.prilano.services.api.error.Error
import com.prilano.utilities.resource.FontProvider
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.service.db.account.accountlist.AccountListParcelable
import unnamed.DmSelectorDialogCallback

class DmSelectorFragment : BaseBottomSheetDialogFragment(), DmSelectorContract.View, SelectorViewHolder.Listener {

    interface Listener {
        fun onCtnValueSelected(title: String, value: String)
    }

    companion object {

        fun newInstance(): DmSelectorFragment {
            return DmSelectorFragment()
        }
    }

    lateinit var recyclerView: RecyclerView
    private var adapter: SelectorAdapter? = null
    private var presenter: DmSelectorContract.Presenter? = null
    private var listener: Listener? = null
    private var stringProvider: StringProvider? = null
    private var dialogProvider: DialogProvider? = null

    /**
     * Sets the semi-bold font over highlightRange. For example, a range of (0, 5) on a
     * 12-character title makes the first five characters bold. A start of -1 or a null range
     * leaves the title plain. The row is added to the adapter, so it does nothing before
     * onViewCreated has created one.
     */
    override fun addDmSelection(title: CharSequence?, highlightRange: Pair<Int, Int>?, value: String?, selected: Boolean?, selectable: Boolean?, type: Int?) {
        val typeFaceSpan = SpannableStringBuilder(title)
        val span = FontProvider.CustomTypeFaceSpan(
            context,
            "",
            stringProvider?.getString(R.string.font_tednext_semi_bold)
        )
        val start = highlightRange?.first
        val end = highlightRange?.second

        if (start != null && end != null) {
            // Only start is checked; end must still lie within the title, or setSpan throws
            // IndexOutOfBoundsException.
            if (start > -1) {
                typeFaceSpan.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // If any of selectable, selected or type is null, the row is silently dropped.
        if (selectable != null && selected != null && type != null) {
            adapter?.addViewHolderModel(
                SelectorViewHolderModel(
                    SelectorViewHolderModel.Data()
                        .setTitle(typeFaceSpan)
                        .setValue(value)
                        .setSelectable(selectable)
                        .setSelected(selected),
                    type,
                    R.id.item_dm_selector
                )
            )
        }
    }

    @Inject
    fun inject(
        presenter: DmSelectorContract.Presenter,
        stringProvider: StringProvider,
        dialogProvider: DialogProvider
    ) {
        this.presenter = presenter
        this.stringProvider = stringProvider
        this.dialogProvider = dialogProvider
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val parentFragment = parentFragment

        // Only a parent fragment is taken as the listener; without one, onSelected does nothing at
        // all, not even dismiss.
        if (parentFragment is Listener) {
            listener = parentFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_dm_selector, container, false)

        recyclerView = view.findViewById(R.id.recycler_view_dm_selector)

        return view
    }

    /**
     * Stringprovider is nulled here as well, so a row added after this gets no font name.
     */
    override fun onDestroyView() {
        presenter?.onCleanUpRequested()
        presenter = null
        stringProvider = null
        dialogProvider?.onCleanUpRequested()
        dialogProvider = null

        super.onDestroyView()
    }

    /**
     * Finds the tapped row by modelId and passes its title as plain text, since toString drops the
     * span. It dismisses even when no row matches, but only if both the adapter and the listener
     * exist.
     */
    override fun onSelected(value: String, accountListParcelable: AccountListParcelable?, modelId: Int) {
        val adapter = adapter
        val listener = listener

        if (adapter != null && listener != null) {
            val model = adapter.findModelById(modelId) as SelectorViewHolderModel?
            val modelData = model?.data

            if (modelData != null) {
                listener.onCtnValueSelected(modelData.title.toString(), modelData.value)
            }

            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created before the presenter starts, so rows added during onInitializeRequested reach a
        // live adapter.
        adapter = SelectorAdapter()
        adapter?.setSelectorViewHolderListener(this)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        presenter?.onInitializeRequested()
    }

    override fun showError(error: Error) {
        val dialogProvider = dialogProvider
        val presenter = presenter

        if (dialogProvider != null && presenter != null) {
            // The no-internet case shows the error's own title and message, and only while the
            // fragment has a context. Every other code shows the middleware error dialog, with a
            // callback built from the presenter and 1.
            when (error.codeKey) {
                "NO_INTERNET_CONNECTION" -> {
                    val context = context

                    if (context != null) {
                        dialogProvider.showDialog(context, error.title, error.message, R.array.dialog_ok, false, null)
                    }
                }

                else -> {
                    dialogProvider.showMiddlewareDialogError(context, DmSelectorDialogCallback(presenter, 1))
                }
            }
        }
    }

    override fun showSessionExpiredErrorDialog() {
        val dialogProvider = dialogProvider
        val presenter = presenter

        if (dialogProvider != null && presenter != null) {
            // Uses the same callback type as showError, but built with 0 instead of 1.
            dialogProvider.showSessionExpiredError(context, DmSelectorDialogCallback(presenter, 0))
        }
    }
}
