/*
 * Binds the loading layout, whose base class takes no views. mapBindings still fills a three-slot
 * array, but the constructor only clears the root ConstraintLayout's tag and stores this binding
 * on the root. The dirty flag goes through the same cycle as the other bindings: set to 0x1 by
 * invalidateAll, cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.ovex.editor.smartymen.R;

public final class LoadingAnimationBinding extends LoadingBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animLoading, 1);
        sViewsWithIds.put(R.id.textView20, 2);
    }
    public long mDirtyFlags = -1L;

    public LoadingAnimationBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root at 0 and the two table entries at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LoadingAnimationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flag becomes 0x1 here, so a newly built binding reports pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
