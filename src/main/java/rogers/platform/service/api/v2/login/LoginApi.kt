package rogers.platform.service.api.v2.login

/**
 * Holds the service and provider read by the login function classes; internal limits them to this
 * module.
 */
class LoginApi(
        internal val service: LoginService,
        internal val provider: Provider
) {

    interface LoginService

    interface Provider

}
