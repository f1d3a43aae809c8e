/*
 * Runs one of two presenter follow-ups: mode 0 triggers the survey with a fixed name, and any
 * other mode shows the demo dialog only in demo mode.
 */
package unnamed

import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailPresenter

import io.reactivex.functions.Action

class FdmEditDetailAction(
    val presenter: FdmEditDetailPresenter,
    val mode: Int
) : Action {

    override fun run() {
        when (mode) {
            0 -> {
                presenter.qualtricsProvider?.triggerSurvey("Save Data Alert")
            }
            else -> {
                // A null facade or view silently skips the dialog.
                presenter.demoModeFacade?.let {
                    if (it.isDemoMode) {
                        presenter.view?.showDemoDialog()
                    }
                }
            }
        }
    }
}
