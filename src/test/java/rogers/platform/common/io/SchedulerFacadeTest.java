package rogers.platform.common.io;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** io() works off the main thread, ui() delivers on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class SchedulerFacadeTest {

    private final SchedulerFacade schedulers = new SchedulerFacade();

    @Test
    public void ioRunsOffTheMainThread() {
        Thread worker = Single.fromCallable(Thread::currentThread)
                .subscribeOn(schedulers.io())
                .timeout(5, TimeUnit.SECONDS)
                .blockingGet();

        assertNotSame(Looper.getMainLooper().getThread(), worker);
    }

    @Test
    public void uiDeliversOnTheMainThread() throws Exception {
        AtomicReference<Thread> observedOn = new AtomicReference<>();
        Thread caller = new Thread(() -> Single.just(1)
                .observeOn(schedulers.ui())
                .subscribe(v -> observedOn.set(Thread.currentThread())));
        caller.start();
        caller.join(5000);

        ShadowLooper.idleMainLooper();

        assertSame(Looper.getMainLooper().getThread(), observedOn.get());
    }
}
