package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.usage.R;
import rogers.platform.feature.usage.ui.voicemail.VoiceMailFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.TextInputViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a VoiceMailFragmentStyle from its styleable, given either as layout attributes or as a
 * style resource. Each nested style is resolved right away through the adapter for its own type.
 */
public final class VoiceMailFragmentStyleAdapter extends StyleAdapter {
    @Override
    public VoiceMailFragmentStyle fromAttributeSet(AttributeSet attrs) {
        TypedArray typedArray = stylu.getTypedArray(attrs, R.styleable.VoiceMailFragmentStyle);
        return fromTypedArray(typedArray);
    }

    @Override
    public VoiceMailFragmentStyle fromStyle(int id) {
        TypedArray typedArray = stylu.getTypedArray(id, R.styleable.VoiceMailFragmentStyle);
        return fromTypedArray(typedArray);
    }

    /**
     * Both entry points go through here. An unset slot (-1) becomes null, which the style's
     * non-null constructor refuses: the style resource names all seven.
     */
    private VoiceMailFragmentStyle fromTypedArray(TypedArray a) {
        final int voiceMailBaseFragmentStyleId = a.getResourceId(R.styleable.VoiceMailFragmentStyle_voiceMailBaseFragmentStyle, -1);
        final int voiceMailTitleTextViewStyleId = a.getResourceId(R.styleable.VoiceMailFragmentStyle_voiceMailTitleTextViewStyle, -1);
        final int voiceMailDetailTextViewStyleId = a.getResourceId(R.styleable.VoiceMailFragmentStyle_voiceMailDetailTextViewStyle, -1);
        final int voiceMailTexInputViewStyleId = a.getResourceId(R.styleable.VoiceMailFragmentStyle_voiceMailTexInputViewStyle, -1);
        final int voiceMailInfoTextViewStyleId = a.getResourceId(R.styleable.VoiceMailFragmentStyle_voiceMailInfoTextViewStyle, -1);
        final int voiceMailPrimaryButtonStyleId = a.getResourceId(R.styleable.VoiceMailFragmentStyle_voiceMailPrimaryButtonStyle, -1);
        final int voiceMailTertiaryButtonStyleId = a.getResourceId(R.styleable.VoiceMailFragmentStyle_voiceMailTertiaryButtonStyle, -1);
        a.recycle();

        // Positional, in the constructor's order: three of them are TextViewStyle.
        return new VoiceMailFragmentStyle(
                voiceMailBaseFragmentStyleId > -1 ? stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(voiceMailBaseFragmentStyleId) : null,
                voiceMailTitleTextViewStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(voiceMailTitleTextViewStyleId) : null,
                voiceMailDetailTextViewStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(voiceMailDetailTextViewStyleId) : null,
                voiceMailTexInputViewStyleId > -1 ? stylu.adapter(TextInputViewStyle.class).fromStyle(voiceMailTexInputViewStyleId) : null,
                voiceMailInfoTextViewStyleId > -1 ? stylu.adapter(TextViewStyle.class).fromStyle(voiceMailInfoTextViewStyleId) : null,
                voiceMailPrimaryButtonStyleId > -1 ? stylu.adapter(ButtonViewStyle.class).fromStyle(voiceMailPrimaryButtonStyleId) : null,
                voiceMailTertiaryButtonStyleId > -1 ? stylu.adapter(ButtonViewStyle.class).fromStyle(voiceMailTertiaryButtonStyleId) : null
        );
    }

    @Override
    public Typeface getTypeface(int id) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), id);
    }

    public VoiceMailFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    static final Factory<VoiceMailFragmentStyleAdapter> FACTORY = new Factory<VoiceMailFragmentStyleAdapter>() {
        @Override
        public VoiceMailFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new VoiceMailFragmentStyleAdapter(stylu);
        }
    };

}
