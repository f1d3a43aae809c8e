/*
 * Declares the marker and lifecycle interfaces for a screen's view, presenter, interactor and
 * router, along with shared login request and result constants.
 */
package rogers.platform.arch.viper

interface BaseContract {
  interface View

  interface Presenter {
    fun onInitializeRequested()
    fun onCleanUpRequested()
  }

  interface Interactor {
    fun cleanUp()
  }

  interface Router {
    fun cleanUp()
  }

  companion object {
    const val loginSuccessResultCode = 2001
    const val loginSuccessCtnNotListedResultCode = 2002
    const val loginFailedResultCode = 3001
    const val logoutSuccessResultCode = 3002
    const val loginRequestCode = 455
    const val loginResultDataCode = "loginResultDataCode"
  }
}
