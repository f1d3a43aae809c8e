/*
 * Builds the contact and billing profile screen as a list of adapter view states shown in a
 * RecyclerView. onViewCreated resolves the style from the injected style id, attaches the adapter
 * and the badge child fragment, and starts collecting SSO URLs, each of which opens in a custom
 * tab. onResume sets up the toolbar and builds the header and contact rows from the current
 * account data. It then collects the billing state flow and appends billing rows to those rows
 * before handing the full list to the adapter. Tapping an action card asks the view model for an
 * SSO URL and records analytics. A loading dialog is shown for the Loading state and is dismissed
 * whenever view states are shown or the fragment is destroyed.
 */
package rogers.platform.feature.profilesettings.contactinfo.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.AsyncSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.asMaskedNewPhoneNumber
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.profilesettings.R
import rogers.platform.feature.profilesettings.contactinfo.delegates.ContactAndBillingFragmentDelegate
import rogers.platform.feature.profilesettings.contactinfo.viewmodels.ContactAndBillingViewModel
import rogers.platform.feature.profilesettings.contactinfo.viewmodels.model.ContactBillingResult
import rogers.platform.feature.profilesettings.contactinfo.views.fragmentstyles.ContactBillingFragmentStyle
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.service.db.account.data.AccountData
import rogers.platform.service.db.address.AddressEntity
import rogers.platform.service.db.contact.ContactEntity
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.profile.ProfileCardCallBack
import rogers.platform.view.adapter.common.profile.ProfileCardViewState
import rogers.platform.view.dialog.LoadingDialogFragment

/**
 * Implements ProfileCardCallBack, so taps on profile card actions in the adapter arrive at
 * onActionClicked.
 */
