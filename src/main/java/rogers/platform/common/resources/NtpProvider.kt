package rogers.platform.common.resources

import io.reactivex.Single
import java.util.Date
import unnamed.DispatchingCallback

class NtpProvider : NtpFacade.Provider {

    // Difference between the local clock and the NTP time, set once the NTP request completes
    @JvmField
    var timeOffset: Long = 0

    override fun initialize(ntpHostAddress: String): Single<Date> = Single.create(
        DispatchingCallback(
            18,
            ntpHostAddress,
            this
        )
    )

    /**
     * Until an offset is set, this is plain local time; a positive offset means the local clock
     * runs ahead.
     */
    override fun now(): Date = Date(System.currentTimeMillis() - timeOffset)

}
