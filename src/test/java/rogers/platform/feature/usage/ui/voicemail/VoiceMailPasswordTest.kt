package rogers.platform.feature.usage.ui.voicemail

import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.view.adapter.AdapterViewState

/**
 * The voicemail screen sends only a password of 4 to 8 digits, and a refused one shows the error (a
 * password changed on the line: start/UsageTabsTest.phoneTabResetsTheVoicemailPassword).
 */
@RunWith(RobolectricTestRunner::class)
class VoiceMailPasswordTest {

    private val outcomes = mutableListOf<String>()

    private val view = object : VoiceMailContract.View {
        override fun clearView() = Unit
        override fun showViewStates(viewStates: List<AdapterViewState>) = Unit
        override fun setVoiceMailPasswordEnabled(isEnabled: Boolean) { outcomes += "enabled=$isEnabled" }
    }

    private val router = object : VoiceMailContract.Router {
        override fun openSuccessDialog() { outcomes += "success" }
        override fun openErrorDialog() { outcomes += "error" }
        override fun cleanUp() = Unit
    }

    private val sameThread = object : SchedulerFacade() {
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }

    private val presenter = VoiceMailPresenter(
        view, null, VoiceMailInteractor(null, null), router, sameThread, null, LoadingHandler(),
        null, null, null, null, null, 0
    )

    @Test
    fun aPasswordThatIsNotFourToEightDigitsIsNotSent() {
        presenter.updatePasswordRequested("12a4")

        assertEquals(listOf("enabled=false"), outcomes)
        assertTrue(VoiceMailPresenter.isValidPassword("1234") && VoiceMailPresenter.isValidPassword("12345678"))
        assertFalse(VoiceMailPresenter.isValidPassword("123") || VoiceMailPresenter.isValidPassword("123456789"))
    }

    @Test
    fun aRefusedPasswordShowsTheError() {
        val refusing = VoiceMailPresenter(
            view, null, VoiceMailInteractor(null, null), router, sameThread, null, null,
            null, null, null, null, null, 0
        )

        refusing.updatePasswordRequested("2468")

        assertEquals(listOf("error"), outcomes)
    }
}
