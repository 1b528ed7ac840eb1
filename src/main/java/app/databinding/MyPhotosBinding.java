/*
 * Binds the photo list screen. Six ids fill slots 2 to 7 of an eight-slot array, slot 0 holds the
 * root ConstraintLayout and slot 1 a ShimmerFrameLayout. The constructor passes the ad frame, back
 * image, empty-state layout and list to MyPhotosBindingBase. The flag cycle matches the other
 * single-layout bindings: invalidateAll sets it to 0x1 and executeBindings resets it to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.ovex.editor.smartymen.R;

public final class MyPhotosBinding extends MyPhotosBindingBase  {

    /**
     * Slots 0 and 1 are not in this table; the constructor reads them as the root and the shimmer
     * layout and clears their tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.llNoFileFound, 5);
        sViewsWithIds.put(R.id.rvMyPhotos, 6);
        sViewsWithIds.put(R.id.adFrame, 7);
    }
    public long mDirtyFlags = -1L;

    public MyPhotosBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MyPhotosBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to argument mapping: adFrame 7, imgBack 3, llNoFileFound 5 and rvMyPhotos 6.
        super(bindingComponent, root, (FrameLayout) bindings[7], (ImageView) bindings[3],
                (LinearLayoutCompat) bindings[5], (RecyclerView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ShimmerFrameLayout) bindings[1]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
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
            // Any nonzero value makes hasPendingBindings return true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
