package com.prilano.genesis.ui.fdm.detail.edit

import rogers.platform.common.utils.DemoModeFacade

/**
 * After a setting of the line is saved (or not): demo data has no server to keep the change, so
 * in demo mode the page tells the user with the demo dialog. [alertEdit] says the alert switch
 * asked rather than a line setting; both get the same dialog. Without a facade or a view
 * nothing is shown.
 */
fun DemoModeFacade?.checkEditDialog(view: FdmEditDetailContract.View?, alertEdit: Boolean) {
    if (this?.isInDemoMode == true) {
        view?.showDemoDialog()
    }
}
