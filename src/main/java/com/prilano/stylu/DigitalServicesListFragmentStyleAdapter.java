/*
 * Builds a DigitalServicesListFragmentStyle from either inline XML attributes or a style resource.
 * Both paths go through stylu into one TypedArray, which fromTypedArray reads. Each
 * style-reference attribute that is set is passed to the nested adapter that stylu returns for its
 * target type, and each unset one becomes null. The two image attributes stay as raw resource ids.
 * All attributes are read, then the array is recycled, then the composite style is constructed.
 */
package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.pacman.R;
import rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist.DigitalServicesListFragmentStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.ImageViewStyle;
import rogers.platform.view.adapter.common.OttServiceStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.PhoneHeaderViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

public final class DigitalServicesListFragmentStyleAdapter extends StyleAdapter {

    /**
     * Each buildAdapter call returns a new adapter bound to the Stylu it is given; nothing is
     * cached here.
     */
    static final Factory<DigitalServicesListFragmentStyleAdapter> FACTORY =
            new Factory<DigitalServicesListFragmentStyleAdapter>() {
                @Override
                public DigitalServicesListFragmentStyleAdapter buildAdapter(Stylu stylu) {
                    return new DigitalServicesListFragmentStyleAdapter(stylu);
                }
            };

    @Override
    public DigitalServicesListFragmentStyle fromAttributeSet(AttributeSet attrs) {
        // Inline attributes and a style resource use the same styleable, so both entry points
        // share the one attribute-to-field mapping in fromTypedArray.
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.DigitalServicesListFragmentStyle));
    }

    @Override
    public DigitalServicesListFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.DigitalServicesListFragmentStyle));
    }

    /**
     * Hands stylu to StyleAdapter; the methods here read the inherited stylu field for typed
     * arrays, nested adapters and the application context.
     */
    public DigitalServicesListFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    private DigitalServicesListFragmentStyle fromTypedArray(TypedArray array) {
        // getResourceId returns the -1 default when the attribute is missing or is not a resource
        // reference, and each "> -1" check turns that into a null child instead of a nested
        // adapter call. For example, without digitalServicesListDividerViewStyle, dividerViewStyle
        // is -1 and dividerViewStyleObj is null.
        final int baseFragmentStyle = array.getResourceId(
                R.styleable.DigitalServicesListFragmentStyle_digitalServicesListBaseFragmentStyle, -1);
        // The assignment relies on stylu's adapter for the class returning that type. A mismatch throws
        // ClassCastException here.
        final PlatformBaseFragmentStyle baseFragmentStyleObj = baseFragmentStyle > -1 ?
                stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyle) : null;

        final int textViewStyle = array.getResourceId(
                R.styleable.DigitalServicesListFragmentStyle_digitalServicesListTextViewStyle, -1);
        final TextViewStyle textViewStyleObj = textViewStyle > -1 ?
                stylu.adapter(TextViewStyle.class).fromStyle(textViewStyle) : null;

        final int dividerViewStyle = array.getResourceId(
                R.styleable.DigitalServicesListFragmentStyle_digitalServicesListDividerViewStyle, -1);
        final DividerViewStyle dividerViewStyleObj = dividerViewStyle > -1 ?
                stylu.adapter(DividerViewStyle.class).fromStyle(dividerViewStyle) : null;

        final int pageActionViewStyle = array.getResourceId(
                R.styleable.DigitalServicesListFragmentStyle_digitalServicesListPageActionViewStyle, -1);
        final PageActionViewStyle pageActionViewStyleObj = pageActionViewStyle > -1 ?
                stylu.adapter(PageActionViewStyle.class).fromStyle(pageActionViewStyle) : null;

        // Both image attributes skip any nested adapter and reach the style as raw ids, so
        // whichever is unset arrives as -1 and the consumer must allow for that.
        final int pageActionFallbackImage = array.getResourceId(
                R.styleable.DigitalServicesListFragmentStyle_digitalServicesListPageActionFallbackImage, -1);
        final int pageActionErrorImage = array.getResourceId(
                R.styleable.DigitalServicesListFragmentStyle_digitalServicesListPageActionErrorImage, -1);

        final int emptyContentTitleStyle = array.getResourceId(
                R.styleable.DigitalServicesListFragmentStyle_digitalServicesEmptyListTitleTextViewStyle, -1);
        final TextViewStyle emptyContentTitleStyleObj = emptyContentTitleStyle > -1 ?
                stylu.adapter(TextViewStyle.class).fromStyle(emptyContentTitleStyle) : null;

        final int emptyContentSubtitleStyle = array.getResourceId(
                R.styleable.DigitalServicesListFragmentStyle_digitalServicesEmptyListMessageTextViewStyle, -1);
        final TextViewStyle emptyContentSubtitleStyleObj = emptyContentSubtitleStyle > -1 ?
                stylu.adapter(TextViewStyle.class).fromStyle(emptyContentSubtitleStyle) : null;

        final int emptyContentImageStyle = array.getResourceId(
                R.styleable.DigitalServicesListFragmentStyle_digitalServicesEmptyListImageViewStyle, -1);
        final ImageViewStyle emptyContentImageStyleObj = emptyContentImageStyle > -1 ?
                stylu.adapter(ImageViewStyle.class).fromStyle(emptyContentImageStyle) : null;

        final int ottServicesViewStyle = array.getResourceId(
                R.styleable.DigitalServicesListFragmentStyle_digitalOttServiceViewStyle, -1);
        // OTT service entries get an OttServiceStyle, while the OTT header below reuses
        // PhoneHeaderViewStyle.
        final OttServiceStyle ottServicesViewStyleObj = ottServicesViewStyle > -1 ?
                stylu.adapter(OttServiceStyle.class).fromStyle(ottServicesViewStyle ) : null;

        final int ottHeaderViewStyle = array.getResourceId(
                R.styleable.DigitalServicesListFragmentStyle_digitalOttHeaderViewStyle, -1);
        final PhoneHeaderViewStyle ottHeaderViewStyleObj = ottHeaderViewStyle > -1 ?
                stylu.adapter(PhoneHeaderViewStyle.class).fromStyle(ottHeaderViewStyle) : null;
        // A TypedArray must not be read once recycled, so this call has to stay after the last
        // getResourceId; any new attribute read belongs above it.
        array.recycle();

        // The arguments are positional and three of them are TextViewStyle, so swapping two still
        // compiles but styles the wrong view; keep this order matched to the constructor.
        return new DigitalServicesListFragmentStyle(baseFragmentStyleObj,
                textViewStyleObj,
                dividerViewStyleObj,
                pageActionViewStyleObj,
                pageActionFallbackImage,
                pageActionErrorImage,
                emptyContentTitleStyleObj,
                emptyContentSubtitleStyleObj,
                emptyContentImageStyleObj,
                ottServicesViewStyleObj,
                ottHeaderViewStyleObj);
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        // Resolves fontRes against stylu's application context; ResourcesCompat.getFont throws
        // Resources.NotFoundException for an unknown id.
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
