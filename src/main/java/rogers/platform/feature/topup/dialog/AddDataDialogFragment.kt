/*
 * Shows a bottom sheet with two ways to add data, and each row opens the add-data screen for its
 * type. newInstance puts a theme/style pair and a request code into the fragment arguments.
 * onCreate resolves the sheet style from that pair, and onViewCreated injects the string provider
 * before it builds the rows, because the rows need both. Tapping either action row starts the
 * screen from the host activity for a result and then closes the sheet. onDestroyView releases the
 * string provider.
 */
package rogers.platform.feature.topup.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcel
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
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.topup.R
import rogers.platform.feature.topup.ui.add.AddDataActivity
import rogers.platform.feature.topup.ui.add.AddDataType
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.ViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.PageActionViewHolder
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.adapter.registerCommonViewHolders
import rogers.platform.view.dialog.BottomSheetDialogStyle

class AddDataDialogFragment : BottomSheetDialogFragment() {

    /**
     * Carries the two style resources through the arguments Bundle. createFromParcel reads the
     * ints in the same order writeToParcel writes them, theme first and style second, so changing
     * one order without the other would swap the values.
     */
    @SuppressLint("ParcelCreator")
    data class DialogConfig(
        @StyleRes val theme: Int,
        @StyleRes val style: Int
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<DialogConfig> {
            override fun createFromParcel(parcel: Parcel): DialogConfig = with(parcel) {
                DialogConfig(
                    theme = readInt(),
                    style = readInt()
                )
            }

            override fun newArray(size: Int): Array<DialogConfig?> = arrayOfNulls(size)
        }

        /**
         * Zero means the parcel contents hold no file descriptors, which fits a class with only
         * two ints.
         */
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeInt(theme)
            writeInt(style)
        }
    }
    companion object {
        /**
         * The keys "config" and "requestCode" must match the keys read in onCreate and in the
         * click callback. Build the fragment through this method, because onCreate dereferences
         * the config with !! and throws if it is missing.
         */
        fun newInstance(
            config: DialogConfig,
            activityRequestCode: Int
        ): AddDataDialogFragment = AddDataDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("config", config)
                    putInt("requestCode", activityRequestCode)
                }
        }
    }

    /**
     * Set in onCreate only when the fragment has a context. It must be set before onViewCreated
     * reads its styles and icons for the rows.
     */
    private lateinit var dialogStyle: BottomSheetDialogStyle

    /**
     * Filled by inject during onViewCreated and cleared in onDestroyView. While it is null, no
     * rows are added to the list.
     */
    private var stringProvider: StringProvider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! makes a missing config fail here at creation, before any view work starts.
        val config = arguments?.getParcelable<DialogConfig>("config")!!
        context?.let {
            // The style resource is resolved against a context that carries the configured theme,
            // so the attributes it refers to come from that theme.
            val contextWrapper = ContextThemeWrapper(it, config.theme)
            dialogStyle = Stylu.newInstance(contextWrapper).adapter(BottomSheetDialogStyle::class.java)
                .fromStyle(config.style)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.layout_add_data_dialog,
        container,
        false
    )

    override fun onDestroyView() {
        // This is cleared before super, so the provider is not held after the view is gone. A
        // later onViewCreated calls injection again and sets it back.
        stringProvider = null
        super.onDestroyView()
    }

    /**
     * Dagger calls this method when AndroidSupportInjection.inject runs in onViewCreated.
     */
    @Inject
    fun inject(stringProvider: StringProvider) {
        this.stringProvider = stringProvider
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs here so that stringProvider is set just before the rows below read it.
        // This call must stay above the list-building code.
        AndroidSupportInjection.inject(this)
        val recyclerView: RecyclerView = view.findViewById(R.id.add_data_dialog_recycler_view)
        recyclerView.run {
            val viewAdapter = ViewHolderAdapter().also {
                it.registerCommonViewHolders(
                    callback = object : PageActionViewHolder.PageActionViewHolderCallback {
                        override fun onPageActionClicked(
                            pageActionId: Int,
                            buttonId: Int,
                            metadata: Map<String, String>
                        ) {
                            // The host activity starts the screen, so the result goes to the
                            // activity, with the given request code for both options.
                            activity?.let {
                                // Only the two action row ids are matched. Any other id starts
                                // nothing, but the sheet is still closed below.
                                when (pageActionId) {
                                    R.id.view_add_data_dialog_ott_item -> {
                                        val intent = AddDataActivity.getStartIntent(it, AddDataType.ONE_TIME_TOP_UP)
                                        // The activity receives the result under the request code
                                        // from the arguments. If the arguments are null the code
                                        // falls back to 0, and getInt also returns 0 when the key
                                        // is absent.
                                        it.startActivityForResult(intent, arguments?.getInt("requestCode") ?: 0)
                                    }
                                    R.id.view_add_data_dialog_mdt_item -> {
                                        val intent = AddDataActivity.getStartIntent(it, AddDataType.MONTHLY_DATA_TOP_UP)
                                        it.startActivityForResult(intent, arguments?.getInt("requestCode") ?: 0)
                                    }
                                }
                            }
                            // The sheet closes after every click, including when there is no
                            // activity to start from.
                            dismiss()
                        }
                    }
                )
            }
            // The qualified this is needed because, inside run, plain this refers to the
            // RecyclerView.
            layoutManager = LinearLayoutManager(this@AddDataDialogFragment.context)
            adapter = viewAdapter

            // Rows appear in the order they are added: title, subtitle, divider, then the one-time
            // and monthly action rows. Each action row's viewId comes back as the pageActionId
            // that the click callback matches.
            viewAdapter.addViewStates(
                mutableListOf<ViewState>().apply {
                    // If injection left stringProvider null, the adapter receives an empty list
                    // and the sheet shows no rows.
                    stringProvider?.let {
                        add(
                            TextViewState(
                                value = it.getString(R.string.add_data_dialog_title),
                                style = dialogStyle.titleStyle,
                                id = R.id.view_add_data_dialog_title
                            )
                        )
                        add(
                            TextViewState(
                                value = it.getString(R.string.add_data_dialog_sub_title),
                                style = dialogStyle.subtitleStyle,
                                id = R.id.view_add_data_dialog_sub_title
                            )
                        )
                        add(
                            DividerViewState(
                                style = dialogStyle.dividerStyle
                            )
                        )
                        add(
                            PageActionViewState(
                                title = it.getString(R.string.add_data_dialog_ott_title),
                                subTitle = null,
                                icon = dialogStyle.oneTimeTopUpIcon,
                                style = dialogStyle.itemStyle,
                                viewId = R.id.view_add_data_dialog_ott_item
                            )
                        )
                        add(
                            PageActionViewState(
                                title = it.getString(R.string.add_data_dialog_mdt_title),
                                subTitle = null,
                                icon = dialogStyle.monthlyDataTopUp,
                                style = dialogStyle.itemStyle,
                                viewId = R.id.view_add_data_dialog_mdt_item
                            )
                        )
                    }
                }
            )
        }
    }
}
