package rogers.platform.common.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's language follows the device: French for any French locale, English otherwise. */
@RunWith(RobolectricTestRunner.class)
public class LanguageFacadeTest {

    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void frenchDeviceGetsCanadianFrench() {
        Locale.setDefault(Locale.FRANCE);
        LanguageFacade facade = new LanguageFacade();

        assertEquals("fr", facade.getLanguage());
        assertTrue(facade.isFrench());
        assertFalse(facade.isEnglish());
        assertEquals(Locale.CANADA_FRENCH, facade.getLocale());
        assertEquals(Locale.FRANCE, facade.getCurrentLocale());
    }

    @Test
    public void otherLanguagesFallBackToCanadianEnglish() {
        Locale.setDefault(new Locale("es", "MX"));
        LanguageFacade facade = new LanguageFacade();

        assertEquals("en", facade.getLanguage());
        assertTrue(facade.isEnglish());
        assertEquals(Locale.CANADA, facade.getLocale());
        assertEquals("es", facade.getCurrentLanguageCode());
    }

    @Test
    public void languageChangeAppliesWithoutNewInstance() {
        LanguageFacade facade = new LanguageFacade();
        Locale.setDefault(Locale.CANADA);
        assertEquals("en", facade.getLanguage());

        Locale.setDefault(Locale.CANADA_FRENCH);
        assertEquals("fr", facade.getLanguage());
    }
}
