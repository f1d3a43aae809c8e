/*
 * Binds a TextInputViewState and a TextInputViewStyle onto a row of five views: a RelativeLayout,
 * a PlatformTextInputLayout, an inner TextInputLayout, a TextInputEditText and an ImageView. The
 * variable setters and the observable-change callbacks do not touch views. They set bits in one
 * shared dirty mask and ask for a rebind. executeBindings later takes a snapshot of that mask and
 * clears it. It then reads only the state and style values whose bits are set and pushes them into
 * the views through binding adapters. The state's showError value decides whether the error
 * variants or the normal variants of backgrounds and hint appearance are read from the style.
 */
package rogers.platform.view.databinding;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import rogers.platform.view.BR;
import rogers.platform.view.adapter.common.TextInputViewInputErrorStyle;
import rogers.platform.view.adapter.common.TextInputViewInputLayoutStyle;
import rogers.platform.view.adapter.common.TextInputViewInputStyle;
import rogers.platform.view.adapter.common.TextInputViewState;
import rogers.platform.view.adapter.common.TextInputViewStyle;
import rogers.platform.view.binding.adapters.EditTextBindingAdapter;
import rogers.platform.view.binding.adapters.ImageViewBindingAdapter;
import rogers.platform.view.binding.adapters.TextInputViewBindingAdapter;
import rogers.platform.view.binding.bindables.BindableString;
import rogers.platform.view.widget.PlatformTextInputLayout;
import rogers.platform.view.widget.PlatformTextInputLayoutStyle;

/**
 * Holds the mapped views and the dirty mask. Seven observable fields of the current state are
 * registered in slots 0 to 6, and onFieldChange routes each slot to its own dirty bit.
 */
public class ItemTextInputBindingImpl extends ItemTextInputBinding {

