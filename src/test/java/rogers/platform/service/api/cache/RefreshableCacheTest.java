package rogers.platform.service.api.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.Notification;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.SingleSubject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rogers.platform.common.utils.LoadingHandler;

/**
 * A cache fetches when first observed, keeps its value until the interval has passed, fetches
 * again on refresh, forgets its value on clear, and delivers a failure as a notification; a fetch
 * that a later refresh replaces ends its loading count and its refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshableCacheTest {

    private final AtomicLong now = new AtomicLong(1_000L);
    private final AtomicInteger fetches = new AtomicInteger();
    private volatile boolean failing;

    private final RefreshableCache<String> cache = new RefreshableCache<String>(null, null,
            new TimerRefreshStrategy<>(5, TimeUnit.MINUTES, now::get)) {
        @Override
        public Single<String> getSource() {
            return Single.defer(() -> {
                int fetch = fetches.incrementAndGet();
                return failing ? Single.error(new IOException("down")) : Single.just("value " + fetch);
            });
        }
    };

    @Test
    public void keepsValueUntilIntervalPasses() {
        TestObserver<Notification<String>> first = cache.getValueNotification().test();
        first.assertValueCount(1);
        assertEquals("value 1", first.values().get(0).getValue());

        now.addAndGet(TimeUnit.MINUTES.toMillis(4));
        TestObserver<Notification<String>> second = cache.getValueNotification().test();
        assertEquals(1, fetches.get());
        assertEquals("value 1", second.values().get(0).getValue());

        now.addAndGet(TimeUnit.MINUTES.toMillis(2));
        cache.getValueNotification().test();
        assertEquals(2, fetches.get());
        assertEquals("value 2", second.values().get(1).getValue());
    }

    @Test
    public void refreshFetchesAgainAndClearForgets() {
        TestObserver<Notification<String>> observer = cache.getValueNotification().test();
        cache.refresh(true, false).test().assertComplete();
        assertEquals(2, fetches.get());
        assertEquals("value 2", observer.values().get(1).getValue());

        cache.clear().test().assertComplete();
        // A new observer after clear sees no value until the next fetch, which clear allows at once.
        TestObserver<Notification<String>> afterClear = cache.getValueNotification().test();
        assertEquals(3, fetches.get());
        afterClear.assertValueCount(1);
        assertEquals("value 3", afterClear.values().get(0).getValue());
    }

    @Test
    public void failureArrivesAsNotificationAndIsFetchedAgain() {
        failing = true;
        TestObserver<Notification<String>> observer = cache.getValueNotification().test();
        observer.assertNoErrors();
        assertTrue(observer.values().get(0).isOnError());

        failing = false;
        cache.getValueNotification().test();
        assertEquals(2, fetches.get());
        assertEquals("value 2", observer.values().get(1).getValue());
    }

    @Test
    public void aFetchReplacedByALaterRefreshEndsItsLoading() throws Exception {
        LoadingHandler loadingHandler = new LoadingHandler();
        SingleSubject<String> slow = SingleSubject.create();
        RefreshableCache<String> loading = new RefreshableCache<String>(loadingHandler, null,
                new TimerRefreshStrategy<>(5, TimeUnit.MINUTES, now::get)) {
            @Override
            public Single<String> getSource() {
                return fetches.incrementAndGet() == 1 ? slow : Single.just("value");
            }
        };
        TestObserver<Void> first = loading.refresh(true, true).test();
        loading.refresh(true, true).test().assertComplete();
        first.assertComplete();
        // the loading state follows the count 200 ms after each change
        Thread.sleep(600);
        assertFalse(loadingHandler.getLoadingSubject().blockingFirst());
    }
}
