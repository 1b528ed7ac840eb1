/*
 * Binds the result screen layout: viewIdMap gives twenty-one child view ids slots 2 to 22, and the
 * library fills a 23-slot array from the view tree. The private constructor casts twelve of those
 * slots to the share cards, images, type rows and ad frame that the base class holds; the other
 * mapped views are collected without being handed on. A locked dirty flag marks a pending rebind
 * that does no view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ResultBinding extends AbstractResultBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slots start at 2; the constructor reads slot 0 as the root and slot 1 as the shimmer
        // layout, neither listed here.
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.header, 2);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.tvTitle, 3);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.imgHome, 4);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.imgFinalImage, 5);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.imgViewResult, 6);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.constraintLayout, 7);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.llTypeSuits, 8);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.llTypeJackets, 9);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.llTypeHair, 10);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.llTypeBeard, 11);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.labelShare, 12);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.clShareOptions, 13);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.cardShare, 14);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.imageView4, 15);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.cardWhatsapp, 16);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.imageView3, 17);
        // This cardSInstagram view, at slot 18, is the one the constructor passes as the base
        // class's cardInstagram.
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.cardSInstagram, 18);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.imageView5, 19);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.cardFacebook, 20);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.imageView6, 21);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.adFrame, 22);
    }

    public ResultBinding(DataBindingComponent bindingComponent, View root) {
        // 23 is the highest slot, 22 for adFrame, plus one; adding a view at a higher index needs
        // this raised too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23
                                              , null, viewIdMap));
    }

    // bindings holds the mapped views at the indices of viewIdMap; index 0 is the root layout, index 1 the shimmer layout
    private ResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example adFrame is
        // mapped to 22 and passed first as a FrameLayout, then the cards from slots 20, 18, 14 and
        // 16.
        super(bindingComponent, root, (FrameLayout) bindings[22], (CardView) bindings[20], (CardView) bindings[18],
                (CardView) bindings[14], (CardView) bindings[16], (ImageView) bindings[5], (ImageView) bindings[4],
                (ImageView) bindings[6], (LinearLayoutCompat) bindings[11], (LinearLayoutCompat) bindings[10],
                (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ShimmerFrameLayout) bindings[1]).setTag(null);
        root.setTag(com.tools.ovex.editor.smartymen.R.id.dataBinding, this);
        // Sets the dirty flag to 1 and schedules a pass that executeBindings ends by clearing it.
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
