package com.prilano.genesis.start;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.networkaid.NetworkAidActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import backend.BackendServer;
import measurementserver.HttpTransferServer;
import measurementserver.TwampReflector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Network aid: with the configuration's "Network Aid" switch on, the support tab's network aid
 * button opens the speed test, which first fetches its config (the stand-in's measurement config:
 * the measurement servers of this machine) and, opened again, its start moves bytes to and from them and shows the
 * download and upload speeds and the TWAMP ping.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkAidTest {

    @Test
    public void speedTestFromTheSupportPage() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        try (BackendServer server = AppStart.backend(withNetworkAid());
             HttpTransferServer http = new HttpTransferServer(loopback, 8791);
             TwampReflector twamp = new TwampReflector(loopback, 8792)) {
            SignedIn.signIn();
            // the user allowed location and phone state, which the speed test asks for
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE);
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.tab_main_support).performClick();
            AppStart.nextStarted(2_000);
            // the first time, the speed test has no config yet: it says so and asks the config server
            Activity page = openSpeedTest(main);
            AlertDialog noConfig = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(page.getString(R.string.sb_noConfigContent), shadowOf(noConfig).getMessage().toString());
            noConfig.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppStart.nextStarted(2_000);
            page.finish();
            page = openSpeedTest(main);
            assertEquals(page.getString(R.string.support_speed_test_title), page.getTitle().toString());
            TextView ping = page.findViewById(R.id.pingStatus);
            for (int run = 1; run <= 2; run++) {
                page.findViewById(R.id.startStopButton).performClick();
                long deadline = System.currentTimeMillis() + 60_000;
                ping.setText("");
                while (!ping.getText().toString().endsWith(page.getString(R.string.sb_ms)) && System.currentTimeMillis() < deadline) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(50);
                }
                String download = ((TextView) page.findViewById(R.id.dlStatus)).getText().toString();
                String upload = ((TextView) page.findViewById(R.id.ulStatus)).getText().toString();
                assertTrue(download, download.matches("[\\d.,]+ (kbps|Mbps)"));
                assertTrue(upload, upload.matches("[\\d.,]+ (kbps|Mbps)"));
                assertTrue(ping.getText().toString(), ping.getText().toString().matches("\\d+ ms"));
            }
            assertTrue(http.getBytesSent() > 0 && http.getBytesReceived() > 0 && twamp.getReflected() > 0);
        }
    }

    /** The support page's network aid button, and the speed test that it opens. */
    static Activity openSpeedTest(FragmentActivity main) throws Exception {
        find(main.findViewById(R.id.main_content), main.getString(R.string.support_network_aid_button_title)).performClick();
        Intent opened = AppStart.nextStarted(2_000);
        assertEquals(NetworkAidActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(NetworkAidActivity.class, opened).setup().get();
    }

    /** The stand-in's data with the configuration's "Network Aid" switch on. */
    static String withNetworkAid() throws Exception {
        String data = new String(Files.readAllBytes(Paths.get(BackendServer.DATA_FILE)), StandardCharsets.UTF_8);
        return data.replaceFirst("\"features\": \\[(\\s*\\{\\s*\"featureId\")", "\"features\": [{\"featureId\": \"Network Aid\","
                + " \"featureEnabled\": true, \"appliesTo\": [{\"osPlatform\": \"*\", \"language\": \"*\"}]}, $1");
    }

    /** The view that shows [text] under [view]; a list's rows are scrolled into view to find it. */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                for (int j = 0; j < list.getChildCount(); j++) {
                    View found = find(list.getChildAt(j), text);
                    if (found != null) {
                        return found;
                    }
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
