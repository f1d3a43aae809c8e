package rogers.platform.service.api.exception

import java.io.IOException

/**
 * No network: the call was not sent.
 */
class NoConnectivityException : IOException("No network connection")
