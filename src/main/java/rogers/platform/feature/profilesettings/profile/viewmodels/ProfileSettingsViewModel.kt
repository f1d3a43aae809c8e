package rogers.platform.feature.profilesettings.profile.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rogers.platform.analytics.Analytics
import rogers.platform.feature.profilesettings.profile.analytics.providers.ProfileSettingsAnalytics
import rogers.platform.feature.profilesettings.profile.delegates.ProfileSettingsDelegate
import rogers.platform.service.AppSession
import rogers.platform.service.api.sso.mvvm.usecase.SsoTokenUseCase

/**
 * State of the profile settings pages: the single sign-on page address that the delete-profile
 * and sign-in cards open.
 */
class ProfileSettingsViewModel @Inject constructor(
    private val appSession: AppSession,
    private val ssoTokenUseCase: SsoTokenUseCase?,
    private val delegate: ProfileSettingsDelegate,
    private val analyticsProvider: ProfileSettingsAnalytics.Provider,
    private val analytics: Analytics
) : ViewModel() {

    private val _ssoResponse = MutableStateFlow<String?>(null)

    /**
     * Null until a page address was asked for; "" when the answer held no address.
     */
    val ssoResponse: StateFlow<String?> = _ssoResponse.asStateFlow()

    /**
     * Asks for a signed-in address of the target page. The flow is cleared first, so asking
     * twice for the same page emits again.
     */
    fun generateSsoUrl(url: String) {
        _ssoResponse.value = null
        ssoTokenUseCase?.invoke(url)
            ?.onEach { _ssoResponse.value = it.data ?: "" }
            ?.launchIn(viewModelScope)
    }

    /**
     * Forgets the last address, so it is not opened again when the page comes back.
     */
    fun resetSsoResponse() {
        _ssoResponse.value = null
    }

    fun showDataBytes(): Boolean = delegate.showDataBytes()
}