class ContactAndBillingFragment :
    BaseFragment(),
    ProfileCardCallBack {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: ViewHolderAdapter

    @Inject
    lateinit var toolBarView: BaseToolbarContract.View

    @Inject
    lateinit var contactAndBillingFragmentDelegate: ContactAndBillingFragmentDelegate

    @Inject
    lateinit var deeplinkHandler: DeeplinkHandler

    @Inject
    lateinit var customChromeTabFacade: CustomChromeTabFacade

    @Inject
    lateinit var ssoProvider: SsoProvider

    @Inject
    lateinit var schedulerFacade: SchedulerFacade

    /**
     * Stays 0 until inject() runs. onViewCreated passes it to Stylu to resolve the fragment style.
     */
    private var viewStyleId: Int = 0
    lateinit var recyclerView: RecyclerView
    lateinit var stylu: Stylu
    /**
     * Assigned in onViewCreated and read by onResume and getBillingInformationViewStates, so view
     * states can only be built after the view has been created.
     */
    private lateinit var style: ContactBillingFragmentStyle
    private lateinit var stringProvider: StringProvider
    private lateinit var badgeFragment: Fragment
    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val viewModel: ContactAndBillingViewModel by viewModels { viewModelFactory }
    /**
     * Non-null from the moment a dialog is created until dismissLoadingProgress clears it.
     * showLoadingProgress checks it so dialogs are not stacked.
     */
    private var loadingDialog: LoadingDialogFragment? = null
    private val disposables = CompositeDisposable()
    /**
     * An AsyncSubject delivers only its last value, and only after onComplete. Once it has
     * completed, any later subscriber, such as one added on a later resume, still receives that
     * value straight away. onNext calls made after completion are ignored.
     */
    private val accountSubject: AsyncSubject<Boolean> = AsyncSubject.create()

    companion object {
        // Attaches an empty arguments bundle. The screen reads no arguments from it.
        fun newInstance(): ContactAndBillingFragment {
            val fragment = ContactAndBillingFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Clears the stored reference whether or not dismiss() ran, so the next showLoadingProgress
     * call can create a new dialog. The dismiss is skipped after the manager has saved its state,
     * because committing a fragment transaction at that point is not allowed.
     */
    private fun dismissLoadingProgress() {
        loadingDialog?.let {
            val manager = fragmentManager
            if (manager != null && !manager.isStateSaved) {
                it.dismiss()
            }
            loadingDialog = null
        }
    }

    /**
     * Does nothing when a dialog already exists or no activity is attached. If the manager's state
     * is already saved, the dialog is created and stored but not shown.
     */
    private fun showLoadingProgress() {
        if (loadingDialog == null) {
            activity?.supportFragmentManager?.let { manager ->
                val dialog = LoadingDialogFragment.newInstance(rogers.platform.view.R.style.PlatformProgressDialog)
                if (!manager.isStateSaved) {
                    dialog.show(manager, dialog.tag)
                }
                loadingDialog = dialog
            }
        }
    }

    /**
     * Every path that displays content also closes the loading dialog first.
     */
    private fun showViewStates(viewStates: List<AdapterViewState>) {
        dismissLoadingProgress()
        adapter.addViewStates(viewStates)
    }

    /**
     * Passes the deep link query parameters and a localized error message along with the URL to
     * the custom tab helper.
     */
    private fun openWebPage(url: String) {
        customChromeTabFacade.launchChromeTab(
            requireActivity(),
            url,
            deeplinkHandler.deepLinkQueryParams,
            stringProvider.getString(R.string.profile_settings_error_open_web_page)
        )
    }

    /**
     * Called by the injector after the fields are injected. It supplies the style id, the badge
     * fragment and the string provider that onViewCreated and onResume rely on.
     */
    @Inject
    fun inject(
        viewStyle: Int,
        badgeFragment: Fragment,
        stringProvider: StringProvider
    ) {
        viewStyleId = viewStyle
        this.badgeFragment = badgeFragment
        this.stringProvider = stringProvider
    }

    /**
     * An SSO URL is requested for every action id. The URL comes back through the SSO flow
     * collected in onViewCreated, which opens it. Analytics are recorded only for the two known
     * card ids.
     */
    override fun onActionClicked(actionId: Int) {
        viewModel.generateSsoUrl(ssoProvider.editContactBillingTargerUrl)

        when (actionId) {
            R.id.profile_settings_contact_information -> {
                viewModel.onContactInformationPressedAnalytics()
            }
            R.id.profile_settings_billing_information -> {
                viewModel.onBillingInformationPressedAnalytics()
            }
        }
    }

    fun onContactBillingFragmentLandingAnalytics() {
        viewModel.onContactBillingFragmentLandingAnalytics()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_contact_info, container, false)
    }

    /**
     * Hides the toolbar profile icon and clears the Rx subscriptions. clear() leaves the composite
     * usable, unlike dispose(). The loading dialog is dismissed after super.onDestroy().
     */
    override fun onDestroy() {
        toolBarView.showProfileIcon(false)
        disposables.clear()
        super.onDestroy()
        dismissLoadingProgress()
    }

    /**
     * Resets the view model's SSO response on every pause.
     */
    override fun onPause() {
        super.onPause()
        viewModel.resetSsoResponse()
    }

    /**
     * Every resume rebuilds the header and contact rows and launches another billing collector.
     * That collector is scoped to the view lifecycle, so it runs until the view is destroyed.
     */
    override fun onResume() {
        super.onResume()
        toolBarView.setTitle(stringProvider.getString(R.string.contact_and_billing_title))
        toolBarView.showBackButton()

        // Configure the toolbar profile icon once the subject completes, on the UI thread
        schedulerFacade.io().run {
            disposables.add(
                accountSubject.subscribeOn(this).observeOn(schedulerFacade.ui()).subscribe {
                    toolBarView.showProfileIcon(viewModel.isMultiAccount())
                    toolBarView.setProfileButtonCallback(
                        object : BaseToolbarContract.ProfileCallBack {}
                    )
                }
            )
        }

        // The subscriber above fires only on onComplete, with the value true. On later resumes the
        // subject has already completed, so these calls do nothing and the new subscriber gets the
        // stored value.
        accountSubject.onNext(true)
        accountSubject.onComplete()

        viewModel.getAccountDetails()
        val mAdapterViewStates: ArrayList<AdapterViewState> = arrayListOf()
        val isSubscriber = viewModel.isSubscriberAccount()
        // For a subscriber, an account name of "A" and a CTN of "123" give "A: 123". Otherwise the
        // title is just the account name, or "" when that is null.
        val headerTitle: String = if (isSubscriber) {
            "%s: %s".format(viewModel.getAccountName(), viewModel.getCurrentCTN())
        } else {
            viewModel.getAccountName().orEmpty()
        }

        // The subtitle is the localized account number label followed by ": " and the CTN.
        val headerSubtitle = "%s: %s".format(
            stringProvider.getString(R.string.profile_header_account_number),
            viewModel.getCurrentCTN()
        )
        // The header arrow is shown only for non-subscriber accounts, and the header text is
        // marked as masked.
        val contactProfileHeader = listOf(
            SpaceViewState(style.spaceViewStyleLarge),
            PageActionViewState(
                headerTitle,
                headerSubtitle,
                iconStart = style.contactProfileIconSrc,
                itemViewStyle = style.contactBillingBannerViewStyle,
                isMasked = true,
                arrowVisible = !isSubscriber,
                id = R.id.contact_profile_info_header
            )
        )

        mAdapterViewStates.addAll(contactProfileHeader)
        val mContactBillingViewStates: ArrayList<AdapterViewState> = arrayListOf()
        val accountData: AccountData? = viewModel.getCurrentAccountData()

        // Each contact value is null when there is no account data or no contact entity.
        val email: String? = accountData?.contactEntity?.emailAddress
        val mobilePhone = accountData?.contactEntity?.mobilePhone
        val homePhone = accountData?.contactEntity?.homePhone
        val businessPhone = accountData?.contactEntity?.businessPhone

        // A language code is mapped to display text by the delegate. A missing account, contact or
        // language gives "".
        val language = accountData?.contactEntity?.language?.let { contactAndBillingFragmentDelegate.getLanguage(it) } ?: ""
        mContactBillingViewStates.clear()
        // The contact card and the email row are always added, even when the email is null.
        mContactBillingViewStates.addAll(
            listOfNotNull(
                ProfileCardViewState(
                    itemViewStyle = style.contactBillingCardViewStyleNoBottomBorder,
                    title = stringProvider.getString(R.string.contact_billing_contact_information_title),
                    description = stringProvider.getString(R.string.contact_billing_information_description),
                    arrowVisible = true,
                    actionTitle = stringProvider.getString(R.string.contact_billing_edit),
                    actionViewVisible = true,
                    id = R.id.profile_settings_contact_information
                ),
                PageActionViewState(
                    title = stringProvider.getString(R.string.contact_billing_email),
                    actionTitle = email,
                    itemViewStyle = style.contactBillingMiddlePageActionStyle,
                    id = R.id.profile_settings_contact_email_address
                )
            )
        )
        // Each phone row is added only when that number is non-empty, and it is shown through
        // asMaskedNewPhoneNumber. With only a home phone, just the home phone row sits between the
        // email and the divider.
        if (!mobilePhone.isNullOrEmpty()) {
            mContactBillingViewStates += PageActionViewState(
                title = stringProvider.getString(R.string.contact_billing_mobile_phone_title),
                itemViewStyle = style.contactBillingMiddlePageActionStyle,
                actionTitle = mobilePhone.asMaskedNewPhoneNumber(),
                id = R.id.profile_settings_contact_mobile_phone
            )
        }
        if (!homePhone.isNullOrEmpty()) {
            mContactBillingViewStates += PageActionViewState(
                title = stringProvider.getString(R.string.contact_billing_home_phone_title),
                actionTitle = homePhone.asMaskedNewPhoneNumber(),
                itemViewStyle = style.contactBillingMiddlePageActionStyle,
                id = R.id.profile_settings_contact_home_phone
            )
        }
        if (!businessPhone.isNullOrEmpty()) {
            mContactBillingViewStates += PageActionViewState(
                title = stringProvider.getString(R.string.contact_billing_business_phone_title),
                actionTitle = businessPhone.asMaskedNewPhoneNumber(),
                itemViewStyle = style.contactBillingMiddlePageActionStyle,
                id = R.id.profile_settings_contact_business_phone
            )
        }

        // Closes the contact section with a divider, the language row in the end style and medium
        // spacing.
        mContactBillingViewStates.addAll(
            listOfNotNull(
                DividerViewState(
                    itemViewStyle = style.contactDividerViewStyle
                ),
                PageActionViewState(
                    title = stringProvider.getString(R.string.contact_billing_language_title),
                    actionTitle = language,
                    itemViewStyle = style.contactBillingEndPageActionStyle,
                    id = R.id.profile_settings_contact_language
                ),
                SpaceViewState(itemViewStyle = style.spaceViewStyleMedium)
            )
        )
        // mAdapterViewStates now holds the header and contact rows. The billing collector below
        // appends billing rows to this same list.
        mAdapterViewStates.addAll(mContactBillingViewStates)

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels unfinished work for an older result when a newer one arrives.
            viewModel.getAccountBillingStateFlow().collectLatest { accountBillingResult: ContactBillingResult ->
                adapter.removeAllViewStates()
                when (accountBillingResult) {
                    is ContactBillingResult.Success -> {
                        mAdapterViewStates.addAll(
                            getBillingInformationViewStates(
                                accountBillingResult.billType,
                                accountBillingResult.isEnabled
                            )
                        )
                        showViewStates(mAdapterViewStates)
                    }
                    is ContactBillingResult.Error -> {
                        mAdapterViewStates.addAll(
                            getBillingInformationViewStates("", false)
                        )
                        showViewStates(mAdapterViewStates)
                    }
                    is ContactBillingResult.Loading -> {
                        showLoadingProgress()
                    }
                    else -> {
                        dismissLoadingProgress()
                        mAdapterViewStates.addAll(
                            getBillingInformationViewStates("", false)
                        )
                        showViewStates(mAdapterViewStates)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The style must be resolved here because onResume, which runs after onViewCreated, reads
        // it.
        stylu = Stylu.newInstance(requireContext())
        style = stylu.adapter(ContactBillingFragmentStyle::class.java).fromStyle(viewStyleId)

        recyclerView = view.findViewById(R.id.recyclerview_contact)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // Puts the injected badge fragment into the content_badge container of this fragment's
        // layout.
        childFragmentManager.beginTransaction()
            .replace(R.id.content_badge, badgeFragment)
            .commit()

        // Every SSO URL emitted while the view exists is opened in a custom tab. This is how the
        // URLs requested in onActionClicked reach the browser.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getSsoUrlStateFlow().collect { ssoUrl ->
                openWebPage(ssoUrl)
            }
        }

        // Landing analytics are recorded each time the view is created.
        onContactBillingFragmentLandingAnalytics()
    }

    /**
     * Rows come in this order: billing card, address, optional bill type, notification subtitle,
     * notification email, optional mobile, then spacing.
     */
    private fun getBillingInformationViewStates(
        billType: String,
        isEnabled: Boolean
    ): ArrayList<AdapterViewState> {
        val accountData: AccountData? = viewModel.getCurrentAccountData()

        val contactEntity: ContactEntity? = accountData?.contactEntity
        val addressEntity: AddressEntity? = accountData?.addressEntity

        val email: String? = contactEntity?.emailAddress
        val mobilePhone = contactEntity?.mobilePhone

        // A non-empty unit selects the apartment format, which takes seven arguments with the unit
        // first. Otherwise the house format takes six. Missing parts are passed as "", so no
        // "null" text reaches the formatter.
        val address: String = if (addressEntity?.unit.isNullOrEmpty().not()) {
            stringProvider.getString(R.string.profile_settings_apartment_address_format).format(
                addressEntity?.unit,
                addressEntity?.streetNumber.orEmpty(),
                addressEntity?.streetName.orEmpty(),
                addressEntity?.streetType.orEmpty(),
                addressEntity?.city.orEmpty(),
                addressEntity?.province.orEmpty(),
                addressEntity?.postalCode.orEmpty()
            )
        } else {
            stringProvider.getString(R.string.profile_settings_house_address_format).format(
                addressEntity?.streetNumber.orEmpty(),
                addressEntity?.streetName.orEmpty(),
                addressEntity?.streetType.orEmpty(),
                addressEntity?.city.orEmpty(),
                addressEntity?.province.orEmpty(),
                addressEntity?.postalCode.orEmpty()
            )
        }

        val mContactBillingViewStates: ArrayList<AdapterViewState> = arrayListOf()
        mContactBillingViewStates.clear()
        mContactBillingViewStates.addAll(
            listOf(
                ProfileCardViewState(
                    itemViewStyle = style.contactBillingCardViewStyleNoBottomBorder,
                    title = stringProvider.getString(R.string.contact_billing_information_title),
                    description = stringProvider.getString(R.string.contact_billing_billing_information_description),
                    arrowVisible = true,
                    actionTitle = stringProvider.getString(R.string.contact_billing_edit),
                    actionViewVisible = true,
                    id = R.id.profile_settings_billing_information
                ),
                PageActionViewState(
                    itemViewStyle = style.contactBillingMiddlePageActionStyle,
                    title = stringProvider.getString(R.string.contact_billing_address_title),
                    actionTitle = "$address",
                    id = R.id.profile_settings_billing_address
                ),
            )
        )
        // An empty bill type, which is what the error and fallback paths pass, leaves out the bill
        // type row.
        if (billType.isNotEmpty()) {
            mContactBillingViewStates.addAll(
                listOf(
                    PageActionViewState(
                        itemViewStyle = style.contactBillingMiddlePageActionStyle,
                        title = stringProvider.getString(R.string.contact_billing_bill_type_title),
                        actionTitle = "$billType",
                        id = R.id.profile_settings_billing_type
                    )
                )
            )
        }
        mContactBillingViewStates.addAll(
            listOfNotNull(
                ProfileCardViewState(
                    itemViewStyle = style.contactBillingMiddleSubTitleStyle,
                    title = stringProvider.getString(R.string.contact_billing_notification_title),
                    actionViewVisible = false,
                    id = R.id.profile_settings_billing_notification
                ),
                PageActionViewState(
                    itemViewStyle = if (isEnabled && !mobilePhone.isNullOrEmpty()) {
                        style.contactBillingMiddlePageActionStyle
                    } else {
                        style.contactBillingEndPageActionStyle
                    },
                    title = stringProvider.getString(R.string.contact_billing_email),
                    iconStart = rogers.platform.view.R.drawable.ic_success_green,
                    actionTitle = email,
                    id = R.id.profile_settings_billing_email_address
                )
            )
        )

        // Uses the same condition as the email row's style choice above, so the style and the
        // presence of this row stay in step.
        if (isEnabled) {
            if (!mobilePhone.isNullOrEmpty()) {
                mContactBillingViewStates += PageActionViewState(
                    itemViewStyle = style.contactBillingEndPageActionStyle,
                    title = stringProvider.getString(R.string.contact_billing_mobile_phone_title),
                    actionTitle = mobilePhone.asMaskedNewPhoneNumber(),
                    iconStart = rogers.platform.view.R.drawable.ic_success_green,
                    id = R.id.profile_settings_billing_mobile_phone
                )
            }
        }
        // Trailing spacing is added on every path, so the billing section always ends with a
        // medium space.
        mContactBillingViewStates += SpaceViewState(itemViewStyle = style.spaceViewStyleMedium)

        return mContactBillingViewStates
    }
}
