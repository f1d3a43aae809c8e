package com.evtavo.hdmeasure.testrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import com.evtavo.hdauthenticate.HDAuthenticate;
import com.evtavo.hdmeasure.HDMeasure;
import com.evtavo.hdmeasure.interfaces.ITestRunCallback;
import com.evtavo.hdmeasure.models.Config;
import com.evtavo.hdmeasure.models.DeviceData;
import com.evtavo.hdmeasure.models.MeasTimeDownloadTestResult;
import com.evtavo.hdmeasure.models.MeasTimeUploadTestResult;
import com.evtavo.hdmeasure.models.MeasTransferTestResult;
import com.evtavo.hdmeasure.models.Measurement;
import com.evtavo.hdmeasure.settings.HttpSettings;
import com.evtavo.hdmeasure.settings.PingSettings;
import com.evtavo.hdmeasure.twamp.Stats;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import measurementserver.HttpTransferServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The speed test's download and upload steps, run end to end against the local transfer server. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestRunTest {

    private HttpTransferServer server;
    private Config.TestServer testServer;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new HttpTransferServer(InetAddress.getLoopbackAddress(), 0);
        testServer = new Config.TestServer();
        testServer.setUrl(server.getUrl());
        testServer.setTestsAvailable(Arrays.asList(
                new HttpSettings("httptimeget", null, 700L, 0L, 2),
                new HttpSettings("httptimeput", null, 700L, 0L, 1)));
        Config config = new Config();
        config.setTestServers(Collections.singletonList(testServer));
        HDMeasure.setConfig(RuntimeEnvironment.getApplication(), config);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private RunTestScripts scripts(Context context) throws Exception {
        RunTestScripts scripts = new RunTestScripts(context, "SpeedTest");
        scripts.init(HDAuthenticate.Companion.getInstance(context), callback, Collections.singletonList(testServer), false);
        return scripts;
    }

    @Test
    public void downloadAndUploadSpeedsComeFromTheBytesMoved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RunTestScripts scripts = scripts(context);

        Measurement down = scripts.runTest(context, testServer, "httptimeget");
        Measurement up = scripts.runTest(context, testServer, "httptimeput");
        shadowOf(Looper.getMainLooper()).idle();

        MeasTimeDownloadTestResult d = (MeasTimeDownloadTestResult) down.getTestResult();
        assertEquals(Integer.valueOf(0), d.getError());
        assertTrue(d.getBytesTransferred() > 0);
        assertTrue(server.getBytesSent() >= d.getBytesTransferred());
        assertSpeed(d);

        MeasTimeUploadTestResult u = (MeasTimeUploadTestResult) up.getTestResult();
        assertEquals(Integer.valueOf(0), u.getError());
        assertEquals(server.getBytesReceived(), (long) u.getBytesTransferred());
        assertSpeed(u);

        assertNotNull(down.getMeasUUID());
        assertTrue(events.containsAll(Arrays.asList("downloadSuccess", "uploadSuccess")));
        scripts.cleanup();
    }

    @Test
    public void downloadFailsWhenTheServerIsGone() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RunTestScripts scripts = scripts(context);
        server.close();

        Measurement down = scripts.runTest(context, testServer, "httptimeget");
        shadowOf(Looper.getMainLooper()).idle();

        MeasTimeDownloadTestResult d = (MeasTimeDownloadTestResult) down.getTestResult();
        assertEquals(Integer.valueOf(20), d.getError());
        assertNotNull(d.getErrorMsg());
        assertTrue(events.contains("downloadFailed"));
        scripts.cleanup();
    }

    @Test
    public void aRunOfPingAloneUsesTheTestServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        testServer.setTestsAvailable(Collections.singletonList(new PingSettings(server.getUrl(), 2, 0L)));
        RunTestScripts scripts = scripts(context);
        scripts.setContinuosMode(true); // no location wait
        scripts.setTestCompleteCallback(m -> { });
        List<Measurement> results = new ArrayList<>();

        scripts.run(new HashSet<>(Collections.singleton("ping")), results, null);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> types = new ArrayList<>();
        for (Measurement m : results) types.add(m.getTestType());
        assertTrue(types.toString(), types.contains("ping"));
        scripts.cleanup();
    }

    @Test
    public void aSignalMeasurementCarriesUsedAndFreeMemory() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4096L << 20;
        memory.availMem = 1024L << 20;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        RunTestScripts scripts = scripts(context);
        scripts.setContinuosMode(true); // no location wait
        scripts.setTestCompleteCallback(m -> { });
        List<Measurement> results = new ArrayList<>();

        scripts.run(new HashSet<>(Collections.singleton("signal")), results, null);
        shadowOf(Looper.getMainLooper()).idle();

        DeviceData device = results.get(0).getDeviceData();
        assertEquals(4096f, device.getAvailableMemory(), 0f);
        assertEquals(3072f, device.getUsedMemory(), 0f);
        assertEquals(1024f, device.getFreeMemory(), 0f);
        scripts.cleanup();
    }

    /** kbit/s = bytes * 8 / transfer ms, within rounding. */
    private static void assertSpeed(MeasTransferTestResult r) {
        long expected = r.getBytesTransferred() * 8 / Math.max(1, r.getTransferTimeMS());
        assertTrue(r.getTestResult() > 0);
        assertTrue("speed " + r.getTestResult() + " vs " + expected, Math.abs(r.getTestResult() - expected) <= expected / 10 + 1);
    }

    private final ITestRunCallback callback = new ITestRunCallback() {
        @Override public void testSuccess(Measurement m) { }
        @Override public void testFailed(String error) { }
        @Override public void testComplete(Measurement m) { }
        @Override public void testInprogress(Double progress) { }
        @Override public void pingTestSuccess(Measurement m) { }
        @Override public void pingTestFailed(String err) { }
        @Override public void pingProgressUpdate(double remaining) { }
        @Override public void pingTwampTestSuccess(Measurement m) { }
        @Override public void pingTwampTestFailed(String err) { }
        @Override public void pingTwampProgressUpdate(Stats stats, double pbprog) { }
        @Override public void twampTestInProgress(Stats stats) { }
        @Override public void downloadTestSuccess(Measurement m) { events.add("downloadSuccess"); }
        @Override public void downloadTestFailed(String err) { events.add("downloadFailed"); }
        @Override public void downloadProgressUpdate(long kbps, double pbprog) { }
        @Override public void uploadTestSuccess(Measurement m) { events.add("uploadSuccess"); }
        @Override public void uploadTestFailed(String err) { events.add("uploadFailed"); }
        @Override public void uploadProgressUpdate(long progress, double pbprog) { }
    };
}
