package rogers.platform.feature.w.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import rogers.platform.feature.w.R;
import rogers.platform.feature.w.ui.adapter.WDataState;
import rogers.platform.feature.w.ui.adapter.WDataStyle;
import rogers.platform.feature.w.ui.adapter.WDataViewHolder;

/**
 * Binding of the item_w_data layout (the blocked-data row), with its variables state, style and
 * callback.
 */
public abstract class ItemWDataBinding extends ViewDataBinding {

    @NonNull
    public final TextView blockedTitle;

    @NonNull
    public final TextView blockedReachedBody;

    @NonNull
    public final LinearLayout overageChargesLyt;

    @NonNull
    public final TextView overageChargesText;

    @NonNull
    public final LinearLayout unblockContainer;

    @NonNull
    public final TextView blockedText;

    @Nullable
    protected WDataState mState;

    @Nullable
    protected WDataStyle mStyle;

    @Nullable
    protected WDataViewHolder.Callback mCallback;

    protected ItemWDataBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, TextView blockedTitle, TextView blockedReachedBody, LinearLayout overageChargesLyt, TextView overageChargesText, LinearLayout unblockContainer, TextView blockedText) {
        super(bindingComponent, root, localFieldCount);
        this.blockedTitle = blockedTitle;
        this.blockedReachedBody = blockedReachedBody;
        this.overageChargesLyt = overageChargesLyt;
        this.overageChargesText = overageChargesText;
        this.unblockContainer = unblockContainer;
        this.blockedText = blockedText;
    }

    public abstract void setState(@Nullable WDataState state);

    @Nullable
    public WDataState getState() {
        return mState;
    }

    public abstract void setStyle(@Nullable WDataStyle style);

    @Nullable
    public WDataStyle getStyle() {
        return mStyle;
    }

    public abstract void setCallback(@Nullable WDataViewHolder.Callback callback);

    @Nullable
    public WDataViewHolder.Callback getCallback() {
        return mCallback;
    }

    @NonNull
    public static ItemWDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_w_data, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWDataBinding) ViewDataBinding.bind(component, view, R.layout.item_w_data);
    }
}
