package rogers.platform.service.testhelper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Process-wide singleton holding the plain OkHttpClient (no interceptors, no cache) that the
 * test helpers call a local server with.
 */
public class OkHttpClientTestHelper {

    private static final long TIMEOUT_SECONDS = 10;
    private static OkHttpClientTestHelper helper;
    private final OkHttpClient mClient;

    private OkHttpClientTestHelper() {
        mClient = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    public static OkHttpClientTestHelper getInstance() {
        if (helper == null) {
            synchronized (OkHttpClientTestHelper.class) {
                if (helper == null) helper = new OkHttpClientTestHelper();
            }
        }

        return helper;
    }

    public OkHttpClient getOkHttpClient() {
        return mClient;
    }
}
