/*
 * Bundles the services that the handlers in this package share: strings, spannables, themes,
 * language, analytics, session access, the API and the optional hosting fragment. It also
 * privately holds the switch's ObservableBoolean and exposes it only through resetSwitch, which
 * OptChangeErrorHandler calls after a failed opt change.
 */
package rogers.platform.feature.w.injection

import androidx.databinding.ObservableBoolean
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.w.WSession
import rogers.platform.feature.w.api.w.ProjectWApi

class WFeatureFacade(

    internal val languageFacade: LanguageFacade,

    internal val wSession: WSession,

    internal val analytics: Analytics,

    internal val spannableFacade: SpannableFacade,

    internal val stringProvider: StringProvider,

    internal val themeProvider: ThemeProvider,

    internal val projectWApi: ProjectWApi,

    internal val fragment: BaseFragment?,

    private val switchState: ObservableBoolean
) {

    // Puts the switch back after a failed opt-in/opt-out request
    internal fun resetSwitch() {
        // Negates whatever value is current, e.g. true becomes false; it never reads the saved
        // opt-in state, so it restores the right value only if the switch has not changed since
        // the failed request.
        switchState.set(!switchState.get())
    }

    companion object
}
