/*
 * Binds ConfirmDialogBinding to an inflated view tree. The public constructor has
 * ViewDataBinding.mapBindings collect views into an array, and the private constructor casts
 * chosen slots into the superclass fields. The layout has no binding variables, so the dirty flag
 * is the only state: invalidateAll sets it and requests a rebind, and executeBindings just clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.ovex.editor.smartymen.R;

public final class ConfirmDialogBindingImpl extends ConfirmDialogBinding  {

    /**
     * Maps each view ID to its slot in the bindings array. Slots 0 and 1 are not listed, so
     * mapBindings fills them from the views' binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.textView8, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.btn_no, 5);
        sViewsWithIds.put(R.id.btn_yes, 6);
        sViewsWithIds.put(R.id.ad_view, 7);
    }

    /**
     * All bits are set, so hasPendingBindings() reports dirty until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public ConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array length 8 must exceed the largest slot in sViewsWithIds, which is 7, or
        // mapBindings would index past the end.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings
            ) {
        super(bindingComponent, root
            , (FrameLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (AppCompatButton) bindings[5]
            , (Button) bindings[6]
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
        // requestRebind() runs after the lock is released.
        requestRebind();
    }


}
