package rogers.platform.feature.billing.ui.injection.modules

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import rogers.platform.common.permissions.PermissionFacade
import rogers.platform.common.permissions.SettingsClientPermissionsFacade

/**
 * Runtime permission checks for a billing fragment: the facade asks through the fragment that the
 * graph binds as [Fragment], so each fragment gets a facade of its own.
 */
@Module
class PermissionModule {

    @Provides
    fun providesRxPermission(
        fragment: Fragment,
        settingsClientPermissionsFacade: SettingsClientPermissionsFacade
    ): PermissionFacade = PermissionFacade(fragment, settingsClientPermissionsFacade)
}
