/*
 * Connects ImagePickerBinding to an inflated layout. mapBindings fills a 6-slot array, slots 5, 0,
 * 3, 4 and 2 are cast into the superclass fields, the tags on slots 0 and 1 are cleared, and the
 * root is tagged with this binding. The invalidateAll call at the end of the constructor leaves
 * the binding dirty until the first executeBindings clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.ovex.editor.smartymen.R;

public final class ImagePickerBindingImpl extends ImagePickerBinding  {

    /**
     * Four IDs take slots 2 to 5. With slots 0 and 1 filled from tags, the array needs 6 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.llImageCamera, 3);
        sViewsWithIds.put(R.id.llImageGallery, 4);
        sViewsWithIds.put(R.id.adFrame, 5);
    }

    public long mDirtyFlags = -1L;

    public ImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings
            ) {
        super(bindingComponent, root
            , (FrameLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            , (View) bindings[2]
            );
        this.rootLayout.setTag(null);
        ((ShimmerFrameLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Returns true whenever mDirtyFlags is nonzero, which includes right after construction.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is written under the lock, and requestRebind() runs after the lock is released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


}
