package rogers.platform.feature.profilesettings.profile.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilano.stylu.Stylu
import javax.inject.Inject
import kotlinx.coroutines.launch
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.profilesettings.R
import rogers.platform.feature.profilesettings.profile.delegates.ProfileSettingsDelegate
import rogers.platform.feature.profilesettings.profile.viewmodels.ProfileSettingsViewModel
import rogers.platform.feature.profilesettings.profile.views.fragmentstyles.ProfileSettingsFragmentStyle
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.profile.ProfileCardCallBack
import rogers.platform.view.adapter.common.profile.ProfileCardViewState

/**
 * The profile settings page: the sign-in card, the delete-profile card and, when the host
 * allows it, the data bytes card. Delete opens its own page in the same container.
 */
class ProfileSettingsFragment : BaseFragment(), ProfileCardCallBack {

    companion object {
        fun newInstance(): ProfileSettingsFragment = ProfileSettingsFragment().apply {
            arguments = Bundle()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var adapter: ViewHolderAdapter
    @Inject
    lateinit var toolBarView: BaseToolbarContract.View
    @Inject
    lateinit var schedulerFacade: SchedulerFacade
    @Inject
    lateinit var deeplinkHandler: DeeplinkHandler
    @Inject
    lateinit var customChromeTabFacade: CustomChromeTabFacade
    @Inject
    lateinit var ssoProvider: SsoProvider
    @Inject
    lateinit var stringProvider: StringProvider
    @Inject
    lateinit var preferencesFacade: PreferenceFacade
    @Inject
    lateinit var configManager: ConfigManager
    @Inject
    lateinit var themeProvider: ThemeProvider
    @Inject
    lateinit var appSession: AppSession
    @Inject
    lateinit var spannableFacade: SpannableFacade
    @Inject
    lateinit var delegate: ProfileSettingsDelegate

    private val profileSettingsViewModel: ProfileSettingsViewModel by viewModels { viewModelFactory }

    @StyleRes
    private var viewStyle = 0
    private lateinit var recyclerView: RecyclerView
    private lateinit var style: ProfileSettingsFragmentStyle

    /**
     * Method injection stores the style resource that onViewCreated reads.
     */
    @Inject
    fun inject(@StyleRes viewStyle: Int) {
        this.viewStyle = viewStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_profile_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        style = Stylu.newInstance(requireContext())
            .adapter(ProfileSettingsFragmentStyle::class.java)
            .fromStyle(viewStyle)

        recyclerView = view.findViewById(R.id.profile_settings_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.background = ResourcesCompat.getDrawable(resources, delegate.backgroundColor, null)

        toolBarView.setTitle(stringProvider.getString(R.string.profile_settings_fragment_title))
        toolBarView.showBackButton()
        toolBarView.showProfileIcon(false)

        // The adapter is injected and can outlive the view, so old rows go first.
        adapter.removeAllViewStates()
        adapter.addViewStates(buildViewStates())

        viewLifecycleOwner.lifecycleScope.launch {
            profileSettingsViewModel.ssoResponse.collect { url ->
                url?.takeIf { it.isNotEmpty() }?.let { openWebPage(it) }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        profileSettingsViewModel.resetSsoResponse()
    }

    private fun buildViewStates(): List<AdapterViewState> {
        val viewStates = mutableListOf<AdapterViewState>(
            SpaceViewState(style.baseFragmentStyle.xLargeSpaceViewStyle),
            ProfileCardViewState(
                itemViewStyle = style.profileSettingsCardViewStyle,
                title = stringProvider.getString(R.string.profile_settings_sign_in_title),
                description = stringProvider.getString(R.string.profile_settings_pass_key_title),
                arrowVisible = true,
                actionTitle = stringProvider.getString(R.string.profile_settings_update_pass_key_cta),
                actionViewVisible = true,
                id = R.id.profile_settings_sign_in_profile_card
            ),
            SpaceViewState(style.baseFragmentStyle.largeSpaceViewStyle),
            ProfileCardViewState(
                itemViewStyle = style.profileSettingsCardViewStyle,
                title = stringProvider.getString(R.string.profile_settings_delete_title),
                description = stringProvider.getString(R.string.profile_settings_delete_description),
                arrowVisible = true,
                actionTitle = stringProvider.getString(R.string.profile_settings_delete_cta),
                actionViewVisible = true,
                id = R.id.profile_settings_delete_profile_card
            )
        )
        // The data bytes card only shows where the host offers it.
        if (profileSettingsViewModel.showDataBytes()) {
            viewStates += SpaceViewState(style.baseFragmentStyle.largeSpaceViewStyle)
            viewStates += ProfileCardViewState(
                itemViewStyle = style.profileSettingsCardViewStyle,
                title = stringProvider.getString(R.string.profile_settings_databytes_title),
                description = stringProvider.getString(R.string.profile_settings_databytes_description),
                arrowVisible = true,
                actionTitle = stringProvider.getString(R.string.profile_settings_databytes_hyperlink_cta),
                actionViewVisible = true,
                id = R.id.profile_settings_data_bytes_profile_card
            )
        }
        viewStates += SpaceViewState(style.baseFragmentStyle.xLargeSpaceViewStyle)
        return viewStates
    }

    /**
     * A tap on a card's action: sign-in details open the single sign-on page, delete opens its
     * page in this fragment's container (Back returns here), data bytes opens its web page.
     */
    override fun onActionClicked(actionId: Int) {
        when (actionId) {
            R.id.profile_settings_sign_in_profile_card ->
                profileSettingsViewModel.generateSsoUrl(ssoProvider.easPasskeyTargetUrl)
            R.id.profile_settings_delete_profile_card ->
                parentFragmentManager.beginTransaction()
                    .replace(this.id, DeleteProfileFragment.newInstance())
                    .addToBackStack(DeleteProfileFragment::class.java.simpleName)
                    .commit()
            R.id.profile_settings_data_bytes_profile_card ->
                openWebPage(stringProvider.getString(R.string.profile_settings_databytes_url))
        }
    }

    private fun openWebPage(url: String) {
        customChromeTabFacade.launchChromeTab(
            requireActivity(),
            url,
            deeplinkHandler.deepLinkQueryParams,
            stringProvider.getString(R.string.profile_settings_error_open_web_page)
        )
    }
}
