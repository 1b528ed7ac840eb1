/*
 * Binds the image preview layout. sViewsWithIds places six views in slots 1 to 6 of a seven-slot
 * array, slot 0 holds the root ConstraintLayout, and the constructor hands five views to
 * PhotoViewBinding. invalidateAll sets the flag to 0x1, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.tools.ovex.editor.smartymen.R;

public final class ImagePreviewBinding extends PhotoViewBinding  {

    /**
     * Slot 2, mapped from header, is filled but not passed to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_view, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.llShare, 5);
        sViewsWithIds.put(R.id.llDelete, 6);
    }
    public long mDirtyFlags = -1L;

    public ImagePreviewBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root at 0 plus the six table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ImagePreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to argument mapping: imgBack 3, llDelete 6, llShare 5, photo_view 1 and tvTitle 4,
        // in the base constructor's parameter order.
        super(bindingComponent, root, (ImageView) bindings[3], (LinearLayoutCompat) bindings[6],
                (LinearLayoutCompat) bindings[5], (PhotoView) bindings[1], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last so that requestRebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; no view is updated.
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
