/*
 * Binds the asset-list bottom sheet layout, which has no data expressions. The constructor maps
 * the layout's views once into slots and hands the recycler view and ad frame to AssetListBinding.
 * The dirty-flag methods only track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindings.AssetListBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.ovex.editor.smartymen.R;

public final class BottomSheetAssetListBindingImpl extends AssetListBinding  {

    /**
     * Slots 0 and 1 are not listed; the constructor reads them as the root ConstraintLayout and a
     * ShimmerFrameLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.adFrame, 3);
    }

    /**
     * All bits stay set until the constructor's invalidateAll lowers the value to 1.
     */
    public long mDirtyFlags = -1L;

    public BottomSheetAssetListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the highest slot, 3, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BottomSheetAssetListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ad frame is slot 3 and the recycler view slot 2, as put in sViewsWithIds.
        super(bindingComponent, root, (FrameLayout) bindings[3], (RecyclerView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ShimmerFrameLayout) bindings[1]).setTag(null);
        // Tags the root so the binding can be found again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
