package rogers.platform.eventbus

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A typed registration receives only the events of its type posted under its key. */
@RunWith(RobolectricTestRunner::class)
class EventBusTypedRegisterTest {

    private class AnswerEvent(action: String, val answer: String) : Event(action)

    private val bus = EventBusFacade()

    @After
    fun unregister() = bus.unregister("ACTION_TYPED")

    @Test
    fun typedRegistrationLeavesOutEventsOfOtherTypes() {
        val answers = bus.register<AnswerEvent>("ACTION_TYPED").test()
        val answer = AnswerEvent("ACTION_TYPED", "yes")

        bus.postEvent(Event("ACTION_TYPED"))
        bus.postEvent(answer)

        answers.assertValue(answer)
    }
}
