/*
 * Builds an AddServiceResultFragmentStyle from an AttributeSet or a style resource id. Both paths
 * read one styleable through the shared fromTypedArray. That method resolves twelve nested styles,
 * six of them TextViewStyle, through the adapter Stylu returns for each type. It also reads two
 * icon references as raw resource ids. Nested styles that are not set become null, and icon ids
 * that are not set stay -1.
 */
package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.pacman.R;
import rogers.platform.feature.pacman.ui.add.result.AddServiceResultFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.DataRowViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.ImageViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

public final class AddServiceResultFragmentStyleAdapter extends StyleAdapter {
    /**
     * Creates a new adapter for the Stylu passed in; that Stylu is then used to look up the nested
     * style adapters.
     */
    static final StyleAdapter.Factory<AddServiceResultFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<AddServiceResultFragmentStyleAdapter>() {
        @Override
        public AddServiceResultFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new AddServiceResultFragmentStyleAdapter(stylu);
        }
    };

    /**
     * Reads attributes from a view declaration; fromStyle does the same for a style resource, and
     * both go through fromTypedArray.
     */
    @Override
    public AddServiceResultFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.AddServiceResultFragmentStyle));
    }

    @Override
    public AddServiceResultFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.AddServiceResultFragmentStyle));
    }

    public AddServiceResultFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    /**
     * Reads all references, recycles the array, then calls the constructor. Each nested style
     * follows the same pattern: getResourceId falls back to -1 for an unset attribute, and the ">
     * -1" check then yields null instead of a call to the nested adapter.
     */
    private AddServiceResultFragmentStyle fromTypedArray(TypedArray ta) {

        final int baseFragmentStyleId = ta.getResourceId(R.styleable.AddServiceResultFragmentStyle_addServiceResultBaseFragmentStyle, -1);
        final PlatformBaseFragmentStyle baseFragmentStyle = baseFragmentStyleId > -1 ? stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyleId) : null;

        final int titleTextViewStyleId = ta.getResourceId(R.styleable.AddServiceResultFragmentStyle_addServiceResultTitleTextViewStyle, -1);
        final TextViewStyle titleTextViewStyle = titleTextViewStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(titleTextViewStyleId) : null;

        // Reads the Fail title attribute. This is separate from the ErrorTitleText attribute read
        // into errorTitleTextViewStyle below, and each goes to its own argument.
        final int failTitleTextViewStyleId = ta.getResourceId(R.styleable.AddServiceResultFragmentStyle_addServiceResultFailTitleTextViewStyle, -1);
        final TextViewStyle failTitleTextViewStyle = failTitleTextViewStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(failTitleTextViewStyleId) : null;

        // The description attribute is read through textViewStyleId into descTextViewStyle, the
        // fourth constructor argument.
        final int textViewStyleId = ta.getResourceId(R.styleable.AddServiceResultFragmentStyle_addServiceResultDescTextViewStyle, -1);
        final TextViewStyle descTextViewStyle = textViewStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(textViewStyleId) : null;

        final int numberTextViewStyleId = ta.getResourceId(R.styleable.AddServiceResultFragmentStyle_addServiceResultNumberTextViewStyle, -1);
        final TextViewStyle numberTextViewStyle = numberTextViewStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(numberTextViewStyleId) : null;

        final int dividerViewStyleId = ta.getResourceId(R.styleable.AddServiceResultFragmentStyle_addServiceResultDividerViewStyle, -1);
        final DividerViewStyle dividerViewStyle = dividerViewStyleId > -1 ? stylu.adapter(DividerViewStyle.class).fromStyle(dividerViewStyleId) : null;

        // The FAQ linkout attribute is read as a DataRowViewStyle and kept in dataRowViewStyle,
        // the seventh constructor argument.
        final int dataRowViewStyleId = ta.getResourceId(R.styleable.AddServiceResultFragmentStyle_addServiceResultFaqLinkoutViewStyle, -1);
        final DataRowViewStyle dataRowViewStyle = dataRowViewStyleId > -1 ? stylu.adapter(DataRowViewStyle.class).fromStyle(dataRowViewStyleId) : null;

        final int buttonViewStyleId = ta.getResourceId(R.styleable.AddServiceResultFragmentStyle_addServiceResultContinueButtonViewStyle, -1);
        final ButtonViewStyle buttonViewStyle = buttonViewStyleId > -1 ? stylu.adapter(ButtonViewStyle.class).fromStyle(buttonViewStyleId) : null;

        final int errorImageViewStyleId = ta.getResourceId(R.styleable.AddServiceResultFragmentStyle_addServiceResultErrorImageViewStyle, -1);
        final ImageViewStyle errorImageViewStyle = errorImageViewStyleId > -1 ? stylu.adapter(ImageViewStyle.class).fromStyle(errorImageViewStyleId) : null;

        // The error title and error message attributes use names ending in TextStyle, and they
        // feed the tenth and eleventh arguments.
        final int errorTitleTextViewStyleId = ta.getResourceId(R.styleable.AddServiceResultFragmentStyle_addServiceResultErrorTitleTextStyle, -1);
        final TextViewStyle errorTitleTextViewStyle = errorTitleTextViewStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(errorTitleTextViewStyleId) : null;

        final int errorMessageTextViewStyleId = ta.getResourceId(R.styleable.AddServiceResultFragmentStyle_addServiceResultErrorMessageTextStyle, -1);
        final TextViewStyle errorMessageTextViewStyle = errorMessageTextViewStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(errorMessageTextViewStyleId) : null;

        final int pageActionViewStyleId = ta.getResourceId(R.styleable.AddServiceResultFragmentStyle_addServiceResultPageActionViewStyle, -1);
        final PageActionViewStyle pageActionViewStyle = pageActionViewStyleId > -1 ? stylu.adapter(PageActionViewStyle.class).fromStyle(pageActionViewStyleId) : null;

        // Both icon references are passed as raw resource ids and are not resolved. The Fail icon
        // attribute is held in errorIconStyle and goes last.
        final int iconStyle = ta.getResourceId(R.styleable.AddServiceResultFragmentStyle_addServiceResultIconStyle, -1);

        final int errorIconStyle = ta.getResourceId(R.styleable.AddServiceResultFragmentStyle_addServiceResultFailIconStyle, -1);
        // Must follow the last read of ta, since the recycled array is handed back for reuse.
        ta.recycle();


        // Arguments are positional. Six TextViewStyle values sit in the title, fail title,
        // description, number, error title and error message slots, and two int icon ids come
        // last, so a swap within either group compiles silently.
        return new AddServiceResultFragmentStyle(
                baseFragmentStyle,
                titleTextViewStyle,
                failTitleTextViewStyle,
                descTextViewStyle,
                numberTextViewStyle,
                dividerViewStyle,
                dataRowViewStyle ,
                buttonViewStyle,
                errorImageViewStyle,
                errorTitleTextViewStyle,
                errorMessageTextViewStyle,
                pageActionViewStyle,
                iconStyle, errorIconStyle);
    }

    /**
     * Loads the font against the application context through ResourcesCompat, which throws
     * Resources.NotFoundException when the id names no font.
     */
    @Override
    public Typeface getTypeface(int id) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), id);
    }
}
