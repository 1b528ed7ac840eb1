/*
 * Binds the title layout, which exposes no views: viewIdMap places textView at slot 1 and the
 * library fills a two-slot array. The private constructor reads only slot 0 before tagging the
 * root with this binding and marking it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TitleBinding extends AbstractTitleBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.textView, 1);
    }

    public TitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2
                                              , null, viewIdMap));
    }

    // bindings holds the mapped views at the indices of viewIdMap; index 0 is the root layout
    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes only the root, so the textView collected in slot 1 is not kept as a
        // field.
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.tools.ovex.editor.smartymen.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings pass sets the flag to
            // 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
