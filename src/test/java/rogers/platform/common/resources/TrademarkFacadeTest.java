package rogers.platform.common.resources;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.SuperscriptSpan;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plan names get the trademark sign once, in any case, raised when asked. */
@RunWith(RobolectricTestRunner.class)
public class TrademarkFacadeTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private final TrademarkFacade facade = new TrademarkFacade(
            new StringProvider(context.getResources(), id -> null),
            new LanguageFacade(),
            new TrademarkFacade.Provider() {
                @Override public ArrayList<Integer> getPlanNames() {
                    return new ArrayList<>(Arrays.asList(android.R.string.ok));
                }
                @Override public int getTrademark() { return android.R.string.copy; }
            });

    @Test
    public void marksEachNameOnce() {
        String ok = context.getString(android.R.string.ok);
        String mark = context.getString(android.R.string.copy);

        SpannableStringBuilder once = facade.formatPlanNameBuilder("Press " + ok.toLowerCase() + " now", true);
        assertEquals("Press " + ok.toLowerCase() + mark + " now", once.toString());
        assertEquals(1, once.getSpans(0, once.length(), SuperscriptSpan.class).length);

        CharSequence again = facade.formatPlanName(once.toString(), false);
        assertEquals(once.toString(), again.toString());
    }
}
