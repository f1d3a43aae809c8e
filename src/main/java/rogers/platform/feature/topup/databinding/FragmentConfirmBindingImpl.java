/*
 * Binds an AddConfirmationFragmentStyle to the confirm screen and applies the style's background
 * resource through ViewBindingAdapter.setBackground. Calls to setStyle or invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears the flags under the
 * same lock, and if either bit was set it pushes the background from the current style.
 */
package rogers.platform.feature.topup.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationFragmentStyle;
import rogers.platform.view.binding.adapters.ViewBindingAdapter;

public class FragmentConfirmBindingImpl extends FragmentConfirmBinding  {

    public FragmentConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree for 2 bound views. Index 1 is the RecyclerView passed to
        // the superclass, and index 0 is the RelativeLayout whose tag is cleared below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        this.a.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial mDirtyFlags with 0x2. Because of that, the
        // first executeBindings still runs and sets a background id of 0 when no style was ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false, telling the caller that this
        // binding ignores it.
        if (6 == variableId) {
            setStyle((AddConfirmationFragmentStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setStyle(s) sets bit 0x1, which lies inside the 0x3 mask, so the next
     * executeBindings reads s.getBackground() and applies it. A null style is allowed and ends
     * with a background id of 0.
     */
    public void setStyle(@Nullable AddConfirmationFragmentStyle Style) {
        this.b = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and reset under the lock. A setStyle that runs during binding
        // therefore sets a fresh bit, which is applied on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bgResId = 0;
        AddConfirmationFragmentStyle style = b;

        if ((dirtyFlags & 0x3L) != 0) {

                // read style != null
                boolean styleJavaLangObjectNull = false;

                styleJavaLangObjectNull = (style) != (null);
                if (styleJavaLangObjectNull) {

                    // The style is only dereferenced when it is not null; otherwise bgResId keeps
                    // its default of 0.
                    bgResId = style.getBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.a, bgResId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
