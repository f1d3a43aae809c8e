/*
 * Binds the subscription-details fragment layout, which has no variables or expressions. The
 * constructor maps the view tree, passes the list view to the base class, tags the root and
 * invalidates; afterwards a flag word guarded by the object's monitor records pending work, set by
 * invalidateAll and cleared by executeBindings.
 */
package rogers.platform.feature.pacman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rogers.platform.feature.pacman.R;

public class FragmentSubscriptionDetailsBindingImpl extends FragmentSubscriptionDetailsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slot 0 of the mapped array is the root ConstraintLayout, so the list takes slot 1, and
        // mapBindings is asked for 2 slots to match.
        sViewsWithIds.put(R.id.subscription_details_content, 1);
    }

    public FragmentSubscriptionDetailsBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private FragmentSubscriptionDetailsBindingImpl(DataBindingComponent component, View root, Object[] objs) {
        super(component, root, (RecyclerView) objs[1]);
        // Starts all-ones; invalidateAll below narrows the word to 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objs[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, running the bindings only clears the pending flag, after
            // which hasPendingBindings reports false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object obj, int otherFlags) {
        return false;
    }

    @Override
    public boolean setVariable(int field, @Nullable Object obj) {
        return true;
    }
}
