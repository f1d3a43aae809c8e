package rogers.platform.common.io

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The two schedulers the app works on: [io] for blocking work (network, disk, hashing) and [ui]
 * for the Android main thread. Open, so a test can hand in other schedulers.
 */
open class SchedulerFacade {

    open fun io(): Scheduler = Schedulers.io()

    open fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
