package rogers.platform.service.api.microservices.account

/**
 * File-private constants, visible only to code in this file.
 */
private const val ROGERS_APP = "rogers-app"

private const val REALM = "Rogers"

private const val APP_ID = "UTERogersMobileApp"
