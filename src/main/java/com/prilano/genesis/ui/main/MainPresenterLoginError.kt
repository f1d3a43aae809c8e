/*
 * Passes any login failure, unchanged, to MainPresenter.handleError.
 */
package com.prilano.genesis.ui.main

internal class MainPresenterLoginError(private val presenter: MainPresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.handleError(error)
    }
}
