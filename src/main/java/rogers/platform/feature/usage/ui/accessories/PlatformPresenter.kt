package rogers.platform.feature.usage.ui.accessories

import rogers.platform.arch.viper.BaseContract

/**
 * The presenter role of the accessories host screen; it adds nothing to the base contract, and is
 * public for the public presenter that implements it.
 */
interface PlatformPresenter : BaseContract.Presenter
