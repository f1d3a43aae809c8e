package com.prilano.platform.feature.fiveghi

import backend.AppClients
import backend.BackendServer
import com.prilano.platform.feature.fiveghi.models.repository.CanadaPostApiRepositoryImpl
import com.prilano.platform.feature.fiveghi.models.requests.api.CanadaPostApi
import com.prilano.platform.feature.fiveghi.models.response.AddressSuggestion
import com.prilano.platform.feature.fiveghi.models.response.RetrievedAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.utils.Result
import rogers.platform.service.api.fiveghi.FiveGHIApiEndpoints

/** The postal address lookup of the 5G home internet form: a street, its addresses, then one address. */
@RunWith(RobolectricTestRunner::class)
class AddressLookupBackendTest {

    private val server = BackendServer.start(null)
    private val retrofit = AppClients.retrofit(server)
    private val repository = CanadaPostApiRepositoryImpl(
        retrofit.create(CanadaPostApi::class.java),
        FiveGHIApiEndpoints(RuntimeEnvironment.getApplication().resources).apply { canadaPostBaseUrl = server.url() },
        retrofit
    )

    @After
    fun stop() = server.close()

    @Suppress("UNCHECKED_CAST")
    private fun <T> data(result: Result<T>): T = (result as Result.Success<T>).data!!

    @Test
    fun streetLeadsToItsAddressesAndOneIsRetrieved() = runBlocking {
        val street = data(repository.searchAddress("maple toronto", null)).single()
        assertTrue(street.isGroup)

        val addresses: List<AddressSuggestion> = data(repository.searchAddress("maple toronto", street.id))
        assertEquals(listOf("12 Maple Street", "14 Maple Street"), addresses.map { it.text })

        val address: RetrievedAddress = data(repository.retrieveAddress(addresses[1].id!!))
        assertEquals(RetrievedAddress("14 Maple Street", "Toronto", "ON", "M5V 1A1"), address)
    }

    @Test
    fun unknownAddressIsAnError() = runBlocking {
        assertTrue(repository.retrieveAddress("no-such-id") is Result.Error)
    }
}
