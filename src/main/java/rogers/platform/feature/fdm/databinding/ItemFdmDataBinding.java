package rogers.platform.feature.fdm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rogers.platform.feature.fdm.R;
import rogers.platform.feature.fdm.ui.adapter.FdmViewHolder;
import rogers.platform.feature.fdm.ui.adapter.FdmViewState;
import rogers.platform.feature.fdm.ui.adapter.FdmViewStyle;

/**
 * Base for the row binding of item_fdm_data: one line of the data manager, with its customer,
 * number, data used, alert and video settings. Subclasses store the three bindable variables
 * through the abstract setters.
 */
public abstract class ItemFdmDataBinding extends ViewDataBinding {

    @NonNull
    public final TextView alertLabel;

    @NonNull
    public final TextView alertValueText;

    @NonNull
    public final TextView dmChangeButton;

    @NonNull
    public final ImageView chevronIcon;

    @NonNull
    public final TextView customerNameText;

    @NonNull
    public final TextView dataLabel;

    @NonNull
    public final TextView dataManagerLabel;

    @NonNull
    public final TextView dataUsedText;

    @NonNull
    public final TextView dataValueText;

    @NonNull
    public final RelativeLayout dataOptionsText;

    @NonNull
    public final TextView talkOnlyText;

    @NonNull
    public final TextView phoneNumberText;

    @NonNull
    public final RelativeLayout dataDivider;

    @NonNull
    public final TextView alertDivider;

    @NonNull
    public final TextView videoText;

    @Bindable
    protected FdmViewHolder.Callback mCallback;

    @Bindable
    protected FdmViewState mState;

    @Bindable
    protected FdmViewStyle mStyle;

    protected ItemFdmDataBinding(@Nullable Object obj, @NonNull View view, TextView alertLabel,
            TextView alertValueText, TextView dmChangeButton, ImageView chevronIcon,
            TextView customerNameText, TextView dataLabel, TextView dataManagerLabel,
            TextView dataUsedText, TextView dataValueText, RelativeLayout dataOptionsText,
            TextView talkOnlyText, TextView phoneNumberText, RelativeLayout dataDivider,
            TextView alertDivider, TextView videoText) {
        // Zero observable fields, so only the setters trigger rebinding.
        super(obj, view, 0);
        this.alertLabel = alertLabel;
        this.alertValueText = alertValueText;
        this.dmChangeButton = dmChangeButton;
        this.chevronIcon = chevronIcon;
        this.customerNameText = customerNameText;
        this.dataLabel = dataLabel;
        this.dataManagerLabel = dataManagerLabel;
        this.dataUsedText = dataUsedText;
        this.dataValueText = dataValueText;
        this.dataOptionsText = dataOptionsText;
        this.talkOnlyText = talkOnlyText;
        this.phoneNumberText = phoneNumberText;
        this.dataDivider = dataDivider;
        this.alertDivider = alertDivider;
        this.videoText = videoText;
    }

    @Nullable
    public FdmViewHolder.Callback getCallback() {
        return mCallback;
    }

    @Nullable
    public FdmViewState getState() {
        return mState;
    }

    @Nullable
    public FdmViewStyle getStyle() {
        return mStyle;
    }

    public abstract void setCallback(@Nullable FdmViewHolder.Callback callback);

    public abstract void setState(@Nullable FdmViewState state);

    public abstract void setStyle(@Nullable FdmViewStyle style);

    @NonNull
    public static ItemFdmDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFdmDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_fdm_data, or binding to this class fails.
        return (ItemFdmDataBinding) ViewDataBinding.bind(component, view, R.layout.item_fdm_data);
    }
}
