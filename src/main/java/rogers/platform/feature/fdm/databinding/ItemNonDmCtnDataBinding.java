/*
 * Declares the binding for a non-DM ctn row. It holds the row's title, value and status texts, a
 * divider view and the phone info layout, plus the callback, state and style values that a
 * subclass binds through its abstract setters. The static bind methods attach a binding to a view
 * inflated from item_non_dm_ctn_data.
 */
package rogers.platform.feature.fdm.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rogers.platform.feature.fdm.R;
import rogers.platform.feature.fdm.ui.adapter.NonDmCtnViewHolder;
import rogers.platform.feature.fdm.ui.adapter.NonDmCtnViewState;
import rogers.platform.feature.fdm.ui.adapter.NonDmCtnViewStyle;

public abstract class ItemNonDmCtnDataBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;

    @NonNull
    public final RelativeLayout phoneInfoLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * Written by the subclass setters and returned as is by the getters below.
     */
    @Bindable
    public NonDmCtnViewHolder.Callback mCallback;

    @Bindable
    public NonDmCtnViewState mState;

    @Bindable
    public NonDmCtnViewStyle mStyle;

    /**
     * The text views arrive out of declaration order: the first goes to titleText, the second to
     * valueText, and the third, after the layout and divider, to statusText. The 0 passed up is
     * the local field count, so no observable fields are tracked.
     */
    public ItemNonDmCtnDataBinding(@Nullable Object obj, @NonNull View view, TextView textView, TextView textView2, @NonNull RelativeLayout relativeLayout, @NonNull View view2, TextView textView3) {
        super(obj, view, 0);
        this.titleText = textView;
        this.valueText = textView2;
        this.phoneInfoLayout = relativeLayout;
        this.dividerView = view2;
        this.statusText = textView3;
    }

    @NonNull
    public static ItemNonDmCtnDataBinding bind(@NonNull View view) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public NonDmCtnViewStyle getStyle() {
        return this.mStyle;
    }

    @Nullable
    public NonDmCtnViewState getState() {
        return this.mState;
    }

    @Nullable
    public NonDmCtnViewHolder.Callback getCallback() {
        return this.mCallback;
    }

    public abstract void setCallback(@Nullable NonDmCtnViewHolder.Callback callback);

    public abstract void setState(@Nullable NonDmCtnViewState nonDmCtnViewState);

    public abstract void setStyle(@Nullable NonDmCtnViewStyle nonDmCtnViewStyle);

    @Deprecated
    public static ItemNonDmCtnDataBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemNonDmCtnDataBinding) ViewDataBinding.bind(obj, view, R.layout.item_non_dm_ctn_data);
    }
}
