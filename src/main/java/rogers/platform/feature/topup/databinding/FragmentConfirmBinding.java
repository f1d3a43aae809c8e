package rogers.platform.feature.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rogers.platform.feature.topup.R;
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationFragmentStyle;

/**
 * Binding of the top-up confirmation layout: its list of confirmation rows ({@link #a}) and the
 * screen style ({@link #b}), whose background the layout binds.
 */
public abstract class FragmentConfirmBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView a;

    @Bindable
    public AddConfirmationFragmentStyle b;

    protected FragmentConfirmBinding(@Nullable Object bindingComponent, @NonNull View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.a = recyclerView;
    }

    @Nullable
    public AddConfirmationFragmentStyle getStyle() {
        return this.b;
    }

    public abstract void setStyle(@Nullable AddConfirmationFragmentStyle style);

    @NonNull
    public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentConfirmBinding) ViewDataBinding.bind(component, view, R.layout.fragment_confirm);
    }
}
