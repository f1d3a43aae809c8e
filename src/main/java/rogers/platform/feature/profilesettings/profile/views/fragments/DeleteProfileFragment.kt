/*
 * Builds a screen explaining profile deletion as a list of view states in a RecyclerView, with an
 * inline link and a continue button. The inline link opens the remove-profile URL directly. The
 * continue button asks the view model for an SSO URL built from the unlink target, and the result
 * is not returned to the click handler. Instead, a collector started in onViewCreated opens each
 * non-null URL the view model's ssoResponse emits, and onPause resets that response. The style
 * resource id must arrive through inject before onViewCreated, which reads it when it resolves the
 * style.
 */
package rogers.platform.feature.profilesettings.profile.views.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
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
import rogers.platform.common.resources.SpannableBuilderFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.profilesettings.R
import rogers.platform.feature.profilesettings.profile.delegates.ProfileSettingsDelegate
import rogers.platform.feature.profilesettings.profile.viewmodels.ProfileSettingsViewModel
import rogers.platform.feature.profilesettings.profile.views.fragmentstyles.DeleteProfileFragmentStyle
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState

/**
 * Acts as ButtonViewHolder.Callback, so onButtonClicked receives button ids.
 */
class DeleteProfileFragment :
    BaseFragment(),
    ButtonViewHolder.Callback {

    companion object {
        /**
         * The arguments bundle is empty, so the fragment reads no arguments.
         */
        fun newInstance(): DeleteProfileFragment = DeleteProfileFragment().apply {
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
    lateinit var deeplinkHandler: DeeplinkHandler
    @Inject
    lateinit var customChromeTabFacade: CustomChromeTabFacade
    @Inject
    lateinit var ssoProvider: SsoProvider
    @Inject
    lateinit var stringProvider: StringProvider
    @Inject
    lateinit var spannableFacade: SpannableFacade
    @Inject
    lateinit var delegate: ProfileSettingsDelegate

    /**
     * Stores the style resource id that onViewCreated passes to fromStyle; until this is called,
     * viewStyle stays 0.
     */
    @Inject
    fun inject(
        @StyleRes viewStyle: Int
    ) {
        this.viewStyle = viewStyle
    }

    /**
     * Created lazily on first access, which happens in onButtonClicked, onPause or initObservers,
     * so viewModelFactory must already be injected by then.
     */
    private val profileSettingsViewModel: ProfileSettingsViewModel by viewModels { viewModelFactory }
    private var viewStyle = 0
    private lateinit var recyclerView: RecyclerView
    private lateinit var style: DeleteProfileFragmentStyle

    /**
     * Only the continue button id is handled and any other id is ignored. The URL comes back later
     * through ssoResponse, which initObservers collects.
     */
    override fun onButtonClicked(id: Int) {
        when (id) {
            R.id.delete_profile_continue_cta -> {
                profileSettingsViewModel.generateSsoUrl(ssoProvider.unlinkProfileTargetUrl)
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_delete_profile, container, false)

    override fun onPause() {
        super.onPause()
        // Clears the SSO response each time the screen pauses, so a URL already produced by
        // generateSsoUrl is not kept in the view model after leaving the screen.
        profileSettingsViewModel.resetSsoResponse()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The style is resolved before any view state is built, because every row below reads its
        // style from this object.
        val styluMainAdapter = Stylu.newInstance(requireContext())
        style = styluMainAdapter
            .adapter(DeleteProfileFragmentStyle::class.java)
            .fromStyle(viewStyle)

        recyclerView = view.findViewById(R.id.delete_profile_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // delegate.backgroundColor is passed as a drawable resource id, with no theme.
        recyclerView.background =
            ResourcesCompat.getDrawable(
                resources,
                delegate.backgroundColor,
                null
            )
        toolBarView.setTitle(stringProvider.getString(R.string.delete_profile_page_title))
        toolBarView.showBackButton()
        toolBarView.showProfileIcon(false)
        val viewStates = mutableListOf<AdapterViewState>()
        // The adapter outlives the fragment's view. Clearing it first means that recreating the
        // view, for example when returning from the back stack, replaces the rows instead of
        // appending duplicates.
        adapter.removeAllViewStates()
        viewStates.clear()
        // listOfNotNull drops the bold description row when activity is null and keeps the other
        // rows.
        viewStates.addAll(
            listOfNotNull(
                SpaceViewState(style.baseFragmentStyle.xLargeSpaceViewStyle),
                TextViewState(
                    text = stringProvider.getString(R.string.delete_profile_page_title),
                    style = style.deleteProfilePageHeaderStyle,
                    id = R.id.delete_profile_header_text
                ),
                SpaceViewState(style.baseFragmentStyle.xLargeSpaceViewStyle),
                activity?.applicationContext?.let {
                    val facade = SpannableBuilderFacade(it)
                    val builder: SpannableStringBuilder = facade.builder
                    // The start text is set in bold, the following text is appended plain
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    // The span starts at the builder's length before the append, so it covers only
                    // the start text. For example, with an empty builder and a 10-character start
                    // text, the span covers 0 to 10.
                    val start = builder.length
                    facade.append(
                        stringProvider.getString(
                            R.string.delete_profile_description_start_text
                        )
                    )
                    // With SPAN_INCLUSIVE_EXCLUSIVE, text appended at the span's end is not
                    // bolded, so the next append stays plain.
                    builder.setSpan(boldSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    // append returns the same builder, so the row shows the bold start text
                    // followed by the plain first description.
                    TextViewState(
                        text = builder.append(
                            stringProvider.getString(
                                R.string.delete_profile_description_description_first
                            )
                        ),
                        style = style.deleteProfilePageMessageStyle,
                        id = R.id.delete_profile_description_text
                    )
                },
                SpaceViewState(style.baseFragmentStyle.smallSpaceViewStyle),
                TextViewState(
                    text = spannableFacade.addClickableColorTextSpan(
                        actualText = stringProvider.getString(
                            R.string.delete_profile_description_description_second
                        ),
                        clickableText = stringProvider.getString(
                            R.string.delete_profile_description_hyperlink_text
                        ),
                        clickableTextColorCode = ContextCompat.getColor(
                            this.requireContext(),
                            rogers.platform.view.R.color.blue_2F6FA7
                        ),
                        isClickableUnderlined = true
                    ) {
                        // This link opens the remove-profile URL directly, unlike the continue
                        // button, which first goes through generateSsoUrl.
                        openWebPage(ssoProvider.removeProfileTargetUrl)
                    },
                    style = style.deleteProfilePageMessageStyle,
                    id = R.id.delete_profile_description_text,
                    isClickable = true
                ),
                SpaceViewState(style.baseFragmentStyle.xLargeSpaceViewStyle),
                ButtonViewState(
                    text = stringProvider.getString(R.string.delete_profile_continue_cta_text),
                    style = style.deleteProfileButtonStyle,
                    contentDescription = "",
                    id = R.id.delete_profile_continue_cta
                ),
                SpaceViewState(style.baseFragmentStyle.xLargeSpaceViewStyle)
            )
        )
        adapter.addViewStates(viewStates)
        // Collection starts only after the rows are in place.
        initObservers()
    }

    private fun initObservers() {
        // The coroutine is tied to the view's lifecycle, so it is cancelled when the view is
        // destroyed, and the next onViewCreated starts a new one.
        viewLifecycleOwner.lifecycleScope.launch {
            // Null values are skipped, so nothing opens until generateSsoUrl produces a URL.
            profileSettingsViewModel.ssoResponse.collect { url ->
                url?.let { openWebPage(it) }
            }
        }
    }

    /**
     * The URL from the inline link and the URL collected from ssoResponse both open here. The
     * facade gets the activity, the deep link query params and the error-message string.
     */
    private fun openWebPage(url: String) {
        customChromeTabFacade.launchChromeTab(
            requireActivity(),
            url,
            deeplinkHandler.deepLinkQueryParams,
            stringProvider.getString(R.string.profile_settings_error_open_web_page)
        )
    }
}
