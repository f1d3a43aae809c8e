package rogers.platform.feature.ppc.presentation.viewmodel

import javax.inject.Inject

/**
 * The account's automatic payments, for the plan change screens. The view model takes it but
 * reads nothing from it yet.
 */
class AutoPayUseCase @Inject constructor()

/**
 * The automatic payment offer shown with a plan change. The view model takes it but reads nothing
 * from it yet.
 */
class GetAutoPayOfferUseCase @Inject constructor()
