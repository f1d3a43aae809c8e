/*
 * Routes the manage-services screen to its follow-up screens and dialogs. It keeps the hosting
 * activity, the fragment and the UI helpers as nullable fields, which cleanUp clears. Each method
 * copies the fields it needs into locals and returns silently if any is null, so calls made after
 * cleanUp do nothing. Sub-screens are started for result through the fragment, so their results
 * come back to the fragment under the listed request codes. The exit path instead sets a result on
 * the activity and finishes it.
 */
package rogers.platform.feature.pacman.ui.manage.manage

import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.common.Keys
import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceActivity
import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceContract
import rogers.platform.feature.pacman.ui.activatecancel.common.ActivateCancelSelection
import rogers.platform.feature.pacman.ui.invite.InviteActivity
import rogers.platform.feature.pacman.ui.invite.InviteContract
import rogers.platform.feature.pacman.ui.invite.common.InviteSelection
import rogers.platform.feature.pacman.ui.manage.ManageServicesActivity
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.view.extensions.showAlertDialog

/**
 * vasPayload is the only non-nullable field, and cleanUp never clears it; it is passed unchanged
 * into both the activate/cancel intent and the invite intent.
 */
class ManageServicesRouter @Inject constructor(
    private val vasPayload: VasPayload,
    private var activity: ManageServicesActivity?,
    private var fragment: ManageServicesFragment?,
    private var stringProvider: StringProvider?,
    private var themeProvider: ThemeProvider?,
    private var pacmanSession: PacmanSession?,
    private var view: ManageServicesContract.View?
) : ManageServicesContract.Router {

    /**
     * Clears every reference except vasPayload, so every method below then stops at its null
     * guard.
     */
    override fun cleanUp() {
        activity = null
        fragment = null
        stringProvider = null
        themeProvider = null
        pacmanSession = null
        view = null
    }

    override fun goToActivateCancelPage(selection: ActivateCancelSelection) {
        val fragment = fragment ?: return
        val activity = activity ?: return
        fragment.startActivityForResult(
            ActivateCancelServiceActivity.getStartIntent(
                activity,
                vasPayload,
                selection
            ), ActivateCancelServiceContract.REQUEST_CODE_ACTIVATE_CANCEL_SERVICE
        )
    }

    /**
     * Repackages the flat strings into an InviteSelection, but the names do not line up: name goes
     * to productName, subscriptionType goes to type and trialPeriod goes to trialPeriods.
     */
    override fun goToInvitePage(
        name: String,
        number: String,
        subscriberId: String,
        subscriptionType: String,
        price: String,
        trialPeriod: String,
        offerExpiryDate: String
    ) {
        val fragment = fragment ?: return
        val activity = activity ?: return
        fragment.startActivityForResult(
            InviteActivity.getStartIntent(
                activity,
                payload = vasPayload,
                selection = InviteSelection(
                    number = number,
                    productName = name,
                    subscriberId = subscriberId,
                    type = subscriptionType,
                    price = price,
                    offerExpiryDate = offerExpiryDate,
                    trialPeriods = trialPeriod
                )
            ), InviteContract.REQUEST_CODE_INVITE
        )
    }

    /**
     * Both parameters are ignored; the activity's caller receives RESULT_CODE_EXIT_TO_MORE.
     */
    override fun goToMorePage(requestCode: Int, resultCode: Int) {
        activity?.run {
            setResult(Keys.RESULT_CODE_EXIT_TO_MORE)
            finish()
        }
    }

    override fun goToSplashPage() {
        val pacmanSession = pacmanSession
        val activity = activity
        val fragment = fragment
        // All three references must be present, otherwise not even the activity is finished.
        if (pacmanSession == null || activity == null || fragment == null) return
        activity.finish()
        fragment.startActivityForResult(pacmanSession.getSplashIntent(activity), 455)
    }

    override fun openErrorDialog(
        title: String,
        message: String,
        action: String,
        positiveContentDescription: String?
    ) {
        val fragment = fragment ?: return
        val stringProvider = stringProvider ?: return
        val themeProvider = themeProvider ?: return
        // This is checked on every call. The deferred call passes no positiveContentDescription,
        // and if view is already null the dialog is dropped.
        if (fragment.isResumed) {
            fragment.fragmentManager?.showAlertDialog(
                stringProvider,
                action,
                themeProvider.theme,
                themeProvider.style,
                false,
                title = title,
                positiveText = R.string.dialog_ok_button,
                message = message,
                positiveContentDescription = positiveContentDescription
            )
        } else {
            // The dialog cannot be shown while the fragment is not resumed; let the view show it later
            view?.handleDeferredErrorDialog(title, message, action)
        }
    }
}
