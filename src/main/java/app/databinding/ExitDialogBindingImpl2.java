/*
 * Builds the exit dialog binding by mapping the layout's views into an eight-slot array and
 * passing five of them to the parent constructor. A dirtyFlags value held under the object's lock
 * tracks whether a rebind is pending: invalidateAll sets it to 1, hasPendingBindings tests it and
 * executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ExitDialogBindingImpl2 extends ExitDialogBinding2 {
    /**
     * Maps ids to slots: btn_no is 5 and btn_yes is 6, which become noButton and yesButton. Slot 0
     * is the root layout and slot 1 the ShimmerFrameLayout, both placed from tagged views.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, so the binding reads as dirty until the constructor's invalidateAll() call.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.view, 2);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.textView8, 3);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.linearLayout2, 4);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.btn_no, 5);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.btn_yes, 6);
        viewIds.put(com.tools.ovex.editor.smartymen.R.id.ad_view, 7);
    }

    public ExitDialogBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 8 is one past the highest mapped slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    // bindings holds the views mapped once from the layout, indexed as in viewIds
    private ExitDialogBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[7], (ConstraintLayout) bindings[0],
                (AppCompatButton) bindings[5], (Button) bindings[6], (View) bindings[2]);
        // Clears the tags mapBindings used to place slots 0 and 1. By this point the parent
        // constructor has already assigned rootLayout.
        rootLayout.setTag(null);
        ((ShimmerFrameLayout) bindings[1]).setTag(null);
        root.setTag(com.tools.ovex.editor.smartymen.R.id.dataBinding, this);
        // Runs last so that requestRebind() sees every field assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
