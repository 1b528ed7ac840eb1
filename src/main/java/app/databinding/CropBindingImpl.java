/*
 * Connects CropBinding to an inflated layout. mapBindings walks the root view and fills an 11-slot
 * array, the private constructor casts six of those slots into the superclass fields, and the root
 * is tagged so the binding can be found from it later. With no variables to bind, mDirtyFlags is
 * the only state, and invalidateAll, hasPendingBindings and executeBindings share it under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.ovex.editor.smartymen.R;

public final class CropBindingImpl extends CropBinding  {

    /**
     * Gives each view ID its slot. header, tvTitle and guideline1 get slots 2, 4 and 9, which the
     * private constructor never passes to CropBinding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.imgFlipImage, 5);
        sViewsWithIds.put(R.id.btnCrop, 6);
        sViewsWithIds.put(R.id.bannerFrame, 7);
        sViewsWithIds.put(R.id.cropImageView, 8);
        sViewsWithIds.put(R.id.guideline1, 9);
        sViewsWithIds.put(R.id.adFrame, 10);
    }

    public long mDirtyFlags = -1L;

    public CropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 11 is one more than the largest slot, which is 10 for adFrame.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private CropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings
            ) {
        super(bindingComponent, root
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[7]
            , (AppCompatButton) bindings[6]
            , (CropImageView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ShimmerFrameLayout) bindings[1]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it
        // instead of creating a new one.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
        // Sets a single dirty bit, then calls requestRebind() outside the lock.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


}
