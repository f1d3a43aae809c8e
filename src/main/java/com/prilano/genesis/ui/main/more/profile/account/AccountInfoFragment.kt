/*
 * Shows the account profile page as one RecyclerView of rows and acts as the passive view for an
 * AccountInfoContract presenter. After injection, onViewCreated sets up the list and asks the
 * presenter to initialize. The presenter can clear the page with initPage, add sections whose rows
 * start as placeholders tagged with fixed ids, and later fill them through the update methods,
 * which look rows up by id and rebuild their content. Taps on action rows, the bill type row and
 * the bill type sheet come back through the listener interfaces and go to the presenter, while
 * dialogs go through the dialog provider with a code naming each dialog. The injected
 * collaborators are nullable and are cleared when the view is destroyed, so the methods check them
 * before use.
 */
package com.prilano.genesis.ui.main.more.profile.account

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.DialogProvider
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel
import com.prilano.genesis.ui.common.adapter.ButtonViewHolder
import com.prilano.genesis.ui.common.adapter.PageActionViewHolder
import com.prilano.genesis.ui.common.adapter.PageActionViewHolderModel
import com.prilano.genesis.ui.common.adapter.PageDividerViewHolderModel
import com.prilano.genesis.ui.common.adapter.SpaceViewHolderModel
import com.prilano.genesis.ui.common.adapter.TextViewHolderModel
import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypeFragment
import com.prilano.genesis.ui.main.more.profile.adapter.BillingTypeViewHolderModel
import com.prilano.genesis.ui.main.more.profile.adapter.ContactNumberViewHolderModel
import com.prilano.genesis.ui.main.more.profile.adapter.ProfileAdapter
import javax.inject.Inject
import rogers.platform.common.resources.DimensionProvider
import rogers.platform.common.resources.StringProvider
import rogers.platform.service.db.account.accountlist.AccountListParcelable
import com.prilano.genesis.ui.main.more.profile.account.AccountInfoDialogCallback

/**
 * Besides the contract view, the class is the listener for page action rows, button rows and the
 * bill type sheet, so taps on the page reach onPageActionSelected, onButtonClicked or
 * onBillTypeSelected here.
 */
