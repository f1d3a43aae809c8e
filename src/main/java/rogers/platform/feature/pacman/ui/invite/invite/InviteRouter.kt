package rogers.platform.feature.pacman.ui.invite.invite

import javax.inject.Inject
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.ui.invite.InviteActivity
import rogers.platform.feature.pacman.ui.invite.confirmation.InviteConfirmationFragment
import unnamed.FragmentTransactionHelper

class InviteRouter @Inject constructor(
    private var activity: InviteActivity?
) : InviteContract.Router {

    /**
     * Releases the activity; later navigation calls then do nothing.
     */
    override fun cleanUp(){
        activity = null
    }

    /**
     * replace, not add, so the invite page leaves the container. FragmentTransactionHelper puts the
     * transaction on the back stack and commits it.
     */
    override fun goToInviteConfirmationPage() {
        activity?.let { activity ->
            FragmentTransactionHelper.commit(
                InviteConfirmationFragment::class.java,
                activity.supportFragmentManager
                .beginTransaction()
                .replace(R.id.invite_content,
                    InviteConfirmationFragment.newInstance())
            )
        }
    }
}
