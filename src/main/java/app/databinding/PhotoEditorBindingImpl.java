/*
 * Creates the photo editor screen binding. mapBindings walks the inflated layout once and stores
 * each view at the slot viewIds gives its id, and the private constructor hands sixteen of those
 * slots to the parent class in a fixed order. It then clears the binding tags on slots 0 and 1,
 * registers itself on the root view and calls invalidateAll. Rebind state is a single dirtyFlags
 * value shared by invalidateAll, hasPendingBindings and executeBindings under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class PhotoEditorBindingImpl extends PhotoEditorBinding {
    /**
     * For example, seekBar maps to 22 and photoEditorView to 13, so bindings[22] and bindings[13]
     * are cast to SeekBar and PhotoEditorView below. Slots 0 and 1 are left out and come from
     * tagged views.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings() reports pending work even before the constructor's invalidateAll() call sets it to
     * 1.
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
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.adFrame, 9);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.guideline1, 10);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.main_rel_parent, 11);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.layMain, 12);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.photoEditorView, 13);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.guideline2, 14);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.rvColors, 15);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.llFooter, 16);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.rvAssets, 17);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.clSelectedAssetOptions, 18);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.llOptionCancel, 19);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.llOptionFlip, 20);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.llOptionFade, 21);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.seekBar, 22);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.llOptionColor, 23);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.llOptionDone, 24);
    }

    public PhotoEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 25 slots cover indexes 0 through 24, the highest value in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, viewIds));
    }

    // bindings holds the views mapped once from the layout, indexed as in viewIds
    private PhotoEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type the layout has at that id, or construction fails
        // with ClassCastException. The order must match the parent constructor's parameters, which
        // are checked only by type. After the call, the root ConstraintLayout and the
        // ShimmerFrameLayout have their tags cleared, since those tags only served to place them
        // in slots 0 and 1.
        super(bindingComponent, root, (FrameLayout) bindings[9], (AppCompatButton) bindings[8],
                (ConstraintLayout) bindings[18], (ImageView) bindings[3], (ImageView) bindings[7],
                (ImageView) bindings[6], (LinearLayoutCompat) bindings[19], (LinearLayoutCompat) bindings[23],
                (LinearLayoutCompat) bindings[24], (LinearLayoutCompat) bindings[20], (LinearLayoutCompat) bindings[5],
                (PhotoEditorView) bindings[13], (RecyclerView) bindings[17], (RecyclerView) bindings[15],
                (SeekBar) bindings[22], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ShimmerFrameLayout) bindings[1]).setTag(null);
        // Lets DataBindingUtil.getBinding return this object when given the root view.
        root.setTag(com.tools.ovex.editor.smartymen.R.id.dataBinding, this);
        // Runs last so that requestRebind() sees fully initialised fields.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Uses the same lock as hasPendingBindings() and invalidateAll(). A plain long write is not guaranteed atomic in Java,
        // so a reader could otherwise see half an update.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Tests for any non-zero value, so both the initial -1 and the 1 set by invalidateAll
            // count as pending.
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released, so requestRebind() never runs while this object is locked.
        requestRebind();
    }
}
