/*
 * Binds a text-input row (a RelativeLayout at index 0, a title TextView, a TextInputEditText, an
 * ImageView and a TextInputLayout) to two variables, a state object and a style object. Setters
 * and change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values to the views. The six observable
 * members of the state are registered as local fields 0 to 5, so a change in any of them reaches
 * onFieldChange and marks its own bit. Style values are read only when the style bit or the
 * invalidate-all bit is set.
 */
package rogers.platform.view.databinding;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import rogers.platform.view.BR;
import rogers.platform.view.adapter.common.PtpTextInputViewInputErrorStyle;
import rogers.platform.view.adapter.common.PtpTextInputViewInputStyle;
import rogers.platform.view.adapter.common.PtpTextInputViewState;
import rogers.platform.view.adapter.common.PtpTextInputViewStyle;
import rogers.platform.view.adapter.common.PtpTextTitleLayoutStyle;
import rogers.platform.view.binding.adapters.EditTextBindingAdapter;
import rogers.platform.view.binding.adapters.ImageViewBindingAdapter;
import rogers.platform.view.binding.adapters.TextInputViewBindingAdapter;
import rogers.platform.view.binding.bindables.BindableString;

/**
 * The views come in through the constructor and the two variables through setState and setStyle.
 * Every read of mDirtyFlags, and every write except the one in executeBindings, happens under
 * synchronized(this), so bits set from another thread while bindings run are kept for the next
 * pass.
 */
public class ItemPtpTextInputBindingImpl extends ItemPtpTextInputBinding  {

