package com.prilano.platform.feature.fiveghi

import android.content.Context
import backend.AppClients
import backend.BackendServer
import com.prilano.platform.feature.fiveghi.models.FiveGHIAddress
import com.prilano.platform.feature.fiveghi.models.repository.CanadaPostApiRepositoryImpl
import com.prilano.platform.feature.fiveghi.models.requests.api.CanadaPostApi
import com.prilano.platform.feature.fiveghi.models.response.AddressSuggestion
import com.prilano.platform.feature.fiveghi.viewModels.EditMailingAddressViewModel
import com.prilano.platform.feature.fiveghi.viewModels.FiveGHIService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.resources.PreferenceProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.common.utils.Result
import rogers.platform.service.api.fiveghi.FiveGHIApiEndpoints

/** The mailing address of a 5G home internet order: looked up, typed in by hand, forgotten after the order. */
@RunWith(RobolectricTestRunner::class)
class MailingAddressTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(null)
    private val retrofit = AppClients.retrofit(server)
    private val preferences = PreferenceFacade(
        app, PreferenceProvider(app.getSharedPreferences("mailing", Context.MODE_PRIVATE))
    )
    private val service = FiveGHIService(
        null,
        CanadaPostApiRepositoryImpl(
            retrofit.create(CanadaPostApi::class.java),
            FiveGHIApiEndpoints(app.resources).apply { canadaPostBaseUrl = server.url() },
            retrofit
        ),
        preferences
    )

    @After
    fun stop() = server.close()

    private fun <T> data(result: Result<T>): T = (result as Result.Success<T>).data!!

    @Test
    fun chosenAddressIsKeptUntilTheOrderIsPlaced() = runBlocking {
        val street = data(service.searchAddress("maple toronto")).single()
        val second = data(service.searchAddress("maple toronto", street.id))[1]

        val chosen = data(service.selectAddress(second))
        assertEquals(FiveGHIAddress("14 Maple Street", "Toronto", "ON", "M5V 1A1"), chosen)
        assertEquals(chosen, service.savedMailingAddress())

        preferences.setShowFiveGHIBannerOnUsage("acct", true)
        service.onOrderPlaced("acct")
        assertNull(service.savedMailingAddress())
        assertFalse(preferences.getShowFiveGHIBannerOnUsage("acct"))
    }

    @Test
    fun suggestionWithoutIdOrUnknownIdIsAnError() = runBlocking {
        assertTrue(service.selectAddress(AddressSuggestion(id = null, text = "12 Maple Street")) is Result.Error)
        assertTrue(service.selectAddress(AddressSuggestion(id = "no-such-id")) is Result.Error)
        assertNull(service.savedMailingAddress())
    }

    @Test
    fun handTypedAddressMustBeComplete() {
        val viewModel = EditMailingAddressViewModel(service)
        assertFalse(viewModel.onManualAddressEntered(FiveGHIAddress("1 Main St", "Toronto", "ON", "12345")))
        assertNull(viewModel.selectedAddress.value)

        val address = FiveGHIAddress("1 Main St", "Toronto", "ON", "M5V 2T6")
        assertTrue(viewModel.onManualAddressEntered(address))
        assertEquals(address, viewModel.selectedAddress.value)
        assertEquals(address, service.savedMailingAddress())
        service.onOrderPlaced("acct")
    }
}
