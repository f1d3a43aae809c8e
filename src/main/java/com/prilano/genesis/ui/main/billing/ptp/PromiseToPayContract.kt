/*
 * Declares the four VIPER role interfaces for the promise-to-pay screen, each only extending its
 * base contract role.
 */
package com.prilano.genesis.ui.main.billing.ptp

import rogers.platform.arch.viper.BaseContract

interface PromiseToPayContract {
    interface View : BaseContract.View
    interface Presenter : BaseContract.Presenter
    interface Interactor : BaseContract.Interactor
    interface Router : BaseContract.Router
}
