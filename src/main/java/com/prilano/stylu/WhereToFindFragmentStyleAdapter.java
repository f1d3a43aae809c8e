/*
 * Maps the attributes of the where-to-find screen's style onto a WhereToFindFragmentStyle. Callers
 * pass either an XML attribute set or a style resource id; Stylu turns both into a TypedArray,
 * which is parsed in one place. The parser reads seven child style references, recycles the array,
 * and resolves each reference with the Stylu adapter for its type. Missing references are left
 * null.
 */
package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.registration.R;
import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindFragmentStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.ImageViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

public final class WhereToFindFragmentStyleAdapter extends StyleAdapter {
    @Override
    public WhereToFindFragmentStyle fromAttributeSet(AttributeSet attrs) {
        TypedArray typedArray = stylu.getTypedArray(attrs, R.styleable.WhereToFindFragmentStyle);
        return fromTypedArray(typedArray);
    }

    @Override
    public WhereToFindFragmentStyle fromStyle(int id) {
        TypedArray typedArray = stylu.getTypedArray(id, R.styleable.WhereToFindFragmentStyle);
        return fromTypedArray(typedArray);
    }

    /**
     * Title, subtitle and message each have their own reference but share the TextViewStyle type.
     * The bill and agreement images likewise share ImageViewStyle, so each can get a different
     * style.
     */
    private WhereToFindFragmentStyle fromTypedArray(TypedArray a) {
        final int whereToFindBaseFragmentStyleId = a.getResourceId(R.styleable.WhereToFindFragmentStyle_whereToFindBaseFragmentStyle, -1);
        final int whereToFindTitleTextViewStyleId = a.getResourceId(R.styleable.WhereToFindFragmentStyle_whereToFindTitleTextViewStyle, -1);
        final int whereToFindSubTitleTextViewStyleId = a.getResourceId(R.styleable.WhereToFindFragmentStyle_whereToFindSubTitleTextViewStyle, -1);
        final int whereToFindMessageTextViewStyleId = a.getResourceId(R.styleable.WhereToFindFragmentStyle_whereToFindMessageTextViewStyle, -1);
        final int whereToFindDividerViewStyleId = a.getResourceId(R.styleable.WhereToFindFragmentStyle_whereToFindDividerViewStyle, -1);
        final int whereToFindBillImageViewStyleId = a.getResourceId(R.styleable.WhereToFindFragmentStyle_whereToFindBillImageViewStyle, -1);
        final int whereToFindAgreementImageViewStyleId = a.getResourceId(R.styleable.WhereToFindFragmentStyle_whereToFindAgreementImageViewStyle, -1);
        // Reads end here. The nested adapter calls that follow fetch their own TypedArrays, so
        // this one is returned first.
        a.recycle();

        // The order must match the style constructor. A style that sets only the divider and bill
        // image references gives a DividerViewStyle fifth, an ImageViewStyle sixth and null in the
        // other five slots.
        return new WhereToFindFragmentStyle(
                whereToFindBaseFragmentStyleId > -1 ? stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(whereToFindBaseFragmentStyleId) : null,
                whereToFindTitleTextViewStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(whereToFindTitleTextViewStyleId) : null,
                whereToFindSubTitleTextViewStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(whereToFindSubTitleTextViewStyleId) : null,
                whereToFindMessageTextViewStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(whereToFindMessageTextViewStyleId) : null,
                whereToFindDividerViewStyleId > -1 ? stylu.adapter(DividerViewStyle.class).fromStyle(whereToFindDividerViewStyleId) : null,
                whereToFindBillImageViewStyleId > -1 ? stylu.adapter(ImageViewStyle.class).fromStyle(whereToFindBillImageViewStyleId) : null,
                whereToFindAgreementImageViewStyleId > -1 ? stylu.adapter(ImageViewStyle.class).fromStyle(whereToFindAgreementImageViewStyleId) : null
        );
    }

    @Override
    public Typeface getTypeface(int id) {
        // Loads a font from the application context held by Stylu. An id that names no font
        // resource makes ResourcesCompat throw.
        return ResourcesCompat.getFont(stylu.getApplicationContext(), id);
    }

    public WhereToFindFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    /**
     * Package-private factory reachable only within this package. buildAdapter makes a new adapter
     * for the given Stylu on every call.
     */
    static final Factory<WhereToFindFragmentStyleAdapter> FACTORY = new Factory<WhereToFindFragmentStyleAdapter>() {
        @Override
        public WhereToFindFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new WhereToFindFragmentStyleAdapter(stylu);
        }
    };

}
