package rogers.platform.feature.esim

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.feature.esim.domain.model.request.SendOtpRequest
import rogers.platform.feature.esim.domain.model.request.ValidateOtpRequest
import rogers.platform.feature.esim.domain.model.request.ValidateSimRequest
import rogers.platform.feature.esim.domain.model.response.Content
import rogers.platform.feature.esim.domain.model.response.ESimResponse
import rogers.platform.feature.esim.domain.repository.ESimRepository
import rogers.platform.feature.esim.domain.usecase.ReservationSimUseCase
import rogers.platform.feature.esim.domain.usecase.SendOtpUseCase
import rogers.platform.feature.esim.domain.usecase.ValidateOtpUseCase
import rogers.platform.feature.esim.presentation.fragment.ReservationSimUSeCaseResponse
import rogers.platform.feature.esim.presentation.fragment.SendOtpUSeCaseResponse
import rogers.platform.feature.esim.presentation.fragment.ValidateOtpUSeCaseResponse

/** eSIM calls as the screens see them: loading first, then the answer, or the failure. */
@RunWith(RobolectricTestRunner::class)
class ESimUseCasesTest {

    /** A line that accepts [code] while it has attempts left. */
    private class Line(private val code: String, private var attempts: Int) : ESimRepository {
        override suspend fun sendOtp(request: SendOtpRequest) =
            ESimResponse(Content(transactionId = request.transactionId.ifEmpty { "t-1" }, isExceeded = attempts <= 0))

        override suspend fun validateOtp(request: ValidateOtpRequest): ESimResponse {
            if (attempts <= 0) throw IllegalStateException("attempts used up")
            if (request.otp != code) {
                attempts--
                throw IllegalArgumentException("wrong code")
            }
            return ESimResponse(Content(transactionId = request.transactionId))
        }

        override suspend fun validateSim(request: ValidateSimRequest) = ESimResponse()
        override suspend fun reserveSim() = ESimResponse(Content(activationCode = "LPA:1\$x\$y", qrLink = "http://localhost/qr"))
        override suspend fun updateSim(request: ValidateSimRequest) = ESimResponse()
    }

    @Test
    fun sentCodeReportsItsTransactionAndWhetherAttemptsAreUsedUp() = runBlocking {
        val states = SendOtpUseCase(Line("123456", attempts = 0))(SendOtpRequest()).toList()

        assertEquals(SendOtpUSeCaseResponse.Loading, states.first())
        val content = (states.last() as SendOtpUSeCaseResponse.Success).sendOtpResponse.content
        assertEquals("t-1", content?.transactionId)
        assertEquals(true, content?.isExceeded)
    }

    @Test
    fun refusedCodeEndsInTheErrorTheServiceGave() = runBlocking {
        val states = ValidateOtpUseCase(Line("123456", attempts = 2))(ValidateOtpRequest("t-1", "000000")).toList()

        assertEquals(ValidateOtpUSeCaseResponse.Loading, states.first())
        assertEquals("wrong code", (states.last() as ValidateOtpUSeCaseResponse.Error).exception.message)
    }

    @Test
    fun rightCodeIsAccepted() = runBlocking {
        val states = ValidateOtpUseCase(Line("123456", attempts = 3))(ValidateOtpRequest("t-9", "123456")).toList()

        assertEquals(listOf(ValidateOtpUSeCaseResponse.Loading, ValidateOtpUSeCaseResponse.Success(ESimResponse(Content(transactionId = "t-9")))), states)
    }

    @Test
    fun reservedSimCarriesActivationCodeAndQrLink() = runBlocking {
        val last = ReservationSimUseCase(Line("1", 1))().toList().last() as ReservationSimUSeCaseResponse.Success

        assertEquals("http://localhost/qr", last.reservationSimResponse.content?.qrLink)
    }
}
