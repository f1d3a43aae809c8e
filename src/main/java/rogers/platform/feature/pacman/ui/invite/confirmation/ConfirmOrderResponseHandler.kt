package rogers.platform.feature.pacman.ui.invite.confirmation

import rogers.platform.common.resources.LanguageFacade
import rogers.platform.feature.pacman.ui.common.toAddServiceResult
import rogers.platform.service.api.pacman.submitorder.response.model.SubmitVasOrderResponse

/**
 * Name and subscription type go in as lambdas, so selection is read only when they are called.
 * The order's outcome opens the result page.
 */
internal class ConfirmOrderResponseHandler(
    private val languageFacade: LanguageFacade,
    private val presenter: InviteConfirmationPresenter
) : (SubmitVasOrderResponse) -> Unit by { response ->
    val result = response.toAddServiceResult(
        languageFacade,
        { presenter.selection.name },
        { presenter.selection.subscriptionType }
    )
    presenter.router?.openResultPage(result)
}