    /**
     * Null because this layout pulls in no included layouts through mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is mapped by id alone. All five views are found through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final TextInputLayout innerInputLayout;

    /**
     * Bit mask of pending work. Bits 0x1 to 0x40 mark observable changes in slots 0 to 6. 0x80
     * marks a new state, 0x100 a new style and 0x200 a full invalidation. Bits 0x400 to 0x8000
     * exist only inside executeBindings, where they choose the error or non-error style reads. The
     * initial -1 is replaced by 0x200 in the constructor through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings to locate five views under root by their tags. It then hands the resulting
     * array to the private constructor, whose indices 0 to 4 must match that mapping.
     */
    public ItemTextInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Index 0 is the root RelativeLayout, 1 the PlatformTextInputLayout, 2 the edit text, 3 the
     * icon and 4 the inner TextInputLayout.
     */
    private ItemTextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, which matches cases 0 through 6 in
        // onFieldChange and the updateRegistration indices.
        super(bindingComponent, root, 7
                , (TextInputEditText) bindings[2]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (PlatformTextInputLayout) bindings[1]
        );
        // Tags were only needed to find the views during mapping, so they are cleared once each
        // view is stored.
        this.editText.setTag(null);
        this.imageIcon.setTag(null);
        this.layoutMain.setTag(null);
        this.innerInputLayout = ((TextInputLayout) bindings[4]);
        this.innerInputLayout.setTag(null);
        this.textInputLayout.setTag(null);
        // Ties this binding object to root so that it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass, so every view receives
        // state and style values even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs because 0x200 is part of every mask tested in executeBindings,
        // so it already implies all other work.
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change that executeBindings has not yet applied. Reading under
            // the lock keeps this consistent with setters running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than state or style, so that a caller can tell this
        // layout does not declare that variable. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((TextInputViewState) variable);
        } else if (BR.style == variableId) {
            setStyle((TextInputViewStyle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable TextInputViewState state) {
        // Only marks 0x80. The observables of the new state are registered, and the old ones
        // dropped, during the next executeBindings pass, not here.
        this.mState = state;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding that the state property changed, then schedules the
        // pass that applies it.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setStyle(@Nullable TextInputViewStyle style) {
        // Bit 0x100 feeds every style read. It also feeds the showError branch, because the
        // error-dependent backgrounds and hint appearance come from the style.
        this.mStyle = style;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. An
        // unknown slot returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0:
                return onChangeStateEnabled((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeStateShowIcon((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeStateErrorMessage((BindableString) object, fieldId);
            case 3:
                return onChangeStatePasswordToggleVisible((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeStateFocusable((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeStateText((BindableString) object, fieldId);
            case 6:
                return onChangeStateShowError((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStateEnabled(ObservableBoolean stateEnabled, int fieldId) {
        // Reacts only to whole-object change notifications. Any other fieldId returns false and
        // leaves the mask unchanged. The other six callbacks follow the same rule with their own
        // bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateShowIcon(ObservableBoolean stateShowIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The error message is a BindableString, so its bit 0x4 only re-runs the binding to the inner
     * TextInputLayout and reads no boolean.
     */
    private boolean onChangeStateErrorMessage(BindableString stateErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatePasswordToggleVisible(ObservableBoolean statePasswordToggleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateFocusable(ObservableBoolean stateFocusable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 re-runs only the edit text binding of the text, together with the state and
     * full-invalidation bits in mask 0x2a0.
     */
    private boolean onChangeStateText(BindableString stateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 re-selects the error or normal backgrounds and hint appearance, not just a
     * visibility flag.
     */
    private boolean onChangeStateShowError(ObservableBoolean stateShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the mask and zeroes it under the lock. A change that arrives while
        // views are being updated sets its bit again and gets a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values default to false, 0 or null. When state or style is null, or when a branch is
        // skipped, these defaults are what get applied: a null state leaves the icon disabled and
        // the edit text not focusable.
        boolean stateShowErrorGet = false;
        boolean statePasswordToggleVisibleGet = false;
        boolean stateFocusableGet = false;
        boolean stateEnabledGet = false;
        boolean stateShowIconGet = false;
        ObservableBoolean stateEnabled = null;
        ObservableBoolean stateShowIcon = null;
        ObservableBoolean statePasswordToggleVisible = null;
        ObservableBoolean stateFocusable = null;
        ObservableBoolean stateShowError = null;
        float styleInputLayoutStylePaddingRight = 0f;
        InputFilter[] stateFilters = null;
        BindableString stateErrorMessage = null;
        float styleInputStylePaddingBottom = 0f;
        int styleInputLayoutStyleBackground = 0;
        String stateHint = null;
        int styleErrorAppearanceBackground = 0;
        float styleInputStylePaddingTop = 0f;
        float styleErrorAppearancePaddingTop = 0f;
        int styleInputLayoutStyleHintTextAppearance = 0;
        int styleInputStyleTextAppearance = 0;
        float styleInputStylePaddingLeft = 0f;
        int styleErrorAppearanceHintTextAppearance = 0;
        PlatformTextInputLayoutStyle styleInputLayoutStyleTextInputLayoutStyle = null;
        float styleInputLayoutStylePaddingTop = 0f;
        int styleInputStyleErrorBackground = 0;
        float styleInputLayoutStylePaddingLeft = 0f;
        BindableString stateText = null;
        float styleInputLayoutStylePaddingBottom = 0f;
        int styleInputStyleEllipsize = 0;
        int styleInputStyleImeOptions = 0;
        int styleInputStyleMaxLength = 0;
        int styleInputStyleLines = 0;
        int styleInputStyleBackground = 0;
        // The fields are copied once so that a concurrent setter cannot change state or style
        // halfway through this pass.
        TextInputViewStyle style = mStyle;
        TextInputViewState state = mState;
        int styleInputStyleTextColorHint = 0;
        int styleInputStyleGravity = 0;
        float stylePaddingLeft = 0f;
        float styleInputStylePaddingRight = 0f;
        int styleIconSrc = 0;
        float stylePaddingTop = 0f;
        TextInputViewInputLayoutStyle styleInputLayoutStyle = null;
        float stylePaddingRight = 0f;
        TextInputViewInputStyle styleInputStyle = null;
        float stylePaddingBottom = 0f;
        float styleInputStyleLineSpacingMultiplier = 0f;
        TextInputViewInputErrorStyle styleErrorAppearance = null;
        int styleInputStyleInputType = 0;

        // 0x3ff covers every bit that setters and callbacks can set. Only state reads are nested
        // here. Style reads have their own test below.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x281 means enabled changed, a new state was set or all was invalidated. The same
            // pattern (own bit plus 0x280) guards each observable below.
            if ((dirtyFlags & 0x281L) != 0) {

                        if (state != null) {
                            // read state.enabled
                            stateEnabled = state.getEnabled();
                        }
                        // Called even when stateEnabled is null, so a listener on a previous
                        // state's observable is dropped. It also re-registers on whatever
                        // observable the current state holds.
                        updateRegistration(0, stateEnabled);

                        if (stateEnabled != null) {
                            // read state.enabled.get()
                            stateEnabledGet = stateEnabled.get();
                        }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                        if (state != null) {
                            // read state.showIcon
                            stateShowIcon = state.getShowIcon();
                        }
                        updateRegistration(1, stateShowIcon);

                        if (stateShowIcon != null) {
                            // read state.showIcon.get()
                            stateShowIconGet = stateShowIcon.get();
                        }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                        if (state != null) {
                            // read state.errorMessage
                            stateErrorMessage = state.getErrorMessage();
                        }
                        // Only registration happens here. The message object itself is passed to
                        // the inner layout's adapter further down.
                        updateRegistration(2, stateErrorMessage);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                        if (state != null) {
                            // read state.passwordToggleVisible
                            statePasswordToggleVisible = state.getPasswordToggleVisible();
                        }
                        updateRegistration(3, statePasswordToggleVisible);

                        if (statePasswordToggleVisible != null) {
                            // read state.passwordToggleVisible.get()
                            statePasswordToggleVisibleGet = statePasswordToggleVisible.get();
                        }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                        if (state != null) {
                            // read state.focusable
                            stateFocusable = state.getFocusable();
                        }
                        updateRegistration(4, stateFocusable);

                        if (stateFocusable != null) {
                            // read state.focusable.get()
                            stateFocusableGet = stateFocusable.get();
                        }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                        if (state != null) {
                            // read state.text
                            stateText = state.getText();
                        }
                        updateRegistration(5, stateText);
            }
            // Filters and hint are plain values with no observable slot. A change inside the same
            // state object therefore shows only after setState or a full invalidation.
            if ((dirtyFlags & 0x280L) != 0) {

                        if (state != null) {
                            // read state.filters
                            stateFilters = state.getFilters();
                            // read state.hint
                            stateHint = state.getHint();
                        }
            }
            // 0x3c0 includes the style bit 0x100, because a new style must re-pick the error or
            // normal look even when showError itself did not change.
            if ((dirtyFlags & 0x3c0L) != 0) {

                        if (state != null) {
                            // read state.showError
                            stateShowError = state.getShowError();
                        }
                        updateRegistration(6, stateShowError);

                        if (stateShowError != null) {
                            // read state.showError.get()
                            stateShowErrorGet = stateShowError.get();
                        }

                        // mark the style values needed for the current error state
                        if ((dirtyFlags & 0x3c0L) != 0) {
                            // For example, showError true adds 0x8000|0x2000|0x800, which requests
                            // errorAppearance hint appearance, errorAppearance background and
                            // inputStyle errorBackground. False adds 0x4000|0x1000|0x400, the
                            // inputLayoutStyle and inputStyle counterparts. A single pass never
                            // reads both sets.
                            if (stateShowErrorGet) {
                                    dirtyFlags |= 0xa800L;
                            }
                            else {
                                    dirtyFlags |= 0x5400L;
                            }
                        }
            }
        }
        // Runs on a new style or a full invalidation. An observable change such as showError alone
        // skips this block, so the style fields are fetched again in the 0xfc00 block when they
        // are needed.
        if ((dirtyFlags & 0x300L) != 0) {

                if (style != null) {
                    // read style.inputLayoutStyle
                    styleInputLayoutStyle = style.getInputLayoutStyle();
                    // read style.iconSrc
                    styleIconSrc = style.getIconSrc();
                    // read style.paddingTop
                    stylePaddingTop = style.getPaddingTop();
                    // read style.errorAppearance
                    styleErrorAppearance = style.getErrorAppearance();
                    // read style.paddingBottom
                    stylePaddingBottom = style.getPaddingBottom();
                    // read style.paddingLeft
                    stylePaddingLeft = style.getPaddingLeft();
                    // read style.inputStyle
                    styleInputStyle = style.getInputStyle();
                    // read style.paddingRight
                    stylePaddingRight = style.getPaddingRight();
                }


                // When inputLayoutStyle is null, its four paddings stay 0 and the
                // PlatformTextInputLayoutStyle stays null, and those values are still applied
                // below.
                if (styleInputLayoutStyle != null) {
                    // read style.inputLayoutStyle.paddingRight
                    styleInputLayoutStylePaddingRight = styleInputLayoutStyle.getPaddingRight();
                    // read style.inputLayoutStyle.paddingBottom
                    styleInputLayoutStylePaddingBottom = styleInputLayoutStyle.getPaddingBottom();
                    // read style.inputLayoutStyle.paddingTop
                    styleInputLayoutStylePaddingTop = styleInputLayoutStyle.getPaddingTop();
                    // read style.inputLayoutStyle.paddingLeft
                    styleInputLayoutStylePaddingLeft = styleInputLayoutStyle.getPaddingLeft();
                    // read style.inputLayoutStyle.textInputLayoutStyle
                    styleInputLayoutStyleTextInputLayoutStyle = styleInputLayoutStyle.getTextInputLayoutStyle();
                }


                // Only the top padding is read here. The errorAppearance background and hint
                // appearance depend on showError and are read later.
                if (styleErrorAppearance != null) {
                    // read style.errorAppearance.paddingTop
                    styleErrorAppearancePaddingTop = styleErrorAppearance.getPaddingTop();
                }


                if (styleInputStyle != null) {
                    // read style.inputStyle.imeOptions
                    styleInputStyleImeOptions = styleInputStyle.getImeOptions();
                    // read style.inputStyle.paddingRight
                    styleInputStylePaddingRight = styleInputStyle.getPaddingRight();
                    // read style.inputStyle.paddingTop
                    styleInputStylePaddingTop = styleInputStyle.getPaddingTop();
                    // read style.inputStyle.gravity
                    styleInputStyleGravity = styleInputStyle.getGravity();
                    // read style.inputStyle.textAppearance
                    styleInputStyleTextAppearance = styleInputStyle.getTextAppearance();
                    // read style.inputStyle.maxLength
                    styleInputStyleMaxLength = styleInputStyle.getMaxLength();
                    // read style.inputStyle.lines
                    styleInputStyleLines = styleInputStyle.getLines();
                    // read style.inputStyle.paddingLeft
                    styleInputStylePaddingLeft = styleInputStyle.getPaddingLeft();
                    // read style.inputStyle.lineSpacingMultiplier
                    styleInputStyleLineSpacingMultiplier = styleInputStyle.getLineSpacingMultiplier();
                    // read style.inputStyle.ellipsize
                    styleInputStyleEllipsize = styleInputStyle.getEllipsize();
                    // read style.inputStyle.inputType
                    styleInputStyleInputType = styleInputStyle.getInputType();
                    // read style.inputStyle.textColorHint
                    styleInputStyleTextColorHint = styleInputStyle.getTextColorHint();
                    // read style.inputStyle.paddingBottom
                    styleInputStylePaddingBottom = styleInputStyle.getPaddingBottom();
                }
        }
        // Bits 0x400 to 0x8000 can only come from the showError branch above, so this block runs
        // just after that branch has chosen a side.
        if ((dirtyFlags & 0xfc00L) != 0) {

            // 0x5000 is the non-error pair of inputLayoutStyle hint appearance (0x4000) and
            // background (0x1000). style.getInputLayoutStyle() is read again here because the
            // style block may have been skipped.
            if ((dirtyFlags & 0x5000L) != 0) {

                    if (style != null) {
                        // read style.inputLayoutStyle
                        styleInputLayoutStyle = style.getInputLayoutStyle();
                    }

                if ((dirtyFlags & 0x4000L) != 0) {


                        if (styleInputLayoutStyle != null) {
                            // read style.inputLayoutStyle.hintTextAppearance
                            styleInputLayoutStyleHintTextAppearance = styleInputLayoutStyle.getHintTextAppearance();
                        }
                }
                if ((dirtyFlags & 0x1000L) != 0) {


                        if (styleInputLayoutStyle != null) {
                            // read style.inputLayoutStyle.background
                            styleInputLayoutStyleBackground = styleInputLayoutStyle.getBackground();
                        }
                }
            }
            // 0xa000 is the error pair of errorAppearance background (0x2000) and hint appearance
            // (0x8000), both read from the same errorAppearance object.
            if ((dirtyFlags & 0xa000L) != 0) {

                    if (style != null) {
                        // read style.errorAppearance
                        styleErrorAppearance = style.getErrorAppearance();
                    }

                if ((dirtyFlags & 0x2000L) != 0) {


                        if (styleErrorAppearance != null) {
                            // read style.errorAppearance.background
                            styleErrorAppearanceBackground = styleErrorAppearance.getBackground();
                        }
                }
                if ((dirtyFlags & 0x8000L) != 0) {


                        if (styleErrorAppearance != null) {
                            // read style.errorAppearance.hintTextAppearance
                            styleErrorAppearanceHintTextAppearance = styleErrorAppearance.getHintTextAppearance();
                        }
                }
            }
            // 0xc00 covers the two inputStyle backgrounds. Only one of 0x800 (error) and 0x400
            // (normal) is set in any pass.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (style != null) {
                        // read style.inputStyle
                        styleInputStyle = style.getInputStyle();
                    }

                if ((dirtyFlags & 0x800L) != 0) {


                        if (styleInputStyle != null) {
                            // read style.inputStyle.errorBackground
                            styleInputStyleErrorBackground = styleInputStyle.getErrorBackground();
                        }
                }
                if ((dirtyFlags & 0x400L) != 0) {


                        if (styleInputStyle != null) {
                            // read style.inputStyle.background
                            styleInputStyleBackground = styleInputStyle.getBackground();
                        }
                }
            }
        }
        // These three values are computed below and stay 0 when the showError mask is not dirty.
        // In that case they are never applied, because the setter block uses the same mask.
        int textInputLayoutHintTextAppearance = 0;
        int editTextBackground = 0;
        int textInputLayoutBackground = 0;

        if ((dirtyFlags & 0x3c0L) != 0) {

                // Each pick uses the value read on the matching side above. For example, with
                // showError false the hint appearance is inputLayoutStyle's, and the unread error
                // value stays 0 and is ignored.
                if (stateShowErrorGet) {
                    textInputLayoutHintTextAppearance = styleErrorAppearanceHintTextAppearance;
                }
                else {
                    textInputLayoutHintTextAppearance = styleInputLayoutStyleHintTextAppearance;
                }

                if (stateShowErrorGet) {
                    editTextBackground = styleInputStyleErrorBackground;
                }
                else {
                    editTextBackground = styleInputStyleBackground;
                }

                if (stateShowErrorGet) {
                    textInputLayoutBackground = styleErrorAppearanceBackground;
                }
                else {
                    textInputLayoutBackground = styleInputLayoutStyleBackground;
                }
        }
        if ((dirtyFlags & 0x290L) != 0) {

                    // Runs for mask 0x290: a focusable change, a new state or a full invalidation.
                    editText.setFocusable(stateFocusableGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                    // Every style-driven attribute is written together whenever the style changes,
                    // including zeros from null sub-styles, because no per-attribute bits exist
                    // for style.
                    editText.setGravity(styleInputStyleGravity);
                    TextViewBindingAdapter.setLineSpacingMultiplier(editText, styleInputStyleLineSpacingMultiplier);
                    TextViewBindingAdapter.setMaxLength(editText, styleInputStyleMaxLength);
                    ViewBindingAdapter.setPaddingLeft(editText, styleInputStylePaddingLeft);
                    ViewBindingAdapter.setPaddingTop(editText, styleInputStylePaddingTop);
                    ViewBindingAdapter.setPaddingRight(editText, styleInputStylePaddingRight);
                    ViewBindingAdapter.setPaddingBottom(editText, styleInputStylePaddingBottom);
                    editText.setHintTextColor(styleInputStyleTextColorHint);
                    // The ellipsize, input type, lines and text appearance setters come from the
                    // platform's own TextViewBindingAdapter, not the androidx class used just
                    // above.
                    rogers.platform.view.binding.adapters.TextViewBindingAdapter.setEllipsize(editText, styleInputStyleEllipsize);
                    rogers.platform.view.binding.adapters.TextViewBindingAdapter.setInputType(editText, styleInputStyleInputType);
                    rogers.platform.view.binding.adapters.TextViewBindingAdapter.setLines(editText, styleInputStyleLines);
                    rogers.platform.view.binding.adapters.TextViewBindingAdapter.setTextAppearance(editText, styleInputStyleTextAppearance);
                    ImageViewBindingAdapter.setImageViewResource(imageIcon, styleIconSrc);
                    ViewBindingAdapter.setPaddingLeft(layoutMain, stylePaddingLeft);
                    ViewBindingAdapter.setPaddingTop(layoutMain, stylePaddingTop);
                    ViewBindingAdapter.setPaddingRight(layoutMain, stylePaddingRight);
                    ViewBindingAdapter.setPaddingBottom(layoutMain, stylePaddingBottom);
                    // The inner TextInputLayout only receives the errorAppearance top padding from
                    // style. Its error content comes from the state's errorMessage below.
                    ViewBindingAdapter.setPaddingTop(innerInputLayout, styleErrorAppearancePaddingTop);
                    ViewBindingAdapter.setPaddingLeft(textInputLayout, styleInputLayoutStylePaddingLeft);
                    ViewBindingAdapter.setPaddingTop(textInputLayout, styleInputLayoutStylePaddingTop);
                    ViewBindingAdapter.setPaddingRight(textInputLayout, styleInputLayoutStylePaddingRight);
                    ViewBindingAdapter.setPaddingBottom(textInputLayout, styleInputLayoutStylePaddingBottom);
                    // Hands the whole PlatformTextInputLayoutStyle, possibly null, to the adapter
                    // for the outer input layout.
                    TextInputViewBindingAdapter.setTextInputLayoutStyle(textInputLayout, styleInputLayoutStyleTextInputLayoutStyle);

                    // api target 3

                    if (getBuildSdkInt() >= 3) {

                        // Input method options are applied last in this block, and only when the
                        // build SDK check passes.
                        editText.setImeOptions(styleInputStyleImeOptions);
                    }
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

                    // Backgrounds and hint appearance use the values picked from showError. They
                    // are re-applied when showError, the state, the style or everything changes.
                    rogers.platform.view.binding.adapters.ViewBindingAdapter.setBackground(editText, editTextBackground);
                    rogers.platform.view.binding.adapters.ViewBindingAdapter.setBackground(textInputLayout, textInputLayoutBackground);
                    textInputLayout.setHintTextAppearance(textInputLayoutHintTextAppearance);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

                    // The adapter receives the BindableString itself rather than its value, so the
                    // edit text is tied to the observable held by the current state.
                    EditTextBindingAdapter.bindEditText(editText, stateText);
        }
        if ((dirtyFlags & 0x280L) != 0) {

                    // Filters and hint are applied together, and both come from the plain state
                    // fields read under 0x280.
                    rogers.platform.view.binding.adapters.TextViewBindingAdapter.setFilters(editText, stateFilters);
                    textInputLayout.setHint(stateHint);
        }
        if ((dirtyFlags & 0x281L) != 0) {

                    // Only the icon's enabled state follows the enabled flag. The edit text is not
                    // touched here.
                    imageIcon.setEnabled(stateEnabledGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

                    // Passes the showIcon boolean to the platform adapter that controls the icon's
                    // visibility.
                    rogers.platform.view.binding.adapters.ViewBindingAdapter.setVisibilityGone(imageIcon, stateShowIconGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

                    // The error message is bound to the inner TextInputLayout, not to the outer
                    // PlatformTextInputLayout.
                    TextInputViewBindingAdapter.bindEditText(innerInputLayout, stateErrorMessage);
        }
        if ((dirtyFlags & 0x288L) != 0) {

                    // Password toggle visibility is applied on the outer layout and updates on its
                    // own bit 0x8, the new-state bit or a full invalidation.
                    TextInputViewBindingAdapter.setPasswordToggleEnabled(textInputLayout, statePasswordToggleVisibleGet);
        }
    }
}
