/*
 * Passes any failure from selecting an account, unchanged, to MainPresenter.handleError.
 */
package com.prilano.genesis.ui.main

internal class MainPresenterAccountSelectError(private val presenter: MainPresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.handleError(error)
    }
}
