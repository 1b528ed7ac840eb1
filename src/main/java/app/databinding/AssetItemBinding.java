/*
 * Binds the asset item layout with no expressions. The public constructor has the data binding
 * library collect views into an array at the indices in viewIdMap. The private constructor passes
 * the image and name views to the base class and tags the root, and a dirty flag locked on the
 * binding tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AssetItemBinding extends AbstractAssetItemBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // The array size of 3 passed below must stay one above the highest index here, or the slot
        // lookup runs past the end.
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.imgAsset, 1);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.tvAssetName, 2);
    }

    public AssetItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3
                                              , null, viewIdMap));
    }

    // bindings holds the mapped views at the indices of viewIdMap; index 0 is the root layout
    private AssetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This only clears the flag, so hasPendingBindings turns false; there are no view
            // values to set.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
