/*
 * Holds a provider and a PIN service, both member-less interfaces, for this package's PIN function
 * classes.
 */
package rogers.platform.service.api.v1.pin

class PinApi internal constructor(
    internal val provider: Provider,
    internal val service: PinService
) {
    interface PinService

    interface Provider
}
