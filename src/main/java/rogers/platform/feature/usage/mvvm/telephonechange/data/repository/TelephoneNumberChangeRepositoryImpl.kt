/*
 * Implements the telephone number change repository by filling in each TelephoneNumberChangeApi
 * call with a path, session tokens and app headers. Paths come from MicroServiceApiEndpoint, keyed
 * by the provider's current account and subscription alias. Tokens come from the latest session
 * data. Realm, app id, app name and language come from TelephoneNumberChangeProvider. No method
 * adds logic or error handling beyond this, and the raw Response is handed back for the caller to
 * inspect.
 */
package rogers.platform.feature.usage.mvvm.telephonechange.data.repository

import javax.inject.Inject

import retrofit2.Response

import rogers.platform.feature.usage.mvvm.telephonechange.data.remote.TelephoneNumberChangeApi
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.CitySearchResponse
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.SubmitTelephoneNumberChangeResponse
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.location.LocationResponse
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.newnumber.NumberResponse
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.request.SubmitTelephoneNumberChangeRequest
import rogers.platform.feature.usage.mvvm.telephonechange.domain.repository.TelephoneNumberChangeRepository
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider.TelephoneNumberChangeProvider
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.data.SessionFacade

/**
 * Provider values are read at each call rather than stored, so a change to the account alias,
 * language or realm affects the next request.
 */
class TelephoneNumberChangeRepositoryImpl @Inject constructor(
    private val telephoneNumberChangeApi: TelephoneNumberChangeApi,
    private val microServiceApiEndpoint: MicroServiceApiEndpoint,
    private val sessionFacade: SessionFacade,
    private val telephoneNumberChangeProvider: TelephoneNumberChangeProvider
) : TelephoneNumberChangeRepository {

    /**
     * Reads the session with blockingFirst, which blocks the calling thread until the session
     * observable emits, even though the method suspends. It reads the session twice, once per
     * token. A null token is sent as an empty header through orEmpty instead of failing. The
     * transaction id is left to the interface default, so every request gets a new UUID.
     */
    override suspend fun getBaseLocation(): Response<LocationResponse> {
        return telephoneNumberChangeApi.getBaseLocation(
            microServiceApiEndpoint.getTNCBaseLocationPath(telephoneNumberChangeProvider.currentAccountAliasAndSubscriptionAlias),
            authN = sessionFacade.sessionDataObservable.blockingFirst().sessionData.authToken.orEmpty(),
            authZ = sessionFacade.sessionDataObservable.blockingFirst().sessionData.authorizationToken.orEmpty(),
            realm = telephoneNumberChangeProvider.realm,
            xAppId = telephoneNumberChangeProvider.xAppId,
            language = telephoneNumberChangeProvider.language,
            xAppName = telephoneNumberChangeProvider.appName
        )
    }

    /**
     * The provinceCode goes only into the path built by getCityListPath, next to the account
     * alias. It is not checked here for blank or invalid values.
     */
    override suspend fun getCityList(provinceCode: String): Response<CitySearchResponse> {
        return telephoneNumberChangeApi.getCityList(
            microServiceApiEndpoint.getCityListPath(telephoneNumberChangeProvider.currentAccountAliasAndSubscriptionAlias, provinceCode),
            authN = sessionFacade.sessionDataObservable.blockingFirst().sessionData.authToken.orEmpty(),
            authZ = sessionFacade.sessionDataObservable.blockingFirst().sessionData.authorizationToken.orEmpty(),
            realm = telephoneNumberChangeProvider.realm,
            xAppId = telephoneNumberChangeProvider.xAppId,
            language = telephoneNumberChangeProvider.language,
            xAppName = telephoneNumberChangeProvider.appName
        )
    }

    /**
     * cityCode selects the path, while prevNumberAlias is sent as the next query parameter for
     * paging. This is the only method that also sends the provider's consolidated and lob headers.
     */
    override suspend fun getNewNumbers(cityCode: String, prevNumberAlias: String): Response<NumberResponse> {
        return telephoneNumberChangeApi.getNewNumbers(
            microServiceApiEndpoint.getTNCNewNumbersPath(telephoneNumberChangeProvider.currentAccountAliasAndSubscriptionAlias, cityCode),
            authN = sessionFacade.sessionDataObservable.blockingFirst().sessionData.authToken.orEmpty(),
            authZ = sessionFacade.sessionDataObservable.blockingFirst().sessionData.authorizationToken.orEmpty(),
            realm = telephoneNumberChangeProvider.realm,
            xAppId = telephoneNumberChangeProvider.xAppId,
            language = telephoneNumberChangeProvider.language,
            xAppName = telephoneNumberChangeProvider.appName,
            consolidated = telephoneNumberChangeProvider.consolidated,
            lob = telephoneNumberChangeProvider.lob,
            next = prevNumberAlias
        )
    }

    /**
     * The request passes through unchanged as the POST body. An HTTP error status on submission
     * comes back as an unsuccessful Response rather than an exception, so the caller must check it
     * before treating the change as done.
     */
    override suspend fun submitTelephoneNumberChange(
        request: SubmitTelephoneNumberChangeRequest
    ): Response<SubmitTelephoneNumberChangeResponse> {
        return telephoneNumberChangeApi.submitTelephoneNumberChange(
            microServiceApiEndpoint.getSubmitTelephoneNumberApiPath(telephoneNumberChangeProvider.currentAccountAliasAndSubscriptionAlias),
            authN = sessionFacade.sessionDataObservable.blockingFirst().sessionData.authToken.orEmpty(),
            authZ = sessionFacade.sessionDataObservable.blockingFirst().sessionData.authorizationToken.orEmpty(),
            realm = telephoneNumberChangeProvider.realm,
            xAppId = telephoneNumberChangeProvider.xAppId,
            language = telephoneNumberChangeProvider.language,
            xAppName = telephoneNumberChangeProvider.appName,
            request = request
        )
    }
}
