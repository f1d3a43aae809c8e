package rogers.platform.service.akamai.manager.province.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rogers.platform.common.io.FileFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.EnvironmentFacade;
import rogers.platform.common.resources.LanguageFacade;

/**
 * The province list comes from the app's province file, in list order and in the app's language.
 */
@RunWith(RobolectricTestRunner.class)
public class ProvinceManagerTest {

    private final Locale defaultLocale = Locale.getDefault();

    @After
    public void tearDown() {
        Locale.setDefault(defaultLocale);
    }

    @Test
    public void provincesAreListedInOrderInTheAppLanguage() {
        Application app = RuntimeEnvironment.getApplication();
        ProvinceManager manager = new ProvinceManager(new ProvinceManagerProvider(
                new FileFacade(app, new EnvironmentFacade(), new SchedulerFacade(), "test.files"), new LanguageFacade()));

        Locale.setDefault(Locale.CANADA);
        List<Province> english = manager.fetchProvinceList();
        assertEquals(13, english.size());
        assertEquals("AB", english.get(0).getCode());
        assertEquals("British Columbia", english.get(1).getName());
        assertEquals(10L, english.get(10).getIndex());

        Locale.setDefault(Locale.CANADA_FRENCH);
        assertEquals("Colombie-Britannique", manager.fetchProvinceList().get(1).getName());
    }
}
