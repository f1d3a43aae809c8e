package com.evtavo.hdmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evtavo.hdmeasure.HDMeasure;
import com.evtavo.hdmeasure.R;
import com.evtavo.hdmeasure.models.Config;
import com.evtavo.hdmeasure.settings.BaseSettings;
import com.evtavo.hdmeasure.settings.HttpSettings;
import com.evtavo.hdmeasure.settings.PingTwampSettings;
import com.evtavo.hdmeasure.twamp.TwampController;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collections;

import measurementserver.HttpTransferServer;
import measurementserver.TwampReflector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The speed-test screen runs download, upload and TWAMP ping against the stand-in servers and shows the figures. */
@RunWith(RobolectricTestRunner.class)
public class HDMobileSpeedTestFragmentTest {

    private HttpTransferServer http;
    private TwampReflector twamp;
    private int savedPort;

    @Before
    public void setUp() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = new HttpTransferServer(loopback, 0);
        twamp = new TwampReflector(loopback, 0);
        savedPort = TwampController.getControlPort();
        TwampController.setControlPort(twamp.getPort());

        Config.TestServer server = new Config.TestServer();
        server.setUrl(http.getUrl());
        server.setTestsAvailable(Arrays.<BaseSettings>asList(
                new HttpSettings("httptimeget", null, 600L, 0L, 1),
                new HttpSettings("httptimeput", null, 600L, 0L, 1),
                new PingTwampSettings(0.05, 10)));
        Config config = new Config();
        config.setTestServers(Collections.singletonList(server));
        config.setTwampServers(Collections.singletonList(loopback.getHostAddress()));
        Application app = RuntimeEnvironment.getApplication();
        HDMeasure.setConfig(app, config);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() throws Exception {
        TwampController.setControlPort(savedPort);
        twamp.close();
        http.close();
    }

    @Test
    public void startRunsTheThreeTestsAndShowsTheirResults() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HDMobileSpeedTestFragment fragment = HDMobileSpeedTestFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TextView dl = fragment.requireView().findViewById(R.id.dlStatus);
        TextView ul = fragment.requireView().findViewById(R.id.ulStatus);
        TextView ping = fragment.requireView().findViewById(R.id.pingStatus);
        Button start = fragment.requireView().findViewById(R.id.startStopButton);
        assertEquals(activity.getString(R.string.kStartButton), start.getText().toString());

        start.performClick();
        long deadline = System.currentTimeMillis() + 60_000;
        while (!ping.getText().toString().endsWith(activity.getString(R.string.sb_ms))
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }

        assertTrue(dl.getText().toString(), dl.getText().toString().matches(".*\\d.*bps.*"));
        assertTrue(ul.getText().toString(), ul.getText().toString().matches(".*\\d.*bps.*"));
        assertTrue(ping.getText().toString(), ping.getText().toString().matches("\\d+ .*"));
        assertTrue(http.getBytesSent() > 0 && http.getBytesReceived() > 0);
        assertTrue(twamp.getReflected() > 0);
    }
}
