/*
 * Runs one TWAMP test on its own thread against a named host. It resolves the host, opens the
 * control connection and requests a session from local port 20000. It then runs a
 * TwampSessionSender to the remote port the server returns and waits for it to finish. Outcomes go
 * to the callback: onStart passes the session's live statistics, and onTestError or onTestSuccess
 * reports the result. running turns false when the thread is done, which callers poll; onDone
 * fires only when the address resolved.
 */
package com.evtavo.hdmeasure.twamp

import android.content.Context
import com.evtavo.hdmeasure.helpers.TwampHelper
import com.evtavo.shared.entity.meas.TwampNoPacketsError
import com.evtavo.shared.entity.meas.TwampPortAllocError
import com.evtavo.shared.entity.meas.TwampResolveError
import com.evtavo.shared.entity.meas.TwampSetupError
import mu.KotlinLogging

private val log = KotlinLogging.logger {}

internal class TwampClient(var context: Context, var host: String, var interval: Double?, var count: Int?, var callback: TwampCallback): Thread() {

    /**
     * Cleared in the finally block, or after the resolve error, so it stays true while setup
     * blocks.
     */
    var running = true
    private val twampHelper = TwampHelper(context)

    override fun run() {

        log.info { "Trying to get address from $host" }
        val address = twampHelper.getAddress(host)
        log.info { "Found address: $address" }

        var controller: TwampController? = null
        var session: TwampSessionSender? = null

        if (address != null) {
            val rip = address.hostAddress

            try {
                log.info { "Creating session" }
                controller = TwampController(rip, twampHelper.getPort(host))

                // try to start the session
                log.info { "Sending connectionSetup()" }
                controller.connectionSetup()

                log.info { "Sending reqSession()" }
                // false means the server refused the session, which is reported below as a setup
                // error.
                val req = controller.reqSession(senderPort = 20000, receiverPort = 20001)

                if (req) {

                    controller.startSessions()
                    // Returning here still runs the finally block, so running is cleared and
                    // onDone fires.
                    if (controller.remote_port == null) {
                        this.callback.onTestError(TwampPortAllocError("Could not get remote port"))
                        return
                    }

                    session = TwampSessionSender(
                        20000,
                        rip,
                        controller.remote_port!!,
                        this.callback
                    )
                    session.name = "twl_responder"
                    session.start()

                    this.callback.onStart(session.stats)

                    // Polls every 100 ms. An interrupt during sleep throws InterruptedException,
                    // which the catch below reports as a setup error.
                    while (session.isAlive) {
                        sleep(100)
                    }

                    session.close()
                    controller.stopSessions()

                    // A session that ends with a count of zero is a failure even though setup
                    // succeeded.
                    if (session.stats.count == 0) {
                        this.callback.onTestError(TwampNoPacketsError("No packets were received back"))
                    } else {
                        this.callback.onTestSuccess()
                    }
                } else {
                    this.callback.onTestError(TwampSetupError("Test request failed"))
                }

            } catch (E: Exception) {
                this.callback.onTestError(TwampSetupError("Unknown error during setup: ${E.message}"))
            } finally {
                running = false
                controller?.close()
                session?.close()
                this.callback.onDone()
            }

        } else {
            // This path does not call onDone.
            this.callback.onTestError(TwampResolveError("could not resolve address"))
            running = false
        }
    }
}
