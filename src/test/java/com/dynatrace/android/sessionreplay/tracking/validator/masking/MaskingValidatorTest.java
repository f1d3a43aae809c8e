package com.dynatrace.android.sessionreplay.tracking.validator.masking;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import com.dynatrace.android.sessionreplay.core.configuration.masking.MaskingLevelConfig;
import com.dynatrace.android.sessionreplay.tracking.TrackingConfigurationHolder;
import com.dynatrace.android.sessionreplay.tracking.validator.masking.rules.SecuredViewValidator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

/** Masking rules: secured fields always, then non-masked ids, masked ids and masked classes. */
@RunWith(RobolectricTestRunner.class)
public class MaskingValidatorTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void passwordsAreMaskedEvenWithoutALevel_andIdsOverrideClasses() {
        TrackingConfigurationHolder configuration = new TrackingConfigurationHolder();
        MaskingValidator validator = new MaskingValidator(configuration, new SecuredViewValidator());
        EditText password = new EditText(context);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        TextView label = new TextView(context);
        label.setId(7);

        assertTrue(validator.validate(password));
        assertFalse(validator.validate(label));

        MaskingLevelConfig.Custom custom = new MaskingLevelConfig.Custom();
        configuration.setNativeMaskingConfigurationProvider(custom);
        assertTrue(validator.validate(label));

        custom.addNonMaskedIds(Set.of(7));
        assertFalse(validator.validate(label));
        assertTrue(validator.validate(password));
    }
}
