package com.evtavo.hdmeasure.twamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evtavo.shared.entity.meas.MeasError;

import java.net.InetAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import measurementserver.TwampReflector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A TWAMP ping run against the local stand-in reflector. */
@RunWith(RobolectricTestRunner.class)
public class TwampClientTest {

    private TwampReflector reflector;
    private int savedPort;

    @Before
    public void startReflector() throws Exception {
        reflector = new TwampReflector(InetAddress.getLoopbackAddress(), 0);
        savedPort = TwampController.getControlPort();
        TwampController.setControlPort(reflector.getPort());
    }

    @After
    public void stopReflector() throws Exception {
        TwampController.setControlPort(savedPort);
        reflector.close();
    }

    @Test
    public void pingMeasuresRoundTripsOfReflectedPackets() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<TwampStatistics> stats = new AtomicReference<>();
        AtomicReference<MeasError> error = new AtomicReference<>();
        AtomicInteger updates = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(1);

        TwampClient client = new TwampClient(context, "127.0.0.1", 0.1, 10, new TwampCallback() {
            @Override public void onStart(TwampStatistics s) { stats.set(s); }
            @Override public void onStatsUpdate() { updates.incrementAndGet(); }
            @Override public void onTestError(MeasError e) { error.set(e); }
            @Override public void onTestSuccess() { }
            @Override public void onDone() { done.countDown(); }
        });
        client.start();
        assertTrue(done.await(30, TimeUnit.SECONDS));

        assertNull(error.get() == null ? null : error.get().getMessage(), error.get());
        Stats result = stats.get().rtStats();
        assertEquals(TwampSessionSender.DEFAULT_COUNT, stats.get().getTotal());
        assertEquals(reflector.getReflected(), result.getCount());
        assertEquals(result.getCount(), updates.get());
        assertEquals(stats.get().getTotal() - result.getCount(), result.getLoss());
        assertTrue(result.getCount() > 0);
        assertTrue(result.getMin() >= 0 && result.getMin() <= result.getAvg() && result.getAvg() <= result.getMax());
    }

    @Test
    public void unreachableServerReportsSetupError() throws Exception {
        reflector.close();
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<MeasError> error = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        new TwampClient(context, "127.0.0.1", 0.1, 10, new TwampCallback() {
            @Override public void onStart(TwampStatistics s) { }
            @Override public void onStatsUpdate() { }
            @Override public void onTestError(MeasError e) { error.set(e); }
            @Override public void onTestSuccess() { }
            @Override public void onDone() { done.countDown(); }
        }).start();
        assertTrue(done.await(30, TimeUnit.SECONDS));
        assertTrue(error.get() instanceof com.evtavo.shared.entity.meas.TwampSetupError);
    }

    @Test
    public void statisticsCountLossAndDuplicates() {
        TwampStatistics s = new TwampStatistics();
        for (int i = 0; i < 4; i++) s.sent();
        s.received(0, 10.0);
        s.received(1, 14.0);
        s.received(1, 99.0);
        s.received(2, 12.0);
        Stats r = s.rtStats();
        assertEquals(3, r.getCount());
        assertEquals(1, r.getLoss());
        assertEquals(25.0, r.getLoss_pct(), 1e-9);
        assertEquals(1, r.getDuplicates());
        assertEquals(12.0, r.getAvg(), 1e-9);
        assertEquals(3.0, r.getJitter(), 1e-9);   // (|14-10| + |12-14|) / 2
        assertEquals(10.0, r.getMin(), 1e-9);
        assertEquals(14.0, r.getMax(), 1e-9);
    }
}
