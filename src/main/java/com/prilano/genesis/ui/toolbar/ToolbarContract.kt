/*
 * Declares a toolbar whose view can show or hide the back, close and drawer buttons, swap in
 * custom icons, and set the title and content descriptions. The interactor, presenter and router
 * add nothing to their base roles.
 */
package com.prilano.genesis.ui.toolbar

import rogers.platform.arch.viper.BaseContract

interface ToolbarContract {

    interface Interactor : BaseContract.Interactor

    interface View : BaseContract.View {
        fun hideBackButton()
        fun hideCloseButton()
        fun hideDrawerButton()
        fun showBackButton()
        fun showCloseButton()
        fun showDrawerButton()
        fun setCloseButtonContentDescription(contentDescription: CharSequence?)
        fun setBackButtonContentDescription(contentDescription: CharSequence?)
        fun showCustomBackButton(iconRes: Int)
        fun showCustomCloseButton(iconRes: Int)
        fun setTitle(title: CharSequence?)
    }

    interface Presenter : BaseContract.Presenter

    interface Router : BaseContract.Router
}
