/*
 * Binds the subscription-details activity layout, which has no binding variables or expressions.
 * The public constructor maps the view tree into an array, hands the two containers to the base
 * class, tags the root and invalidates. Pending work is a single flag word guarded by the object's
 * monitor: invalidateAll sets it, executeBindings clears it, hasPendingBindings reads it.
 */
package rogers.platform.feature.pacman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rogers.platform.feature.pacman.R;

public class ActivitySubscriptionDetailsBindingImpl extends ActivitySubscriptionDetailsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slot 1 of the mapped array receives the header and slot 2 the content; slot 0 is the
        // root, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.subscription_details_header, 1);
        sViewsWithIds.put(R.id.subscription_details_content, 2);
    }

    public ActivitySubscriptionDetailsBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ActivitySubscriptionDetailsBindingImpl(DataBindingComponent component, View root, Object[] objs) {
        // The base constructor takes content before header, so slot 2 is passed first; swapping
        // them would give each field the other container.
        super(component, root, (FrameLayout) objs[2], (FrameLayout) objs[1]);
        // Starts all-ones; invalidateAll below narrows it to 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objs[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        // No fields are observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int field, @Nullable Object obj) {
        return true;
    }
}