@StabilityInferred(parameters = 0)
class AccountInfoFragment : BaseFragment(),
        AccountInfoContract.View,
        PageActionViewHolder.Listener,
    ButtonViewHolder.Listener,
    EditBillTypeFragment.Listener {

    /**
     * Set by inject and nulled in onDestroyView; callers use safe calls, so a call that arrives
     * after the view is gone does nothing.
     */
    var presenter: AccountInfoContract.Presenter? = null
    private var stringProvider: StringProvider? = null
    private var dialogProvider: DialogProvider? = null
    private var adapter: ProfileAdapter? = null
    private var dimensionProvider: DimensionProvider? = null

    /**
     * Pixel size read in onViewCreated and used by buildLabeledText for the value line; until then
     * it is 0. JvmField exposes it to Java as a plain field.
     */
    @JvmField var subtitleTextSize = 0
    /**
     * Pixel bottom margin given to each chevron arrow in the action rows; also read in
     * onViewCreated, so rows built before that get 0.
     */
    @JvmField var arrowMarginBottom = 0
    /**
     * Being lateinit, reading it before onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Method injection fills the fields here rather than in a constructor; it must run before
     * onViewCreated, which needs dimensionProvider to be set.
     */
    @Inject
    fun inject(
            presenter: AccountInfoContract.Presenter,
            stringProvider: StringProvider,
            dialogProvider: DialogProvider,
            adapter: ProfileAdapter,
            dimensionProvider: DimensionProvider
    ) {
        this.presenter = presenter
        this.stringProvider = stringProvider
        this.dialogProvider = dialogProvider
        this.adapter = adapter
        this.dimensionProvider = dimensionProvider
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_account_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both sizes come from dimension resources in pixels, which matches AbsoluteSizeSpan,
        // whose int constructor takes pixels; the !! makes a null provider throw here.
        subtitleTextSize = dimensionProvider?.getDimensionPixelSize(rogers.platform.view.R.dimen.text_size_medium)!!
        arrowMarginBottom =
            dimensionProvider?.getDimensionPixelSize(R.dimen.page_action_arrow_margin_bottom)!!

        recyclerView = view.findViewById(R.id.recycler_account_info)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Turns off nested scrolling for the list, so it does not dispatch nested scroll events to
        // an enclosing scrolling parent.
        ViewCompat.setNestedScrollingEnabled(recyclerView, false)

        // Called last, after the adapter is attached and both pixel sizes are read, because the
        // view methods the presenter may call next use the adapter and those sizes.
        presenter?.onInitializeRequested()
    }

    override fun onDestroyView() {
        // The presenter is told to clean up while it is still referenced; nulling it first would
        // skip this call.
        presenter?.onCleanUpRequested()
        presenter = null
        // With the providers and adapter nulled, any later view call falls through its null check
        // instead of touching a destroyed view.
        stringProvider = null
        dialogProvider = null
        adapter = null
        dimensionProvider = null
        super.onDestroyView()
    }

    override fun showSessionExpiredDialogError() {
        // Each dialog gets a fresh AccountInfoDialogCallback holding this fragment and a code; the
        // code tells the callback which dialog it is answering, here the expired session one.
        dialogProvider?.showSessionExpiredError(
            context,
            AccountInfoDialogCallback(
                this,
                SESSION_EXPIRED
            )
        )
    }

    override fun showEditProfileSettingsDialog() {
        // Uses the same leaveAppDialog as the SMS case; only the code SHOW_EDIT_PROFILE_SETTINGS
        // tells the two results apart.
        dialogProvider?.leaveAppDialog(
            context,
            AccountInfoDialogCallback(
                this,
                SHOW_EDIT_PROFILE_SETTINGS
            )
        )
    }

    /**
     * Same leaveAppDialog as the profile settings case, told apart by SHOW_EDIT_SMS_NOTIFICATIONS.
     */
    override fun showEditSmsNotificationsDialog() {
        dialogProvider?.leaveAppDialog(
            context,
            AccountInfoDialogCallback(
                this,
                SHOW_EDIT_SMS_NOTIFICATIONS
            )
        )
    }

    override fun showEditBillTypeSelectionDialog() {
        // Shown as a child, so the sheet finds this fragment as its Listener for the chosen type.
        EditBillTypeFragment().show(childFragmentManager, EditBillTypeFragment::class.java.simpleName)
    }

    override fun showRemoveProfileDialog() {
        // A separate dialog with its own REMOVE_PROFILE code.
        dialogProvider?.removeProfileDialog(
            context,
            AccountInfoDialogCallback(
                this,
                REMOVE_PROFILE
            )
        )
    }

    override fun updateLogin(username: CharSequence) {
        // Copies the nullable properties into locals so Kotlin can smart-cast them inside the if;
        // a var property cannot be smart-cast.
        val stringProvider = stringProvider
        val adapter = adapter
        if (stringProvider != null && adapter != null) {
            val usernameLabel = stringProvider.getString(R.string.profile_info_username)
            val message = buildLabeledText(usernameLabel, username)
            // Expects the ID_LOGIN_USERNAME row from addLoginSection to be present; the cast
            // throws if the lookup yields anything but a TextViewHolderModel.
            val model = adapter.findModelById(ID_LOGIN_USERNAME)
                as TextViewHolderModel
            val data = model.data as TextViewHolderModel.Data
            // For example, "jdoe" gives the bold label, a newline and "jdoe" in the subtitle size,
            // replacing the placeholder whose value was empty.
            data.setMessage(message)
            // The edited data is set back on the model and then passed to updateViewHolder; the
            // other update methods follow the same lookup, edit and update sequence.
            model.data = data
            adapter.updateViewHolder(model)
        }
    }

    override fun updateContactEmail(email: CharSequence) {
        val stringProvider = stringProvider
        val adapter = adapter
        if (stringProvider != null && adapter != null) {
            // Same flow as updateLogin, for the ID_CONTACT_EMAIL row built by
            // addContactInformationSection.
            val message = buildLabeledText(stringProvider.getString(R.string.profile_info_contact_email), email)
            val model = adapter.findModelById(ID_CONTACT_EMAIL)
                as TextViewHolderModel
            val data = model.data as TextViewHolderModel.Data
            data.setMessage(message)
            model.data = data
            adapter.updateViewHolder(model)
        }
    }

    /**
     * Builds a bold label, optionally followed on a new line by the value in the subtitle text size.
     */
    private fun buildLabeledText(label: String, value: CharSequence?): SpannableStringBuilder {
        val text = SpannableStringBuilder().append(label)
        // EXCLUSIVE_EXCLUSIVE keeps the bold span from growing when the newline and value are
        // appended at its end.
        text.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A null value yields the label alone with no newline, as the phone rows use; an empty
        // value still appends "\n", so placeholders built with "" are the label plus an empty
        // second line.
        if (value != null) {
            val valueText = SpannableString(value)
            valueText.setSpan(
                AbsoluteSizeSpan(subtitleTextSize),
                0,
                valueText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The size span was set on valueText before appending; the builder copies it, so it
            // now covers the value's range after the label and newline.
            text.append("\n").append(valueText)
        }
        return text
    }

    override fun initPage() {
        // Asks the adapter to clear, so the page can be rebuilt from the add section methods.
        adapter?.clear()
    }

    override fun addLoginSection() {
        val stringProvider = this.stringProvider
        val adapter = this.adapter
        if (stringProvider != null && adapter != null) {
            // Each section builds its own list and hands it to setViewHolderModels at the end;
            // rows keep the order in which they are added.
            val viewHolderModels = mutableListOf<BaseViewHolderModel<*>>()

            // SPACE
            val space1 = SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_medium)
            viewHolderModels.add(space1)

            // EDIT PROFILE SETTINGS
            val editProfileSettingsDataTitle = PageActionViewHolderModel.Data()
                .setTitle(R.string.profile_info_edit_profile_settings)
                .setTitleColor(R.color.rogers_usage_blue)
                .setArrowRes(R.drawable.ic_chevron_right_aqua)
                .setArrowMargins(0, 0, 0, arrowMarginBottom)
                .setHasArrow(true)
            // An action row with an arrow; its id ID_EDIT_PROFILE_SETTINGS is what
            // onPageActionSelected matches to reach the presenter.
            val editProfileSettingsTitle = PageActionViewHolderModel(
                editProfileSettingsDataTitle,
                ID_EDIT_PROFILE_SETTINGS,
                R.id.action_account_info_edit_profile_settings
            )
            viewHolderModels.add(editProfileSettingsTitle)

            // LOGIN HEADER
            val loginHeaderData = PageActionViewHolderModel.Data().setTitle(R.string.profile_info_login)
            // A header with no arrow; ID_LOGIN is not matched in onPageActionSelected, so a tap on
            // it does nothing here.
            val loginHeader = PageActionViewHolderModel(
                loginHeaderData,
                ID_LOGIN,
                R.id.action_account_info_account_header
            )
            viewHolderModels.add(loginHeader)

            // DIVIDER
            val divider1Data = PageDividerViewHolderModel.Data()
                .setColor(R.color.rogers_gray_light)
                .setSize(rogers.platform.view.R.dimen.margin_xsmall)
            // Thin divider under the header, with color and size set on its data; the plain
            // PageDividerViewHolderModel at the section's end uses its defaults.
            val divider1 = PageDividerViewHolderModel(divider1Data)
            viewHolderModels.add(divider1)

            // SPACE
            val space2 = SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_medium)
            viewHolderModels.add(space2)

            // USERNAME
            val usernameData = TextViewHolderModel.Data()
                .setMessage(buildLabeledText(stringProvider.getString(R.string.profile_info_username), ""))
            // Starts as the username label with an empty value; updateLogin finds it by
            // ID_LOGIN_USERNAME and fills in the value.
            val username = TextViewHolderModel(
                usernameData,
                ID_LOGIN_USERNAME,
                R.id.text_view_setting_username
            )
            viewHolderModels.add(username)

            // SPACE
            val space3 = SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_medium)
            viewHolderModels.add(space3)

            // DIVIDER
            val divider2 = PageDividerViewHolderModel()
            viewHolderModels.add(divider2)

            adapter.setViewHolderModels(viewHolderModels)
        }
    }

    override fun addContactInformationSection() {
        val stringProvider = this.stringProvider
        val adapter = this.adapter
        if (stringProvider != null && adapter != null) {
            // Layout: space, header, divider, email, then the mobile, home and business phone
            // rows, each followed by a space row.
            val viewHolderModels = ArrayList<BaseViewHolderModel<*>>()

            // SPACE
            val space1 = SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_xlarge)
            viewHolderModels.add(space1)

            // CONTACT INFORMATION HEADER
            val contactInformationHeaderData = PageActionViewHolderModel.Data().setTitle(R.string.profile_info_contact_info)
            val contactInformationHeader = PageActionViewHolderModel(
                contactInformationHeaderData,
                ID_CONTACT_INFORMATION,
                R.id.action_account_info_edit_contact_info
            )
            viewHolderModels.add(contactInformationHeader)

            // DIVIDER
            val divider1Data = PageDividerViewHolderModel.Data()
                .setColor(R.color.rogers_gray_light)
                .setSize(rogers.platform.view.R.dimen.margin_xsmall)
            val divider1 = PageDividerViewHolderModel(divider1Data)
            viewHolderModels.add(divider1)

            // SPACE
            val space2 = SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_medium)
            viewHolderModels.add(space2)

            // EMAIL
            val emailData = TextViewHolderModel.Data()
                .setMessage(buildLabeledText(stringProvider.getString(R.string.profile_info_contact_email), ""))
            val email = TextViewHolderModel(
                emailData,
                ID_CONTACT_EMAIL,
                R.id.text_view_setting_email
            )
            viewHolderModels.add(email)

            // SPACE
            val space3 = SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_medium)
            viewHolderModels.add(space3)

            // Each phone row starts with the label only, since null skips the value line, plus
            // empty strings, false and the warning icon; updateContactNumber later sets the
            // number, verified text, icon and visibility.
            val mobilePhoneData = ContactNumberViewHolderModel.Data(
                buildLabeledText(
                    stringProvider.getString(R.string.profile_info_mobile_phone),
                    null
                ),
                "",
                "",
                false,
                R.drawable.ic_warning_yellow
            )
            val mobilePhone = ContactNumberViewHolderModel(
                mobilePhoneData,
                ID_MOBILE_PHONE,
                R.id.text_view_setting_mobile_phone
            )
            viewHolderModels.add(mobilePhone)

            // SPACE
            val space4 = SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_medium)
            viewHolderModels.add(space4)

            val homePhoneData = ContactNumberViewHolderModel.Data(
                buildLabeledText(
                    stringProvider.getString(R.string.profile_info_home_phone),
                    null
                ),
                "",
                "",
                false,
                R.drawable.ic_warning_yellow
            )
            val homePhone = ContactNumberViewHolderModel(
                homePhoneData,
                ID_HOME_PHONE,
                R.id.text_view_setting_home_phone
            )
            viewHolderModels.add(homePhone)

            // SPACE
            val space5 = SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_medium)
            viewHolderModels.add(space5)

            val businessPhoneData = ContactNumberViewHolderModel.Data(
                buildLabeledText(
                    stringProvider.getString(R.string.profile_info_business_phone),
                    null
                ),
                "",
                "",
                false,
                R.drawable.ic_warning_yellow
            )
            val businessPhone = ContactNumberViewHolderModel(
                businessPhoneData,
                ID_BUSINESS_PHONE,
                R.id.text_view_setting_business_phone
            )
            viewHolderModels.add(businessPhone)

            // SPACE
            val space6 = SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_medium)
            viewHolderModels.add(space6)

            // The three phone ids are what updateMobilePhone, updateHomePhone and
            // updateBusinessPhone look up.
            adapter.setViewHolderModels(viewHolderModels)
        }
    }

    override fun addBillingTypeSection() {
        val stringProvider = this.stringProvider
        val adapter = this.adapter
        if (stringProvider != null && adapter != null) {
            val viewHolderModels = ArrayList<BaseViewHolderModel<*>>()

            // SPACE
            val space1 = SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_xlarge)
            viewHolderModels.add(space1)

            // Begins with a blank type and disabled; updateBillingType later sets both.
            val billingTypeData = BillingTypeViewHolderModel.Data().apply {
                title = stringProvider.getString(R.string.profile_info_billing_type)
                billingType = ""
                isEnabled = false
            }
            // The same id is the value onButtonClicked compares against, so a tap on this row is
            // recognized by it.
            val billingType = BillingTypeViewHolderModel(
                billingTypeData,
                ID_BILLING_TYPE,
                R.id.text_view_setting_billing_type
            )
            viewHolderModels += billingType

            // DIVIDER
            val divider1Data = PageDividerViewHolderModel.Data()
                .setColor(R.color.rogers_gray_light)
                .setSize(rogers.platform.view.R.dimen.margin_xsmall)
            val divider1 = PageDividerViewHolderModel(divider1Data)
            viewHolderModels.add(divider1)

            adapter.setViewHolderModels(viewHolderModels)
        }
    }

    override fun addBillingAddressSection() {
        // Unlike the other sections this one needs no string provider, since its texts are
        // resource ids or empty, so only the adapter is touched, through a safe call at the end.
        val viewHolderModels = ArrayList<BaseViewHolderModel<*>>()

        // SPACE
        val space1 = SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_xlarge)
        viewHolderModels.add(space1)

        // BILLING ADDRESS HEADER
        val billingAddressHeaderData = PageActionViewHolderModel.Data().setTitle(R.string.profile_info_billing_address)
        val billingAddressHeader = PageActionViewHolderModel(
            billingAddressHeaderData,
            ID_BILLING_ADDRESS_HEADER,
            R.id.action_account_info_edit_billing_address
        )
        viewHolderModels.add(billingAddressHeader)

        // DIVIDER
        val divider1Data = PageDividerViewHolderModel.Data()
            .setColor(R.color.rogers_gray_light)
            .setSize(rogers.platform.view.R.dimen.margin_xsmall)
        val divider1 = PageDividerViewHolderModel(divider1Data)
        viewHolderModels.add(divider1)

        // SPACE
        val space2 = SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_medium)
        viewHolderModels.add(space2)

        // ADDRESS
        val addressData = TextViewHolderModel.Data()
            .setMessage("")
        // Placeholder with an empty message; updateBillingAddress replaces it with the bold
        // address.
        val address = TextViewHolderModel(
            addressData,
            ID_BILLING_ADDRESS,
            R.id.text_view_setting_address
        )
        viewHolderModels.add(address)

        // SPACE
        val space3 = SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_medium)
        viewHolderModels.add(space3)

        // DIVIDER
        val divider2 = PageDividerViewHolderModel()
        viewHolderModels.add(divider2)

        adapter?.setViewHolderModels(viewHolderModels)
    }

    override fun addSmsNotificationsSection(isEnrolled: Boolean?) {
        val stringProvider = this.stringProvider
        val adapter = this.adapter
        if (stringProvider != null && adapter != null) {
            val viewHolderModels = ArrayList<BaseViewHolderModel<*>>()

            // SPACE
            val space1 = SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_medium)
            viewHolderModels.add(space1)

            // SMS NOTIFICATIONS
            val smsMessage = stringProvider.run {
                // A null isEnrolled counts as not enrolled, because only true picks the enrolled
                // text; the same test picks the action title below.
                buildLabeledText(
                    getString(R.string.edit_sms_notifications_header_text),
                    getString(
                        if (isEnrolled == true) R.string.edit_sms_notifications_enrolled_text
                        else R.string.edit_sms_notifications_not_enrolled_text
                    )
                )
            }
            val smsNotificationsData = TextViewHolderModel.Data().setMessage(smsMessage)
            val smsNotifications = TextViewHolderModel(
                smsNotificationsData,
                ID_SMS_NOTIFICATION,
                R.id.text_view_sms_notifications
            )
            viewHolderModels.add(smsNotifications)

            // SPACE
            val space2 = SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_medium)
            viewHolderModels.add(space2)

            // EDIT SMS NOTIFICATIONS
            val editSmsNotificationsDataTitle = PageActionViewHolderModel.Data()
                .setTitle(if (isEnrolled == true) R.string.edit_sms_notification_settings_lbl else R.string.edit_sms_notification_settings_not_enrolled_lbl)
                .setTitleColor(R.color.rogers_usage_blue)
                .setHasArrow(true)
                .setArrowRes(R.drawable.ic_chevron_right_aqua)
                .setArrowMargins(0, 0, 0, arrowMarginBottom)
            // The title differs for enrolled and not enrolled users, but the id
            // ID_EDIT_SMS_NOTIFICATIONS and the presenter call it leads to stay the same.
            val editSmsNotificationsTitle = PageActionViewHolderModel(
                editSmsNotificationsDataTitle,
                ID_EDIT_SMS_NOTIFICATIONS,
                R.id.action_account_info_edit_sms_notifications
            )
            viewHolderModels.add(editSmsNotificationsTitle)

            adapter.setViewHolderModels(viewHolderModels)
        }
    }

    override fun addRemoveProfileSection() {
        val stringProvider = this.stringProvider
        val adapter = this.adapter
        if (stringProvider != null && adapter != null) {
            val viewHolderModels = ArrayList<BaseViewHolderModel<*>>()

            // SPACE
            val space1 = SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_medium)
            viewHolderModels.add(space1)

            // REMOVE PROFILE HEADER
            val removeProfileHeaderData =
                TextViewHolderModel.Data().setMessage(buildLabeledText(stringProvider.getString(R.string.profile_info_remove_profile_header), ""))
            // Header built with an empty value, so it is the bold label plus an empty line; no
            // update method in this class touches this row later.
            val removeProfileHeader = TextViewHolderModel(
                removeProfileHeaderData,
                ID_REMOVE_PROFILE_HEADER,
                R.id.text_view_remove_profile
            )
            viewHolderModels.add(removeProfileHeader)

            // DIVIDER
            val divider1Data = PageDividerViewHolderModel.Data()
                .setColor(R.color.rogers_gray_light)
                .setSize(rogers.platform.view.R.dimen.margin_xsmall)
            val divider1 = PageDividerViewHolderModel(divider1Data)
            viewHolderModels.add(divider1)

            // REMOVE PROFILE SETTINGS
            val removeProfileSettingsDataTitle = PageActionViewHolderModel.Data()
                .setTitle(R.string.profile_remove_profile_settings)
                .setTitleColor(R.color.rogers_usage_blue)
                .setHasArrow(true)
                .setArrowRes(R.drawable.ic_chevron_right_aqua)
                .setArrowMargins(0, 0, 0, arrowMarginBottom)
            // A tap on this row reaches the presenter's delete request through ID_REMOVE_PROFILE;
            // the ID_REMOVE_PROFILE_HEADER text row above is not matched.
            val removeProfileSettingsTitle = PageActionViewHolderModel(
                removeProfileSettingsDataTitle,
                ID_REMOVE_PROFILE,
                R.id.action_account_info_remove_profile
            )
            viewHolderModels.add(removeProfileSettingsTitle)

            adapter.setViewHolderModels(viewHolderModels)
        }
    }

    override fun updateBillingAddress(address: CharSequence) {
        val adapter = adapter
        if (adapter != null) {
            // Unlike the labeled rows, the whole address is bold, with no label and no subtitle
            // size.
            val spannableBillingAddress = SpannableString(address)
            spannableBillingAddress.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                spannableBillingAddress.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Requires the ID_BILLING_ADDRESS row from addBillingAddressSection; the cast throws
            // on any other model.
            val model =
                adapter.findModelById(ID_BILLING_ADDRESS) as TextViewHolderModel
            val data = model.data as TextViewHolderModel.Data
            data.setMessage(spannableBillingAddress)
            model.data = data
            adapter.updateViewHolder(model)
        }
    }

    override fun updateBillingType(billingType: CharSequence, enabled: Boolean) {
        val adapter = adapter
        if (adapter != null) {
            val model =
                adapter.findModelById(ID_BILLING_TYPE) as BillingTypeViewHolderModel
            val data = model.data as BillingTypeViewHolderModel.Data
            // Edits the data object in place and then passes the model to updateViewHolder;
            // enabled is stored as isEnabled, the flag the section starts as false.
            data.billingType = billingType
            data.isEnabled = enabled
            adapter.updateViewHolder(model)
        }
    }

    override fun updateMobilePhone(
        contactNumber: CharSequence,
        isVerified: Boolean,
        showVerified: Boolean
    ) {
        // The three phone updates differ only in the row id passed; showVerified arrives in
        // updateContactNumber as hasVerifyNumSupport.
        updateContactNumber(
            ID_MOBILE_PHONE,
            contactNumber,
            isVerified,
            showVerified
        )
    }

    override fun updateHomePhone(
        contactNumber: CharSequence,
        isVerified: Boolean,
        showVerified: Boolean
    ) {
        updateContactNumber(
            ID_HOME_PHONE,
            contactNumber,
            isVerified,
            showVerified
        )
    }

    override fun updateBusinessPhone(
        contactNumber: CharSequence,
        isVerified: Boolean,
        showVerified: Boolean
    ) {
        updateContactNumber(
            ID_BUSINESS_PHONE,
            contactNumber,
            isVerified,
            showVerified
        )
    }

    /**
     * The contact information and billing address headers open their edit pages; other header
     * rows such as ID_LOGIN fall through with no action.
     */
    override fun onPageActionSelected(id: Int) {
        when (id) {
            // Each matched row id maps to one presenter request; any other id, including those of
            // text and divider rows, is ignored.
            ID_EDIT_PROFILE_SETTINGS -> presenter?.onEditProfileSettingsRequested()
            ID_CONTACT_INFORMATION -> presenter?.onEditContactRequested()
            ID_BILLING_ADDRESS_HEADER -> presenter?.onEditBillingRequested()
            ID_REMOVE_PROFILE -> presenter?.onDeleteRogersProfile()
            ID_EDIT_SMS_NOTIFICATIONS -> presenter?.onEditSmsNotificationsRequested()
        }
    }

    /** The bill type row, tapped while it is enabled, asks for the bill type. */
    override fun onButtonClicked(buttonId: Int) {
        // Only ID_BILLING_TYPE is handled; other button ids are ignored.
        if (buttonId == ID_BILLING_TYPE) presenter?.onEditBillingTypeRequested()
    }

    private fun updateContactNumber(
        modelId: Int,
        mobilePhone: CharSequence?,
        isVerified: Boolean,
        hasVerifyNumSupport: Boolean
    ) {
        val adapter = adapter
        val stringProvider = stringProvider
        if (adapter != null && stringProvider != null) {
            // The cast expects a ContactNumberViewHolderModel for modelId, which holds only for
            // the three phone ids added in addContactInformationSection.
            val model =
                adapter.findModelById(modelId) as ContactNumberViewHolderModel
            val data = model.data as ContactNumberViewHolderModel.Data
            // A null number becomes an empty subtitle.
            data.contactNumberSubTitle = mobilePhone ?: ""
            // isVerified picks both the text and the icon: true gives the verified string and the
            // green check, false gives the not verified string and the warning icon the row
            // started with.
            data.verifiedText = (
                stringProvider.getString(
                    if (isVerified) R.string.profile_contact_number_verified
                    else R.string.profile_contact_number_not_verified
                )
            )
            data.verifiedIconRes = (
                if (isVerified) R.drawable.ic_circle_check_green
                else R.drawable.ic_warning_yellow
            )
            // Whether the verified text is shown is set from hasVerifyNumSupport alone,
            // independent of isVerified.
            data.showVerifiedText = hasVerifyNumSupport
            model.data = data
            adapter.updateViewHolder(model)
        }
    }

    override fun onBillTypeSelected(billType: String, accountListParcelable: AccountListParcelable?) {
        // Only the chosen bill type string is passed on to the presenter.
        presenter?.onBillTypeSelected(billType)
    }

    companion object {
        /**
         * Codes passed to AccountInfoDialogCallback, one per dialog. They are separate from the row ids
         * below, even where the values overlap.
         */
        private const val SESSION_EXPIRED = 0
        private const val SHOW_EDIT_PROFILE_SETTINGS = 1
        private const val SHOW_EDIT_SMS_NOTIFICATIONS = 2
        private const val REMOVE_PROFILE = 3

        // View holder model ids
        private const val ID_EDIT_PROFILE_SETTINGS = 0
        private const val ID_LOGIN = 1
        private const val ID_BILLING_ADDRESS_HEADER = 2
        /**
         * This row id doubles as the button id compared in onButtonClicked.
         */
        private const val ID_BILLING_TYPE = 3
        private const val ID_CONTACT_INFORMATION = 4
        private const val ID_LOGIN_USERNAME = 5
        private const val ID_BILLING_ADDRESS = 6
        private const val ID_CONTACT_EMAIL = 7
        private const val ID_MOBILE_PHONE = 8
        private const val ID_HOME_PHONE = 9
        private const val ID_BUSINESS_PHONE = 10
        private const val ID_SMS_NOTIFICATION = 11
        private const val ID_EDIT_SMS_NOTIFICATIONS = 12
        private const val ID_REMOVE_PROFILE_HEADER = 13
        private const val ID_REMOVE_PROFILE = 14

        /**
         * Gives the fragment an empty arguments Bundle; nothing in this class reads from it.
         */
        fun newInstance(): AccountInfoFragment {
            val args = Bundle()
            val fragment = AccountInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
