/*
 * Binds one row's state and style onto its views. The customer name and phone number go into
 * titleText and valueText, and three text appearances are applied to titleText, valueText and
 * statusText. Each setter stores its value, sets a dirty bit under the instance lock and requests
 * a rebind. executeBindings then takes and clears all bits at once and refreshes only the groups
 * those bits touch. One click listener with id 1 sits on valueText and passes taps through
 * _internalCallbackOnClick to the row callback, which reads state and callback at the moment of
 * the tap.
 */
package rogers.platform.feature.fdm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rogers.platform.feature.fdm.R;
import rogers.platform.feature.fdm.generated.callback.OnClickListener;
import rogers.platform.feature.fdm.ui.adapter.NonDmCtnViewHolder;
import rogers.platform.feature.fdm.ui.adapter.NonDmCtnViewState;
import rogers.platform.feature.fdm.ui.adapter.NonDmCtnViewStyle;
import rogers.platform.view.adapter.common.TextViewTextStyle;

public class ItemNonDmCtnDataBindingImpl extends ItemNonDmCtnDataBinding implements OnClickListener.Listener {

    /**
     * Maps views found by id rather than by tag to their slots in the bindings array. top_line
     * lands in slot 4, which the constructor passes to the base class, and non_fdm_icon takes slot
     * 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 4);
        sViewsWithIds.put(R.id.non_fdm_icon, 5);
    }

    /**
     * Created once in the constructor with id 1, and attached to valueText on each rebind that
     * includes the 0x8 bit.
     */
    @Nullable
    public final OnClickListener mCallback2;

    public ItemNonDmCtnDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemNonDmCtnDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (View) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tags that the mapping step used to locate these views, then tags the root so
        // the binding can be found from it.
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.phoneInfoLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the 0x8 bit rather than OR-ing it in. That bit is in both masks of
                // executeBindings, so one pass refreshes the texts, the appearances and the click
                // listener: 0x8 & 0x9 = 0x8 and 0x8 & 0xa = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These variable ids match the ones the setters below pass to notifyPropertyChanged; an
        // unknown id changes nothing and returns false.
        if (5 == variableId) {
            setState((NonDmCtnViewState) variable);
        }
        else if (6 == variableId) {
            setStyle((NonDmCtnViewStyle) variable);
        }
        else if (1 == variableId) {
            setCallback((NonDmCtnViewHolder.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable NonDmCtnViewState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 only reaches the 0x9 text branch, so a new state rewrites the two texts
            // without reapplying appearances.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable NonDmCtnViewStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x2 only reaches the 0xa appearance branch, so a new style leaves the texts
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable NonDmCtnViewHolder.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, so a new callback updates no view. It
            // still takes effect because the click handler reads mCallback when the tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence stateCustomerName = null;
        NonDmCtnViewState state = mState;
        NonDmCtnViewStyle style = mStyle;
        CharSequence statePhoneNumber = null;
        TextViewTextStyle styleDataManagerTextStyle = null;
        TextViewTextStyle stylePhoneNoTextStyle = null;
        TextViewTextStyle styleCustomerNameTextStyle = null;
        int styleDataManagerTextStyleTextAppearance = 0;
        int stylePhoneNoTextStyleTextAppearance = 0;
        int styleCustomerNameTextStyleTextAppearance = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null state, both texts are passed on as null.
                if (state != null) {
                    // read state.customerName
                    stateCustomerName = state.getCustomerName();
                    // read state.phoneNumber
                    statePhoneNumber = state.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (style != null) {
                    // read style.dataManagerTextStyle
                    styleDataManagerTextStyle = style.getDataManagerTextStyle();
                    // read style.phoneNoTextStyle
                    stylePhoneNoTextStyle = style.getPhoneNoTextStyle();
                    // read style.customerNameTextStyle
                    styleCustomerNameTextStyle = style.getCustomerNameTextStyle();
                }

                // A missing style or sub-style leaves its appearance at 0, and that 0 is still
                // passed to setTextAppearance below.
                if (styleDataManagerTextStyle != null) {
                    // read style.dataManagerTextStyle.textAppearance
                    styleDataManagerTextStyleTextAppearance = styleDataManagerTextStyle.getTextAppearance();
                }

                if (stylePhoneNoTextStyle != null) {
                    // read style.phoneNoTextStyle.textAppearance
                    stylePhoneNoTextStyleTextAppearance = stylePhoneNoTextStyle.getTextAppearance();
                }

                if (styleCustomerNameTextStyle != null) {
                    // read style.customerNameTextStyle.textAppearance
                    styleCustomerNameTextStyleTextAppearance = styleCustomerNameTextStyle.getTextAppearance();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, stateCustomerName);
            TextViewBindingAdapter.setText(this.valueText, statePhoneNumber);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            rogers.platform.view.binding.adapters.TextViewBindingAdapter.setTextAppearance(this.titleText, styleCustomerNameTextStyleTextAppearance);
            rogers.platform.view.binding.adapters.TextViewBindingAdapter.setTextAppearance(this.valueText, stylePhoneNoTextStyleTextAppearance);
            rogers.platform.view.binding.adapters.TextViewBindingAdapter.setTextAppearance(this.statusText, styleDataManagerTextStyleTextAppearance);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.valueText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        NonDmCtnViewHolder.Callback callback = mCallback;
        NonDmCtnViewState state = mState;

        // If either the callback or the state is missing, the tap is ignored. Otherwise the
        // callback receives the state's id and its phone dialer button id.
        if (callback != null && state != null) {
            // callback.onDmPhoneNumberClicked(state.id, state.phoneDialerButtonId)
            callback.onDmPhoneNumberClicked(state.getId(), state.getPhoneDialerButtonId());
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * the first bind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): style
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
