package rogers.platform.feature.usage.ui.overage

import rogers.platform.arch.viper.BaseContract

/**
 * The roles of the overage-details screen as its host activity binds them. They add nothing to
 * the base contract; unlike [OverageDetailsContract] they are visible outside the module, as the
 * public activity, presenter, interactor and router that implement them.
 */
interface OverageDetailsViewContract : BaseContract.View

interface OverageDetailsPresenterContract : BaseContract.Presenter

interface OverageDetailsInteractorContract : BaseContract.Interactor

interface OverageDetailsRouterContract : BaseContract.Router
