package rogers.platform.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rogers.platform.common.resources.PreferenceProvider;

/** A launch is a fresh install, an upgrade or a normal launch by the stored version code. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceFacadeTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE);
    private final PreferenceProvider provider = new PreferenceProvider(prefs);

    @Test
    public void classifiesLaunchesByVersionCode() {
        PreferenceFacade install = new PreferenceFacade(app, provider);
        assertTrue(install.isFirstRunOnInstall());
        assertFalse(install.isFirstRunUpgrade());
        assertTrue(install.isShowDataCollection());

        DataCollectionHelper.SHOW_DATA_COLLECTION_PAGE = false;
        PreferenceFacade normal = new PreferenceFacade(app, provider);
        assertFalse(normal.isFirstRunOnInstall());
        assertFalse(normal.isFirstRunUpgrade());
        assertFalse(normal.isShowDataCollection());
        assertEquals(2, normal.getAppLaunchesSinceRating());

        normal.setVersionCodeSetting(-5L, true);
        PreferenceFacade upgrade = new PreferenceFacade(app, provider);
        assertFalse(upgrade.isFirstRunOnInstall());
        assertTrue(upgrade.isFirstRunUpgrade());
        assertTrue(upgrade.isShowDataCollection());
    }

    @Test
    public void signingOutForgetsTheUserButNotTheApp() {
        PreferenceFacade facade = new PreferenceFacade(app, provider);
        facade.setAuthN("an");
        facade.setGuid("guid-1");
        facade.setValueId("ID_GUID", "guid-2");
        facade.setSelectedEnv(2);
        facade.setFeatureManagerCache(true);

        facade.clearAllPreferences();

        assertTrue(facade.isEasEmptyTokens());
        assertEquals("", facade.getValueId("ID_GUID"));
        assertEquals(2, facade.getSelectedEnv());
        assertTrue(facade.getFeatureManagerCache());
    }

    @Test
    public void ctnAuthRequestIsReadOnce() {
        PreferenceFacade facade = new PreferenceFacade(app, provider);
        facade.setCtnAuthRequested(true);
        assertTrue(facade.isCtnAuthRequested());
        assertFalse(facade.isCtnAuthRequested());
    }

    @Test
    public void virtualAssistantChatIsReadFromWhatWasStored() {
        PreferenceFacade facade = new PreferenceFacade(app, provider);
        assertEquals("", facade.getVaGuid());
        facade.setVAGuid("guid-1");
        facade.setVAChatType("billing");
        assertEquals("guid-1", facade.getVaGuid());
        assertEquals("billing", facade.getVaChatType());
    }
}
