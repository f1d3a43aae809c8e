package com.dortatix.framework;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.dortatix.FrameworkState;
import com.dortatix.framework.kernel.ServiceManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import s3server.S3Server;

/**
 * The cloud storage service uploads a file, as the web app asks, to the object store that its
 * setting names: here the S3 stand-in on this machine, which keeps the object.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudStorageStandInTest {

    private S3Server server;
    private File bucketRoot;

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Before
    public void startServer() throws Exception {
        FrameworkState.reset();
        Application app = RuntimeEnvironment.getApplication();
        Uri endpoint = Uri.parse(app.getString(app.getResources().getIdentifier("dortatix_cloud_storage_endpoint", "string", app.getPackageName())));
        assertEquals("127.0.0.1", endpoint.getHost());
        bucketRoot = Files.createTempDirectory("s3").toFile();
        server = new S3Server(endpoint.getPort(), bucketRoot);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void fileIsUploadedToTheConfiguredStore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceManager.initialize(app);
        BridgeToDiagnosticsTest.RecordingTransport bridge = new BridgeToDiagnosticsTest.RecordingTransport(app);
        idleUntil(() -> ServiceManager.getService("jarvisRouter") != null);

        File logs = new File(app.getCacheDir(), "logs.zip");
        byte[] content = "diagnostics session logs".getBytes(StandardCharsets.UTF_8);
        Files.write(logs.toPath(), content);

        JSONObject data = new JSONObject().put("path", logs.getAbsolutePath()).put("bucketName", "sessions")
                .put("accessKeyID", "local-key").put("secretKey", "local-secret");
        bridge.request(new JSONObject().put("service", "cloudStorage").put("context", "web-1")
                .put("request", new JSONObject().put("command", 1).put("data", data.toString())).toString());
        idleUntil(() -> bridge.find("web-1", "done") != null || bridge.find("web-1", "error") != null);

        JSONObject done = bridge.find("web-1", "done");
        assertNotNull(String.valueOf(bridge.find("web-1", "error")), done);
        assertEquals("transferred", done.getJSONObject("data").getString("name"));
        File[] stored = new File(bucketRoot, "sessions").listFiles();
        assertNotNull(stored);
        assertEquals(1, stored.length);
        assertTrue(stored[0].getName().endsWith(".zip"));
        assertArrayEquals(content, Files.readAllBytes(stored[0].toPath()));
    }
}