    /**
     * Null here and on sViewsWithIds below: the layout has no included layouts to map and no
     * id-only views beyond the five bound ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The TextInputLayout is held only so the error message and the error padding can be applied
     * to it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;

    /**
     * mapBindings walks the root and returns an array of five views, whose index order is the cast
     * order used in the private constructor.
     */
    public ItemPtpTextInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPtpTextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields (ids 0 to 5) this binding can register,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags drops the layout markers once the views have been collected, so they
        // are not mistaken for data later.
        this.editText.setTag(null);
        this.imageIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The first bind is requested here, so a freshly built binding applies every value once
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit, and it is part of every mask tested in
                // executeBindings. For example, 0x141 & 0x100 and 0x180 & 0x100 are both nonzero,
                // so every group of views is refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit, observable or variable, is still waiting for executeBindings to consume
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the state and style ids are accepted. For any other id it returns false and leaves the
     * binding untouched, while a value of the wrong type for a known id fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((rogers.platform.view.adapter.common.PtpTextInputViewState) variable);
        }
        else if (BR.style == variableId) {
            setStyle((rogers.platform.view.adapter.common.PtpTextInputViewStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the state sets bit 0x40, and that bit is part of every state-related mask. The
     * next pass therefore re-reads all state members, and updateRegistration moves the listeners
     * from the old state's observables to the new ones.
     */
    @Override
    public void setState(@Nullable rogers.platform.view.adapter.common.PtpTextInputViewState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives both the style block (0x180) and the background choice (0x1e0), so a new
     * style also reapplies the correct background for the current showError value.
     */
    @Override
    public void setStyle(@Nullable rogers.platform.view.adapter.common.PtpTextInputViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings. A true return
     * tells the base class a rebind is needed, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateFocusable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStateEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStateShowIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStateErrorMessage((rogers.platform.view.binding.bindables.BindableString) object, fieldId);
            case 4 :
                return onChangeStateText((rogers.platform.view.binding.bindables.BindableString) object, fieldId);
            case 5 :
                return onChangeStateShowError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the bit. Notifications for any other
     * property id are ignored and return false, and the same rule holds in the five handlers
     * below.
     */
    private boolean onChangeStateFocusable(androidx.databinding.ObservableBoolean State_focusable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateEnabled(androidx.databinding.ObservableBoolean State_enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateShowIcon(androidx.databinding.ObservableBoolean State_showIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateErrorMessage(rogers.platform.view.binding.bindables.BindableString State_errorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateText(rogers.platform.view.binding.bindables.BindableString State_text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateShowError(androidx.databinding.ObservableBoolean State_showError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        PtpTextInputViewState state = mState;
        PtpTextInputViewStyle style = mStyle;
        // These defaults are what the views receive when state is null or one of its observables
        // is null: focusable false, enabled false, icon hidden flag false, and null text, hint and
        // filters.
        boolean stateFocusableGet = false;
        boolean stateEnabledGet = false;
        boolean stateShowIconGet = false;
        boolean stateShowErrorGet = false;
        BindableString stateErrorMessage = null;
        BindableString stateText = null;
        String stateTitleText = null;
        InputFilter[] stateFilters = null;
        String stateHint = null;

        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each mask combines one observable bit with the state (0x40) and invalidate-all
            // (0x100) bits. For example, a focusable change alone gives dirtyFlags 0x1, and 0x1 &
            // 0x141 is nonzero, so only this branch and the matching setFocusable below run.
            if ((dirtyFlags & 0x141L) != 0) {
                ObservableBoolean stateFocusable = null;
                if (state != null) {
                    // read state.focusable
                    stateFocusable = state.getFocusable();
                }
                // The registration must run even when the observable is null, so that a listener
                // left on a previous state's observable is removed.
                updateRegistration(0, stateFocusable);
                if (stateFocusable != null) {
                    stateFocusableGet = stateFocusable.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                ObservableBoolean stateEnabled = null;
                if (state != null) {
                    // read state.enabled
                    stateEnabled = state.getEnabled();
                }
                updateRegistration(1, stateEnabled);
                if (stateEnabled != null) {
                    stateEnabledGet = stateEnabled.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                ObservableBoolean stateShowIcon = null;
                if (state != null) {
                    // read state.showIcon
                    stateShowIcon = state.getShowIcon();
                }
                updateRegistration(2, stateShowIcon);
                if (stateShowIcon != null) {
                    stateShowIconGet = stateShowIcon.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (state != null) {
                    // read state.errorMessage
                    stateErrorMessage = state.getErrorMessage();
                }
                updateRegistration(3, stateErrorMessage);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (state != null) {
                    // read state.text
                    stateText = state.getText();
                }
                updateRegistration(4, stateText);
            }
            // Title, filters and hint are plain values with no observable, so they refresh only
            // when the whole state or everything is invalidated.
            if ((dirtyFlags & 0x140L) != 0 && state != null) {
                stateTitleText = state.getTitleText();
                stateFilters = state.getFilters();
                stateHint = state.getHint();
            }
            // This mask also holds the style bit 0x80, because the chosen background comes from
            // the style and must follow a style swap too.
            if ((dirtyFlags & 0x1e0L) != 0) {
                ObservableBoolean stateShowError = null;
                if (state != null) {
                    // read state.showError
                    stateShowError = state.getShowError();
                }
                updateRegistration(5, stateShowError);
                if (stateShowError != null) {
                    stateShowErrorGet = stateShowError.get();
                }
                // pick which background value has to be read below
                if (stateShowErrorGet) {
                        // Bits 0x400 and 0x200 exist only inside this pass. They tell the block at
                        // 346 which of the two style backgrounds to read, so only the one that
                        // will be shown is fetched.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        PtpTextInputViewInputStyle stateStyleInputStyle = null;
        float stateStylePaddingLeft = 0;
        float stateStylePaddingRight = 0;
        float stateStylePaddingBottom = 0;
        int stateStyleIconSrc = 0;
        float errorAppearancePaddingTop = 0;
        int stateStyleTextTitleStyleTextAppearance = 0;
        int stateStyleInputStyleImeOptions = 0;
        float stateStyleInputStylePaddingLeft = 0;
        float stateStyleInputStylePaddingTop = 0;
        float stateStyleInputStylePaddingRight = 0;
        float stateStyleInputStylePaddingBottom = 0;
        float stateStyleInputStyleLineSpacingMultiplier = 0;
        int stateStyleInputStyleGravity = 0;
        int stateStyleInputStyleEllipsize = 0;
        int stateStyleInputStyleInputType = 0;
        int stateStyleInputStyleTextAppearance = 0;
        int stateStyleInputStyleMaxLength = 0;
        int stateStyleInputStyleLines = 0;
        int stateStyleInputStyleTextColorHint = 0;

        // With a null style every value keeps its zero default. For example, paddings become 0 and
        // imeOptions becomes 0 when applied below.
        if ((dirtyFlags & 0x180L) != 0) {
            PtpTextInputViewInputErrorStyle stateStyleErrorAppearance = null;
            PtpTextTitleLayoutStyle stateStyleTextTitleStyle = null;

                if (style != null) {
                    stateStylePaddingLeft = style.getPaddingLeft();
                    stateStyleInputStyle = style.getInputStyle();
                    stateStylePaddingRight = style.getPaddingRight();
                    stateStyleIconSrc = style.getIconSrc();
                    stateStyleErrorAppearance = style.getErrorAppearance();
                    stateStylePaddingBottom = style.getPaddingBottom();
                    stateStyleTextTitleStyle = style.getTextTitleStyle();
                }

                if (stateStyleInputStyle != null) {
                    stateStyleInputStyleImeOptions = stateStyleInputStyle.getImeOptions();
                    stateStyleInputStylePaddingRight = stateStyleInputStyle.getPaddingRight();
                    stateStyleInputStyleLineSpacingMultiplier = stateStyleInputStyle.getLineSpacingMultiplier();
                    stateStyleInputStylePaddingTop = stateStyleInputStyle.getPaddingTop();
                    stateStyleInputStyleGravity = stateStyleInputStyle.getGravity();
                    stateStyleInputStyleEllipsize = stateStyleInputStyle.getEllipsize();
                    stateStyleInputStyleInputType = stateStyleInputStyle.getInputType();
                    stateStyleInputStyleTextAppearance = stateStyleInputStyle.getTextAppearance();
                    stateStyleInputStyleMaxLength = stateStyleInputStyle.getMaxLength();
                    stateStyleInputStyleLines = stateStyleInputStyle.getLines();
                    stateStyleInputStyleTextColorHint = stateStyleInputStyle.getTextColorHint();
                    stateStyleInputStylePaddingBottom = stateStyleInputStyle.getPaddingBottom();
                    stateStyleInputStylePaddingLeft = stateStyleInputStyle.getPaddingLeft();
                }

                if (stateStyleErrorAppearance != null) {
                    // read style.errorAppearance.paddingTop
                    errorAppearancePaddingTop = stateStyleErrorAppearance.getPaddingTop();
                }

                if (stateStyleTextTitleStyle != null) {
                    // read style.textTitleStyle.textAppearance
                    stateStyleTextTitleStyleTextAppearance = stateStyleTextTitleStyle.getTextAppearance();
                }
        }

        int stateStyleInputStyleErrorBackground = 0;
        int stateStyleInputStyleBackground = 0;
        // Reached only when 274 or 277 set a bit, which in turn needs a 0x1e0 bit. The input style
        // is fetched again here because the block at 303 may not have run on this pass.
        if ((dirtyFlags & 0x600L) != 0) {

                if (style != null) {
                    // read style.inputStyle
                    stateStyleInputStyle = style.getInputStyle();
                }

                if ((dirtyFlags & 0x400L) != 0 && stateStyleInputStyle != null) {
                    // read style.inputStyle.errorBackground
                    stateStyleInputStyleErrorBackground = stateStyleInputStyle.getErrorBackground();
                }

                if ((dirtyFlags & 0x200L) != 0 && stateStyleInputStyle != null) {
                    // read style.inputStyle.background
                    stateStyleInputStyleBackground = stateStyleInputStyle.getBackground();
                }
        }

        // Example: showError flips to true and nothing else changes. dirtyFlags starts as 0x20,
        // the block at 262 adds 0x400, the errorBackground is read at 353, backgroundFlags is
        // 0x20, and only the edit text's background is set.
        long backgroundFlags = dirtyFlags & 0x1e0L;
        // state.showError ? style.inputStyle.errorBackground : style.inputStyle.background
        int editTextBackground = backgroundFlags != 0 ? (stateShowErrorGet ? stateStyleInputStyleErrorBackground : stateStyleInputStyleBackground) : 0;

        if ((dirtyFlags & 0x141L) != 0) {
            this.editText.setFocusable(stateFocusableGet);
        }
        // Every style-driven setter sits in this block, so a pass caused only by a state change
        // leaves padding, gravity, input type and text appearance as they were.
        if ((dirtyFlags & 0x180L) != 0) {
            this.editText.setGravity(stateStyleInputStyleGravity);
            TextViewBindingAdapter.setLineSpacingMultiplier(this.editText, stateStyleInputStyleLineSpacingMultiplier);
            TextViewBindingAdapter.setMaxLength(this.editText, stateStyleInputStyleMaxLength);
            ViewBindingAdapter.setPaddingLeft(this.editText, stateStyleInputStylePaddingLeft);
            ViewBindingAdapter.setPaddingTop(this.editText, stateStyleInputStylePaddingTop);
            ViewBindingAdapter.setPaddingRight(this.editText, stateStyleInputStylePaddingRight);
            ViewBindingAdapter.setPaddingBottom(this.editText, stateStyleInputStylePaddingBottom);
            this.editText.setHintTextColor(stateStyleInputStyleTextColorHint);
            rogers.platform.view.binding.adapters.TextViewBindingAdapter.setEllipsize(this.editText, stateStyleInputStyleEllipsize);
            rogers.platform.view.binding.adapters.TextViewBindingAdapter.setInputType(this.editText, stateStyleInputStyleInputType);
            rogers.platform.view.binding.adapters.TextViewBindingAdapter.setLines(this.editText, stateStyleInputStyleLines);
            rogers.platform.view.binding.adapters.TextViewBindingAdapter.setTextAppearance(this.editText, stateStyleInputStyleTextAppearance);
            ImageViewBindingAdapter.setImageViewResource(this.imageIcon, stateStyleIconSrc);
            ViewBindingAdapter.setPaddingLeft(this.mboundView0, stateStylePaddingLeft);
            ViewBindingAdapter.setPaddingRight(this.mboundView0, stateStylePaddingRight);
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, stateStylePaddingBottom);
            ViewBindingAdapter.setPaddingTop(this.mboundView4, errorAppearancePaddingTop);

            // The check is at least 3, so setImeOptions is skipped only on SDK levels below 3.
            if (getBuildSdkInt() >= 3) {
                this.editText.setImeOptions(stateStyleInputStyleImeOptions);
            }
            // The single-argument TextView.setTextAppearance exists only from API 23. Below that
            // the title keeps its existing appearance, and the style's title appearance is
            // ignored.
            if (getBuildSdkInt() >= 23) {
                this.textView.setTextAppearance(stateStyleTextTitleStyleTextAppearance);
            }
        }
        // Hint, filters and title text share the state-or-all mask because they are read together
        // at 257.
        if ((dirtyFlags & 0x140L) != 0) {
            this.editText.setHint(stateHint);
            rogers.platform.view.binding.adapters.TextViewBindingAdapter.setFilters(this.editText, stateFilters);
            TextViewBindingAdapter.setText(this.textView, stateTitleText);
        }
        // Uses backgroundFlags instead of testing 0x600, since those two bits are set only when
        // backgroundFlags is nonzero. The background is applied only on passes where the value was
        // recomputed.
        if (backgroundFlags != 0) {
            rogers.platform.view.binding.adapters.ViewBindingAdapter.setBackground(this.editText, editTextBackground);
        }
        // The state's text object is handed to the project's edit-text adapter whenever the state
        // or the text observable changes.
        if ((dirtyFlags & 0x150L) != 0) {
            EditTextBindingAdapter.bindEditText(this.editText, stateText);
        }
        // The enabled flag controls the icon, not the edit text.
        if ((dirtyFlags & 0x142L) != 0) {
            this.imageIcon.setEnabled(stateEnabledGet);
        }
        // When showIcon is false, or the state or its showIcon is null, the adapter is given
        // false.
        if ((dirtyFlags & 0x144L) != 0) {
            rogers.platform.view.binding.adapters.ViewBindingAdapter.setVisibilityGone(this.imageIcon, stateShowIconGet);
        }
        // The error message goes to the TextInputLayout, not the edit text, so the error is shown
        // by the layout.
        if ((dirtyFlags & 0x148L) != 0) {
            TextInputViewBindingAdapter.bindEditText(this.mboundView4, stateErrorMessage);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.focusable
        flag 1 (0x2L): state.enabled
        flag 2 (0x4L): state.showIcon
        flag 3 (0x8L): state.errorMessage
        flag 4 (0x10L): state.text
        flag 5 (0x20L): state.showError
        flag 6 (0x40L): state
        flag 7 (0x80L): style
        flag 8 (0x100L): null
        flag 9 (0x200L): state.showError ? style.inputStyle.errorBackground : style.inputStyle.background
        flag 10 (0x400L): state.showError ? style.inputStyle.errorBackground : style.inputStyle.background
    flag mapping end*/
}
