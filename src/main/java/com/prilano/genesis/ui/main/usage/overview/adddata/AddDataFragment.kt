/*
 * Shows a non-cancelable add-data dialog and forwards each tap to an injected presenter, which
 * calls back through the view methods here to fill and reveal its sections. Views are looked up in
 * onViewCreated, and then injection, ButterKnife binding and the presenter's initialization run in
 * that order, so the presenter exists only once the view is ready. The option group's checked
 * state enables the add button, and the checked choice's tag becomes the code handed to the parent
 * fragment's listener. onDestroyView releases the presenter, dialog provider and listener, after
 * which every forwarded call does nothing.
 */
package com.prilano.genesis.ui.main.usage.overview.adddata

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import butterknife.Action
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.ViewCollections
import com.fivemobile.myaccount.R
import com.prilano.genesis.MyApplication
import com.prilano.genesis.common.RogersContext
import com.prilano.genesis.providers.DialogProvider
import com.prilano.utilities.view.TextView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider

/**
 * Acts as both the presenter's view and the option group's listener, so checking a choice
 * re-evaluates the add button directly.
 */
class AddDataFragment : AppCompatDialogFragment(), AddDataContract.View, RadioGroup.OnCheckedChangeListener {

    private var presenter: AddDataPresenter? = null

    private var dialogProvider: DialogProvider? = null

    private var optionGroup: RadioGroup? = null

    private var monthlyTopUpContainer: LinearLayout? = null

    private var monthlyOptionContainer: View? = null

    private var monthlyDescription: View? = null

    private var monthlyToggle: View? = null

    private var addDataButton: TextView? = null

    private var cancelButton: View? = null

    /**
     * Views shown or hidden together by the toggle; the first one's visibility is read as the
     * expanded state.
     */
    private var monthlyViews: List<View> = emptyList()

    private var divider: View? = null

    private var fdmAddDataContainer: View? = null

    /**
     * Set only when the parent fragment implements the listener; otherwise a chosen code reaches
     * no one.
     */
    private var listener: AddDataContract.AddDataListener? = null

    private var disposables: CompositeDisposable? = CompositeDisposable()

    private var layoutInflater: LayoutInflater? = null
    private var rogersContext:RogersContext? = null

    /**
     * Builds the wrapped context once from the fragment's context and the application's string
     * provider service, then returns the cached one on every later call, including the one made
     * for the demo dialog.
     */
    @SuppressLint("WrongConstant")
    override fun getContext(): Context? {
        return rogersContext ?: run {
            val context = super.getContext()
            rogersContext = RogersContext(context, context?.applicationContext?.getSystemService(MyApplication.STRING_PROVIDER_SERVICE) as StringProvider)
            return@run rogersContext
        }
    }

