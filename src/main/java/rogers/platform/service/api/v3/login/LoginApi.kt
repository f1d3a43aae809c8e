package rogers.platform.service.api.v3.login

/**
 * Holds the service and provider that the v3 login lambdas read.
 */
class LoginApi(
    internal val service: LoginService,
    internal val provider: Provider
) {
    interface Provider

    interface LoginService
}
