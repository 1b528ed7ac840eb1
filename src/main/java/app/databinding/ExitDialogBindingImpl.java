/*
 * Connects ExitDialogBinding to an inflated layout through the same steps as
 * ConfirmDialogBindingImpl. mapBindings fills an 8-slot array, the private constructor casts slots
 * 7, 0, 5, 6 and 2 to the field types, the binding tags on slots 0 and 1 are cleared, and the root
 * gets this binding as its R.id.dataBinding tag. executeBindings only resets the dirty flag,
 * because there are no variables to apply.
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

public final class ExitDialogBindingImpl extends ExitDialogBinding  {

    /**
     * The IDs view, textView8 and linearLayout2 take slots 2, 3 and 4. Only slot 2 reaches a
     * field, overlayView.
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
     * Read and written only inside synchronized(this) blocks, so a value set on one thread is seen
     * by another.
     */
    public long mDirtyFlags = -1L;

    public ExitDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ExitDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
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
        // Sets one dirty bit under the lock; requestRebind() is called once the lock is released.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


}
