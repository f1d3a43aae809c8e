/*
 * RxJava Action that, when run, shows the view's demo dialog if the facade reports demo mode, and
 * otherwise does nothing.
 */
package unnamed

import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailContract

import io.reactivex.functions.Action

import rogers.platform.common.utils.DemoModeFacade

class `DemoDialogAction`(
    demoModeFacade: DemoModeFacade,
    view: FdmEditDetailContract.View,
    type: Int
) : Action {
    private val demoModeFacade: DemoModeFacade;
    private val view: FdmEditDetailContract.View;
    private val type: Int

    init {
        this.demoModeFacade = demoModeFacade
        this.view = view
        this.type = type
    }

    @Throws(Exception::class)
    override fun run() {
        // All three branches run the same check, so type changes nothing here. isDemoMode is read
        // on each run rather than at construction, so a mode change between creating the action
        // and running it is seen.
        when (type) {
            0 -> {
                if (demoModeFacade.isDemoMode) {
                    view.showDemoDialog()
                }
            }
            1 -> {
                if (demoModeFacade.isDemoMode) {
                    view.showDemoDialog()
                }
            }
            else -> {
                if (demoModeFacade.isDemoMode) {
                    view.showDemoDialog()
                }
            }
        }
    }
}
