/*
 * Builds an AccountDetailsFragmentStyle from Android style attributes, given either as an
 * AttributeSet or as a style resource id. Both inputs become a TypedArray for the
 * AccountDetailsFragmentStyle styleable, and one shared routine reads ten style references from
 * it. Each reference that is set is turned into its own style object by the adapter the shared
 * Stylu returns for that style type, so nested styles are built before this one is returned.
 * References that are not set become null in the result.
 */
package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.registration.R;
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.TextInputViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

public final class AccountDetailsFragmentStyleAdapter extends StyleAdapter {
    /**
     * Stylu builds this adapter through the factory and passes itself in, which gives
     * fromTypedArray the stylu it uses to reach the adapters for nested style types; each
     * buildAdapter call creates a new adapter.
     */
    static final StyleAdapter.Factory<AccountDetailsFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<AccountDetailsFragmentStyleAdapter>() {
        @Override
        public AccountDetailsFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new AccountDetailsFragmentStyleAdapter(stylu);
        }
    };

    /**
     * Reads attributes from a view or layout declaration; fromStyle does the same for a style
     * resource, and both end in fromTypedArray, so equal attribute values give equal results on
     * either path.
     */
    @Override
    public AccountDetailsFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.AccountDetailsFragmentStyle));
    }

    @Override
    public AccountDetailsFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.AccountDetailsFragmentStyle));
    }

    public AccountDetailsFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    /**
     * Reads every reference, recycles the array, then builds the style. For each attribute,
     * getResourceId falls back to -1 when no resource is set, and the "> -1" check then stores
     * null without calling a nested adapter; for example, an unset continue button attribute gives
     * continueButtonStyleId -1 and a null continueButtonStyle.
     */
    private AccountDetailsFragmentStyle fromTypedArray(TypedArray ta) {
        final int baseFragmentStyleId = ta.getResourceId(R.styleable.AccountDetailsFragmentStyle_accountDetailsBaseFragmentStyle, -1);
        // The class passed to adapter must name the variable's style type, or this does not
        // compile.
        final PlatformBaseFragmentStyle baseFragmentStyle = baseFragmentStyleId > -1 ? stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyleId) : null;

        final int titleTextViewStyleId = ta.getResourceId(R.styleable.AccountDetailsFragmentStyle_accountDetailsTitleTextViewStyle, -1);
        final TextViewStyle titleTextViewStyle = titleTextViewStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(titleTextViewStyleId) : null;

        final int titleDescTextViewStyleId = ta.getResourceId(R.styleable.AccountDetailsFragmentStyle_accountDetailsTitleDescTextViewStyle, -1);
        final TextViewStyle titleDescTextViewStyle = titleDescTextViewStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(titleDescTextViewStyleId) : null;

        final int accountNumberInputViewStyleId = ta.getResourceId(R.styleable.AccountDetailsFragmentStyle_accountDetailsAccountNumberInputViewStyle, -1);
        final TextInputViewStyle accountNumberInputViewStyle = accountNumberInputViewStyleId > -1 ? stylu.adapter(TextInputViewStyle.class).fromStyle(accountNumberInputViewStyleId) : null;

        final int accountNumberHintViewStyleId = ta.getResourceId(R.styleable.AccountDetailsFragmentStyle_accountDetailsAccountNumberHintViewStyle, -1);
        final ButtonViewStyle accountNumberHintViewStyle = accountNumberHintViewStyleId > -1 ? stylu.adapter(ButtonViewStyle.class).fromStyle(accountNumberHintViewStyleId) : null;

        final int postcodeInputViewStyleId = ta.getResourceId(R.styleable.AccountDetailsFragmentStyle_accountDetailsPostcodeInputViewStyle, -1);
        final TextInputViewStyle postcodeInputViewStyle = postcodeInputViewStyleId > -1 ? stylu.adapter(TextInputViewStyle.class).fromStyle(postcodeInputViewStyleId) : null;

        final int postcodeHintTextViewStyleId = ta.getResourceId(R.styleable.AccountDetailsFragmentStyle_accountDetailsPostcodeHintViewStyle, -1);
        final TextViewStyle postcodeHintTextViewStyle = postcodeHintTextViewStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(postcodeHintTextViewStyleId) : null;

        final int birthdayInputViewStyleId = ta.getResourceId(R.styleable.AccountDetailsFragmentStyle_accountDetailsBirthdayInputViewStyle, -1);
        final TextInputViewStyle birthdayInputViewStyle = birthdayInputViewStyleId > -1 ? stylu.adapter(TextInputViewStyle.class).fromStyle(birthdayInputViewStyleId) : null;

        // The birthday hint attribute is read here and handed to the constructor in the
        // birthdayAlertTextViewStyle position.
        final int birthdayHintViewStyleId = ta.getResourceId(R.styleable.AccountDetailsFragmentStyle_accountDetailsBirthdayHintViewStyle, -1);
        final TextViewStyle birthdayAlertTextViewStyle = birthdayHintViewStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(birthdayHintViewStyleId) : null;

        final int continueButtonStyleId = ta.getResourceId(R.styleable.AccountDetailsFragmentStyle_accountDetailsContinueButtonStyle, -1);
        final ButtonViewStyle continueButtonStyle = continueButtonStyleId > -1 ? stylu.adapter(ButtonViewStyle.class).fromStyle(continueButtonStyleId) : null;
        // Recycling hands the array back for reuse, so it has to follow the last read; any new
        // attribute must be read above this line.
        ta.recycle();

        // Arguments are matched by position, and several share a type (four TextViewStyle, three
        // TextInputViewStyle, two ButtonViewStyle), so a swapped pair still compiles; keep this
        // order in step with the constructor's parameters.
        return new AccountDetailsFragmentStyle(
                baseFragmentStyle,
                titleTextViewStyle,
                titleDescTextViewStyle,
                accountNumberInputViewStyle,
                accountNumberHintViewStyle,
                postcodeInputViewStyle,
                postcodeHintTextViewStyle,
                birthdayInputViewStyle,
                birthdayAlertTextViewStyle,
                continueButtonStyle
        );
    }

    /**
     * Loads the font resource against the application context, not an activity context;
     * ResourcesCompat.getFont throws Resources.NotFoundException when the id names no font.
     */
    @Override
    public Typeface getTypeface(int id) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), id);
    }
}
