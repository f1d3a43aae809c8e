/*
 * Runs one of two presenter tasks as an RxJava Action: caseIndex 0 blanks five stored values in
 * the presenter's preference facade, and any other value calls removeBadgeWhenNoCtn.
 */
package unnamed

import com.prilano.genesis.ui.main.more.profile.settings.SettingsPresenter
import io.reactivex.functions.Action

class SettingsPresenterAction(
    @JvmField
    val presenter: SettingsPresenter,
    @JvmField
    val caseIndex: Int,
) : Action {
    override fun run() {
        when (caseIndex) {
            0 -> {
                // preferenceFacade is re-read for each write, and if it is null that write is
                // skipped. Values are set to the empty string, not null.
                presenter.preferenceFacade?.authN = ""
                presenter.preferenceFacade?.authZ = ""
                presenter.preferenceFacade?.guid = ""
                presenter.preferenceFacade?.tokenSet = ""
                presenter.preferenceFacade?.idToken = ""
            }
            else -> {
                presenter.removeBadgeWhenNoCtn()
            }
        }
    }
}