    /**
     * Method injection run by AndroidSupportInjection.inject in onViewCreated; until then both
     * fields are null and every forwarded call is skipped.
     */
    @Inject
    fun inject(presenter: AddDataPresenter, dialogProvider: DialogProvider) {
        this.presenter = presenter
        this.dialogProvider = dialogProvider
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        parentFragment?.let {
            if (it is AddDataContract.AddDataListener) {
                this.listener = it
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.Rogers_Dialog_Usage
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_add_data, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        optionGroup = view.findViewById(R.id.option)
        monthlyTopUpContainer = view.findViewById(R.id.container_monthly_topup)
        divider = view.findViewById(rogers.platform.view.R.id.view_divider)
        fdmAddDataContainer = view.findViewById(R.id.container_fdm_add_data)
        monthlyOptionContainer = view.findViewById(R.id.container_monthly_option)
        monthlyDescription = view.findViewById(R.id.text_monthly_description)
        monthlyToggle = view.findViewById(R.id.monthly_toggle)
        monthlyViews = listOf<View>(
                view.findViewById(R.id.text_monthly_option_description),
                view.findViewById(R.id.container_monthly_topup),
                view.findViewById(R.id.view_send_text),
                view.findViewById(R.id.view_cancel_inside))
        addDataButton = view.findViewById(R.id.view_add_data)
        cancelButton = view.findViewById(R.id.view_cancel)

        // Dialog setup
        isCancelable = false
        // Injection must precede the presenter's initialization below, or presenter is still null
        // and the dialog stays empty; ButterKnife then binds the @OnClick handlers to their view
        // ids.
        AndroidSupportInjection.inject(this)
        ButterKnife.bind(this, view)

        this.layoutInflater = super.getLayoutInflater()

        optionGroup?.setOnCheckedChangeListener(this)

        // A group with nothing checked reports -1, so the button starts disabled unless a checked
        // button already exists.
        addDataButton?.isEnabled = optionGroup?.checkedRadioButtonId != -1

        presenter?.onInitializeRequested()
    }

    /**
     * Clears subscriptions and has the presenter and dialog provider clean up before dropping
     * them, so late callbacks find null fields.
     */
    override fun onDestroyView() {
        disposables?.clear()
        disposables = null

        presenter?.onCleanUpRequested()
        presenter = null

        dialogProvider?.onCleanUpRequested()
        dialogProvider = null

        listener = null

        super.onDestroyView()
    }

    @OnClick(R.id.view_add_data)
    fun onAddClicked() {
        // With nothing checked the id is -1, which finds no view; the empty code then sent is
        // ignored by the presenter's blank check.
        val id = optionGroup?.let { it.findViewById<View>(it.checkedRadioButtonId) }
        presenter?.onAddClicked(id?.let { it.tag as String } ?: "")
    }

    @OnClick(R.id.view_cancel, R.id.view_cancel_inside)
    fun onCancelClicked() {
        presenter?.onCancelRequested()
    }

    @OnClick(R.id.monthly_toggle)
    fun onToggleClicked() {
        // Passes the current state, and the presenter inverts it: if the first monthly view is
        // VISIBLE, the result is toggleMonthlyOptions(false), a collapse.
        presenter?.onToggleRequested(monthlyViews[0].visibility == View.VISIBLE)
    }

    @OnClick(R.id.view_send_text)
    fun onSendClicked() {
        presenter?.onSendTextRequested()
    }

    override fun setAddData(code: String) {
        listener?.onAddDataRequested(code)
    }

    override fun showDemoDialog() {
        dialogProvider?.showDemoDialog(context)
    }

    /**
     * With fdmOption false the monthly section opens fully expanded, with its toggle, description,
     * outer cancel and background removed; with true it only shows the description and leaves the
     * views to the toggle.
     */
    override fun showMonthlyTopUpsView(fdmOption: Boolean) {
        monthlyOptionContainer?.visibility = View.VISIBLE
        if (!fdmOption) {
            cancelButton?.visibility = View.GONE

            monthlyDescription?.visibility = View.GONE
            monthlyToggle?.visibility = View.GONE

            ViewCollections.run(monthlyViews, Action<View> { view, _ -> view.visibility = View.VISIBLE })
            monthlyOptionContainer?.setBackgroundResource(0)
        } else {
            monthlyDescription?.visibility = View.VISIBLE
        }
    }

    /**
     * Expanding swaps the outer cancel for the inner one in monthlyViews, so exactly one cancel
     * button shows.
     */
    override fun toggleMonthlyOptions(isExpand: Boolean) {
        ViewCollections.run(monthlyViews, Action<View> { view, _ -> view.visibility = if (isExpand) View.VISIBLE else View.GONE })
        cancelButton?.visibility = if (isExpand) View.GONE else View.VISIBLE
    }

    override fun showMonthlyTopUpsOptions(text: String) {
        // Inflated without a parent and then added to the container; the layout's root must be
        // this TextView or the cast throws.
        val view = layoutInflater?.inflate(R.layout.item_monthly_item, null) as TextView
        view.text = text

        monthlyTopUpContainer?.addView(view)
    }

    override fun showFdmView() {
        fdmAddDataContainer?.visibility = View.VISIBLE
    }

    /**
     * Adds one choice to the option group. Its tag carries dataDescription, which onAddClicked
     * sends as the code of the checked choice.
     */
    override fun showFdmOptions(text: String, dataDescription: String, isSelected: Boolean) {
        val group = optionGroup ?: return
        val option = RadioButton(group.context)
        option.id = View.generateViewId()
        option.text = text
        option.tag = dataDescription
        group.addView(option)
        // Checked after it joins the group, so the group's own single-choice state follows.
        if (isSelected) {
            group.check(option.id)
        }
    }

    override fun showDivider() {
        divider?.visibility = View.VISIBLE
    }

    /**
     * Recomputes from the group rather than from checkedId, using the same rule as onViewCreated.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        addDataButton?.isEnabled = optionGroup?.checkedRadioButtonId != -1
    }

    companion object {

        /**
         * previousCode goes under the key the interactor reads to preselect a choice.
         */
        fun newInstance(fdmOption: Boolean, monthlyOption: Boolean, previousCode: String?): DialogFragment {
            return AddDataFragment()
                    .apply {
                        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Rogers_Dialog_Usage)

                        val arguments = Bundle(2)

                        arguments.putBoolean("_param_fdm_option", fdmOption)
                        arguments.putBoolean("_param_monthly_option", monthlyOption)
                        arguments.putString("previous_code", previousCode)

                        this.arguments = arguments
                    }
        }
    }

}
