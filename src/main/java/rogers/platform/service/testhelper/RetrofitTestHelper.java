/*
 * Hands tests Retrofit services backed by one shared OkHttpClient from OkHttpClientTestHelper. A
 * lazily created singleton keeps the last Retrofit built and rebuilds it only when the base URL
 * changes.
 */
package rogers.platform.service.testhelper;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class RetrofitTestHelper {

    private final OkHttpClient mClient;
    private static RetrofitTestHelper helper;
    private Retrofit mRetrofit;
    private String mUrl;

    private RetrofitTestHelper() {
        mClient = OkHttpClientTestHelper.getInstance().getOkHttpClient();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists.
     */
    public static RetrofitTestHelper getInstance() {
        if (helper == null) {
            synchronized (RetrofitTestHelper.class) {
                if (helper == null) helper = new RetrofitTestHelper();
            }
        }

        return helper;
    }

    public Retrofit getRetrofit(String url) {
        if (mRetrofit == null || !url.equals(mUrl)) {
            mUrl = url;
            // The appended "/" gives Retrofit the trailing slash it requires on base URLs.
            mRetrofit = new Retrofit.Builder()
                    .addConverterFactory(MoshiConverterFactory.create()
                            .asLenient())
                    .baseUrl(url + "/")
                    .client(mClient)
                    .build();
        }
        return mRetrofit;
    }

    public static <T> T getService(String url, Class<T> classz) {
        return getInstance().getRetrofit(url).create(classz);
    }
}
