/*
 * RxJava Action that, when run, sends the account-info router to the splash page.
 */
package unnamed

import com.prilano.genesis.ui.main.more.profile.account.AccountInfoContract.Router

import io.reactivex.functions.Action

class AccountSplashAction(
        val router: Router
) : Action {

    override fun run() {
        router.goToSplashPage()
    }
}
