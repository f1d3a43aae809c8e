package rogers.platform.common.resources

import io.reactivex.Single
import java.util.Date
import rogers.platform.common.network.SntpClient

class NtpProvider : NtpFacade.Provider {

    // Difference between the local clock and the NTP time, set once the NTP request completes
    @JvmField
    var timeOffset: Long = 0

    override fun initialize(ntpHostAddress: String): Single<Date> = Single.create { emitter ->
        val ntpUdpClient = SntpClient()
        try {
            ntpUdpClient.requestTime(ntpHostAddress, 20000)
            // The offset is the local clock minus NTP time: a device running 1500 ms fast stores
            // +1500.
            timeOffset = System.currentTimeMillis() - ntpUdpClient.getNtpTime()
            emitter.onSuccess(Date(ntpUdpClient.getNtpTime()))
        } catch (e: Exception) {
            // A failure reaches the subscriber as an error naming the server, with its cause.
            emitter.onError(Exception("Failed to init $ntpHostAddress", e))
        }
    }

    /**
     * Until an offset is set, this is plain local time; a positive offset means the local clock
     * runs ahead.
     */
    override fun now(): Date = Date(System.currentTimeMillis() - timeOffset)

}
