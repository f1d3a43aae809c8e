package rogers.platform.feature.w.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import rogers.platform.feature.w.R;
import rogers.platform.feature.w.ui.adapter.WDataState;
import rogers.platform.feature.w.ui.adapter.WDataStyle;
import rogers.platform.feature.w.ui.adapter.WDataViewHolder;

/**
 * Shows the state's texts, hides the blocked text, the overage link and the unblock button as the
 * state says, and reports a tap on the overage link or the unblock button with the row's id and
 * the button id the state names.
 */
public class ItemWDataBindingImpl extends ItemWDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blocked_title, 1);
        sViewsWithIds.put(R.id.blocked_reached_body, 2);
        sViewsWithIds.put(R.id.overage_charges_lyt, 3);
        sViewsWithIds.put(R.id.overage_charges_text, 4);
        sViewsWithIds.put(R.id.unblock_container, 5);
        sViewsWithIds.put(R.id.blocked_text, 6);
    }

    public ItemWDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemWDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void setState(@Nullable WDataState state) {
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setStyle(@Nullable WDataStyle style) {
        this.mStyle = style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setCallback(@Nullable WDataViewHolder.Callback callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        final WDataState state = mState;
        final WDataStyle style = mStyle;
        final WDataViewHolder.Callback callback = mCallback;
        if (style != null && style.getBackground() != 0) {
            getRoot().setBackgroundResource(style.getBackground());
        }
        if (state == null) {
            return;
        }
        blockedTitle.setText(state.getBlockedTitle());
        blockedReachedBody.setText(state.getBlockedReachedText());
        blockedReachedBody.setVisibility(state.getShowBlockedText() ? View.VISIBLE : View.GONE);
        overageChargesLyt.setVisibility(state.getShowOverage() ? View.VISIBLE : View.GONE);
        overageChargesText.setText(state.getOverageButtonText());
        overageChargesLyt.setClickable(state.isOverageClickable());
        overageChargesLyt.setOnClickListener(state.isOverageClickable() && callback != null
            ? v -> callback.onWDataClicked(state.getId(), state.getOverageButtonId()) : null);
        unblockContainer.setVisibility(state.getShowUnblockedButton() ? View.VISIBLE : View.GONE);
        blockedText.setText(state.getUnblockedButtonText());
        unblockContainer.setOnClickListener(callback != null
            ? v -> callback.onWDataClicked(state.getId(), state.getUnblockedButtonId()) : null);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): style
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
