package rogers.platform.eventbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Events reach only the subscribers registered under their key, across facade instances. */
@RunWith(RobolectricTestRunner.class)
public class EventBusFacadeTest {

    private final EventBusFacade bus = new EventBusFacade();

    @After
    public void unregisterAll() {
        bus.unregister("ACTION_A");
        bus.unregister("ACTION_B");
    }

    @Test
    public void deliversToTheRegisteredKeyOnly() {
        TestObserver<Event> a = bus.register("ACTION_A").test();
        TestObserver<Event> b = bus.register("ACTION_B").test();
        Event event = new Event("ACTION_A");

        bus.postEvent(event);
        bus.postEvent(new Event("ACTION_UNREGISTERED"));

        a.assertValue(event);
        b.assertNoValues();
    }

    @Test
    public void instancesShareOneBus() {
        TestObserver<Event> a = new EventBusFacade().register("ACTION_A").test();

        new EventBusFacade().postEvent(new Event("ACTION_A"));

        assertEquals(1, a.valueCount());
    }

    @Test
    public void unregisterEndsTheStream() {
        TestObserver<Event> a = bus.register("ACTION_A").test();

        bus.unregister("ACTION_A");
        bus.postEvent(new Event("ACTION_A"));

        a.assertComplete();
        a.assertNoValues();
        TestObserver<Event> again = bus.register("ACTION_A").test();
        bus.postEvent(new Event("ACTION_A"));
        assertTrue(again.valueCount() == 1 && !again.isTerminated());
    }
}
