package rogers.platform.feature.usage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import rogers.platform.feature.usage.R;

/**
 * Binding of the fragment_ppc_terms_and_conditions layout, which binds its root alone.
 */
public abstract class FragmentPpcTermsAndConditionsBinding extends ViewDataBinding {

    protected FragmentPpcTermsAndConditionsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static FragmentPpcTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPpcTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ppc_terms_and_conditions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPpcTermsAndConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPpcTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPpcTermsAndConditionsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ppc_terms_and_conditions);
    }
}
