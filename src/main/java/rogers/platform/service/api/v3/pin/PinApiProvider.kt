/*
 * Supplies PinApi with Base64, language and time facades, which PinApiProviderValuesLambda reads
 * to build request values.
 */
package rogers.platform.service.api.v3.pin

import rogers.platform.common.io.Base64Facade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.NtpFacade

class PinApiProvider(
    internal val base64Facade: Base64Facade,
    internal val languageFacade: LanguageFacade,
    internal val ntpFacade: NtpFacade
) : PinApi.Provider
