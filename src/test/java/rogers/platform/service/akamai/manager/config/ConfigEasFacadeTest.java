package rogers.platform.service.akamai.manager.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

import rogers.platform.common.resources.EnvironmentFacade;
import rogers.platform.common.io.FileFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.PreferenceProvider;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.service.akamai.AkamaiPathsProvider;

/**
 * EAS sign-in is on when the remote configuration switches it on for this platform, language and
 * version; a rule for another platform or an older app version does not count, and an app older
 * than the minimum version is told to upgrade.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigEasFacadeTest {

    private final MockWebServer server = new MockWebServer();
    private ConfigManager configManager;
    private ConfigEasFacade configEasFacade;

    @Before
    public void setUp() throws Exception {
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build()))
                .build();
        AkamaiPathsProvider paths = new AkamaiPathsProvider() {
            @Override public String getConfigPath() { return server.url("/akamai/config.json").toString(); }
            @Override public String getFeaturesPath() { return ""; }
            @Override public String getLocalizationPath() { return ""; }
            @Override public String getSemafonePath() { return ""; }
            @Override public String getBusinessFaqPath(boolean isEnglish) { return ""; }
        };
        SchedulerFacade schedulers = new SchedulerFacade();
        PreferenceFacade preferences = new PreferenceFacade(app,
                new PreferenceProvider(app.getSharedPreferences("config-test", Context.MODE_PRIVATE)));
        configManager = new ConfigManager(new ConfigManagerProvider(retrofit, paths, new LanguageFacade(), "14", "6.33.0",
                new FileFacade(app, new EnvironmentFacade(), schedulers, "test.files")), preferences);
        configEasFacade = new ConfigEasFacade(configManager, preferences, new DemoModeFacade());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void easFollowsTheRuleForThisPlatformAndVersion() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"upgrade\":{\"android\":{\"enabled\":true,\"minVersion\":\"7.0.0\",\"url\":\"market://app\"}},"
                + "\"features\":["
                + "{\"featureId\":\"Show EAS Authentication\",\"featureEnabled\":true,"
                + "\"appliesTo\":[{\"osPlatform\":\"iOS\",\"language\":\"*\"},"
                + "{\"osPlatform\":\"Android\",\"language\":\"*\",\"minVersion\":\"6.0.0\"}]},"
                + "{\"featureId\":\"Later Feature\",\"featureEnabled\":true,"
                + "\"appliesTo\":[{\"osPlatform\":\"*\",\"language\":\"*\",\"minVersion\":\"6.40.0\"}]}]}"));

        assertFalse(configEasFacade.isEnabled());
        configManager.initialize().blockingAwait();

        assertEquals("/akamai/config.json", server.takeRequest().getPath());
        assertTrue(configEasFacade.isEnabled());
        assertFalse(configManager.featureEnabled("Later Feature"));
        assertTrue(configManager.upgradeDetails().getFirst());
        assertEquals("market://app", configManager.upgradeDetails().getSecond());
    }
}
