/*
 * Connects EditorBinding to an inflated view tree. The public constructor has mapBindings fill a
 * 21-slot array from the root, and the private constructor casts twelve of those slots to the
 * superclass field types, so a view of a different type in the layout raises ClassCastException.
 * Afterwards the root is tagged with this binding and invalidateAll marks it dirty. The
 * synchronized methods below share only mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.ovex.editor.smartymen.R;

public final class EditorBindingImpl extends EditorBinding  {

    /**
     * Gives each view ID its slot. Slots 0 and 1 are absent here and come from binding tags, while
     * slots such as 2 (header), 6 (imgUndo) and 7 (imgRedo) are filled but never passed to
     * EditorBinding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.llUndoRedo, 5);
        sViewsWithIds.put(R.id.imgUndo, 6);
        sViewsWithIds.put(R.id.imgRedo, 7);
        sViewsWithIds.put(R.id.btnSave, 8);
        sViewsWithIds.put(R.id.bannerFrame, 9);
        sViewsWithIds.put(R.id.imgFinalImage, 10);
        sViewsWithIds.put(R.id.constraintLayout2, 11);
        sViewsWithIds.put(R.id.llManStyles, 12);
        sViewsWithIds.put(R.id.llAccessories, 13);
        sViewsWithIds.put(R.id.llMakeover, 14);
        sViewsWithIds.put(R.id.constraintLayout3, 15);
        sViewsWithIds.put(R.id.llSuits, 16);
        sViewsWithIds.put(R.id.llEraser, 17);
        sViewsWithIds.put(R.id.llEffects, 18);
        sViewsWithIds.put(R.id.llAd, 19);
        sViewsWithIds.put(R.id.imageView10, 20);
    }

    public long mDirtyFlags = -1L;

    public EditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 21 is the largest slot, 20 for imageView10, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private EditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings
            ) {
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[9]
            , (AppCompatButton) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[19]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[16]
            );
        // contentFrame sits in slot 1 and the root layout in slot 0. The tags on both are cleared
        // once mapping is done.
        this.contentFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves one dirty bit set, so hasPendingBindings returns true until executeBindings runs.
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
        // Marks dirty under the lock, then calls requestRebind() after releasing it.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


}
