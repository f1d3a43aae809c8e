package com.evtavo.hdcovmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.evtavo.hdauthenticate.HDAuthenticate;
import com.evtavo.hdcovmap.models.Coverage;
import com.evtavo.hdcovmap.models.CoverageLayer;
import com.evtavo.hdcovmap.models.VerifiedCov;
import com.evtavo.shared.entity.LayerLegend;
import com.evtavo.shared.entity.SearchResult;
import com.google.android.gms.maps.model.LatLng;

import java.io.InputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import kotlin.Pair;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The coverage map reads its layers and legends from the map server when it is made; a server whose
 * key the set pins don't name is not asked.
 */
@RunWith(RobolectricTestRunner.class)
public class HDCovMapTest {

    @Test
    public void readsTheLayersAndTheDrawnLayersLegend() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("/map/default/config/".equals(request.getPath())) {
                    return new MockResponse().setBody("{\"layers\":[{\"id\":4,\"name\":\"LTE\",\"legend\":[{\"l\":\"Good\",\"c\":\"0x0000ff00\"},"
                            + "{\"l\":\"Poor\",\"c\":\"0x00ff0000\"}]},{\"id\":5,\"name\":\"5G\",\"legend\":[]}]}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        HDAuthenticate auth = HDAuthenticate.Companion.getInstance(RuntimeEnvironment.getApplication());
        auth.getApplicationContext().getSharedPreferences(HDAuthenticate.PREFS, Context.MODE_PRIVATE).edit()
                .putString("server_url", server.url("/").toString()).commit();
        try {
            final List<String> done = new ArrayList<>();
            HDCovMap map = new HDCovMap(new LatLng(43.7, -79.4), 15f, new NoCallback(), auth, false, 0, 0, 0, null, error -> {
                done.add(error == null ? "ok" : error);
                return kotlin.Unit.INSTANCE;
            });
            for (int i = 0; i < 250 && done.isEmpty(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("ok", done.get(0));
            List<String> names = new ArrayList<>();
            for (CoverageLayer layer : map.getCoverageLayers().values()) names.add(layer.getName());
            assertEquals(List.of("LTE", "5G"), names);
            List<LayerLegend> legend = map.getLegendMessagesAndColours();
            assertEquals("Poor", legend.get(1).getLabel());
            assertNull(map.getMap());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void aServerWhoseKeyIsNotPinnedIsNotAsked() throws Exception {
        // the server's key (localhost.p12) is trusted, but the pins set name another key
        char[] password = "password".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = getClass().getResourceAsStream("localhost.p12")) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        MockWebServer server = new MockWebServer();
        server.useHttps(tls.getSocketFactory(), false);
        server.enqueue(new MockResponse().setBody("{\"layers\":[]}"));
        server.start();
        SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        HDAuthenticate auth = HDAuthenticate.Companion.getInstance(RuntimeEnvironment.getApplication());
        auth.getApplicationContext().getSharedPreferences(HDAuthenticate.PREFS, Context.MODE_PRIVATE).edit()
                .putString("server_url", server.url("/").toString())
                .putStringSet("pins", Set.of("47DEQpj8HBSa+/TImW+5JCeuQeRkm5NMpJWZG3hSuFU=")).commit();
        try {
            final List<String> done = new ArrayList<>();
            new HDCovMap(new LatLng(43.7, -79.4), 15f, new NoCallback(), auth, false, 0, 0, 0, null, error -> {
                done.add(error == null ? "ok" : error);
                return kotlin.Unit.INSTANCE;
            });
            for (int i = 0; i < 250 && done.isEmpty(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("certificate pins do not match", done.get(0));
            assertEquals(0, server.getRequestCount());
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
            server.shutdown();
        }
    }

    private static class NoCallback implements HDCovMapCallBack {
        @Override public void cameraStartMove() { }
        @Override public void cameraStoppedMove() { }
        @Override public void mapMovedToNewPosition(Pair<Double, Double> latLong, int zoomLevel) { }
        @Override public void searchComplete(SearchResult searchResult) { }
        @Override public void searchFailed() { }
        @Override public void noResultsFound() { }
        @Override public void multipleSearchResults(List<SearchResult> results) { }
        @Override public void updateCoverage(List<Coverage> coverage) { }
        @Override public void updateVerifiedCoverage(VerifiedCov verifiedCoverage, List<Coverage> all) { }
        @Override public void updateCoverageStrength(int layerIdx, int strengthIdx) { }
        @Override public void coverageCheckFailed() { }
        @Override public void updateStatusWithTitle(String title, String htmlDescription, int statusIndex, boolean submitLocation) { }
        @Override public void statusCheckComplete(int checkId) { }
        @Override public void statusCheckFailed(boolean inBackground) { }
        @Override public void annotationInformation(String information) { }
    }
}
