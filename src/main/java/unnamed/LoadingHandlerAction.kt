/*
 * An RxJava Action that, when run, publishes the result of loadingHandler's decrementCounter() to
 * its countSubject.
 */
package unnamed

import io.reactivex.functions.Action
import rogers.platform.common.utils.LoadingHandler

class LoadingHandlerAction(val loadingHandler: LoadingHandler, val type: Int) : Action {
    override fun run() {
        val type = this.type
        val loadingHandler = this.loadingHandler
        // Every type value, including 0 and 1, takes the same path, so each run calls
        // decrementCounter() exactly once.
        if (type != 0) {
            if (type != 1) {
                loadingHandler.countSubject.onNext(loadingHandler.decrementCounter())
            } else {
                loadingHandler.countSubject.onNext(loadingHandler.decrementCounter())
            }
        } else {
            loadingHandler.countSubject.onNext(loadingHandler.decrementCounter())
        }
    }
}
