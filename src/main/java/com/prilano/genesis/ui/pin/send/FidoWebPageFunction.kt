/*
 * Forwards each url it receives to the router's goToWebPage.
 */
package com.prilano.genesis.ui.pin.send

internal class FidoWebPageFunction(private val router: SendPinContract.Router) : (String) -> Unit {
    override fun invoke(url: String) {
        router.goToWebPage(url)
    }
}
