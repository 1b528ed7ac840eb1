/*
 * Binds the image saving screen: viewIdMap assigns slots 2 to 12 to header, title, buttons, texts
 * and the ad frame, and the library fills a 13-slot array. The private constructor casts five of
 * them for the base class while clearing the tags of the root at slot 0 and the shimmer layout at
 * slot 1. A dirty flag locked on the binding marks a pending rebind that sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class SaveImageBinding extends AbstractSaveImageBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.header, 2);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.imgBack, 3);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.tvTitle, 4);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.imgFinalImage, 5);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.btnSaveWithWatermark, 6);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.textSave, 7);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.textView7, 8);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.btnRemoveWatermark, 9);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.llText, 10);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.textView6, 11);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.adFrame, 12);
    }

    public SaveImageBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is one above adFrame's slot 12, the highest in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13
                                              , null, viewIdMap));
    }

    // bindings holds the mapped views at the indices of viewIdMap; index 0 is the root layout, index 1 the shimmer layout
    private SaveImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Picks slots 12, 9, 6, 3 and 5, which in viewIdMap are adFrame, btnRemoveWatermark,
        // btnSaveWithWatermark, imgBack and imgFinalImage, matching the base parameters in order.
        super(bindingComponent, root, (FrameLayout) bindings[12], (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[6], (ImageView) bindings[3], (ImageView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ShimmerFrameLayout) bindings[1]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
