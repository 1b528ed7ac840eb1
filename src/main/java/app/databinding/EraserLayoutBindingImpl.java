/*
 * Builds the eraser screen binding from an inflated layout. mapBindings walks the view tree once
 * and puts each view whose id is listed in viewIds into that slot of an array, and the private
 * constructor casts the slots it needs and passes them up. A single dirtyFlags value, guarded by
 * the object's lock, records whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class EraserLayoutBindingImpl extends EraserLayoutBinding {
    /**
     * Maps a layout id to its slot in the bindings array. For example imgBack is 3, so bindings[3]
     * becomes the imgBack field. Slots 0 and 1 are absent here and are filled by mapBindings from
     * tagged views.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * 0 means no rebind is pending and any other value means one is. It starts at -1, so it reads
     * as pending from the start.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.header, 2);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.imgBack, 3);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.tvTitle, 4);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.llUndoRedo, 5);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.imgUndo, 6);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.imgRedo, 7);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.btnNext, 8);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.main_rel_parent, 9);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.imgBackground, 10);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.layMain, 11);
        viewIds.put(com.karumi.dexter.R.id.image, 12);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.clBottomOptions, 13);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.clEraserOptions, 14);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.llOffset, 15);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.seekBarOffset, 16);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.llBrush, 17);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.seekBarBrush, 18);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.llOptionAiMode, 19);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.llOptionFlip, 20);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.llOptionEraser, 21);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.llOptionZoom, 22);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.llOptionNext, 23);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.adFrame, 24);
    }

    public EraserLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array length 25 is one past the highest slot in viewIds (24), so every mapped index
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, viewIds));
    }

    // bindings holds the views mapped once from the layout, indexed as in viewIds
    private EraserLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed by position to the parent constructor's parameters. Each index
        // must match both its viewIds entry and the parameter's type, or the cast throws
        // ClassCastException or the field gets the wrong view.
        super(bindingComponent, root, (FrameLayout) bindings[24], (AppCompatButton) bindings[8],
                (ConstraintLayout) bindings[14], (ImageView) bindings[3], (ImageView) bindings[7],
                (ImageView) bindings[6], (RelativeLayout) bindings[11], (LinearLayoutCompat) bindings[19],
                (LinearLayoutCompat) bindings[21], (LinearLayoutCompat) bindings[20], (LinearLayoutCompat) bindings[22],
                (RelativeLayout) bindings[9], (SeekBar) bindings[18], (SeekBar) bindings[16]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ShimmerFrameLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view under the dataBinding key, which is how
        // DataBindingUtil.getBinding finds it from the view.
        root.setTag(com.tools.ovex.editor.smartymen.R.id.dataBinding, this);
        // Marks the binding dirty and runs requestRebind() only after construction is complete.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Lock shared with hasPendingBindings() and invalidateAll(), because a non-volatile long write may not be atomic.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value would do, since hasPendingBindings only tests for non-zero.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
