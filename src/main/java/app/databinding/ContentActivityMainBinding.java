/*
 * Binds the main content layout. A static table maps view ids to slots of a 43-slot array,
 * mapBindings fills that array from the root, and the constructor hands 21 of the views to
 * MainLayoutBinding. No binding expressions are evaluated. invalidateAll sets the flag and
 * executeBindings clears it, both under this object's lock, so hasPendingBindings only reports
 * whether the flag is nonzero. ActivityMainBinding reaches these methods through its contentMain
 * include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.tools.ovex.editor.smartymen.R;

public final class ContentActivityMainBinding extends MainLayoutBinding  {

    /**
     * Covers slots 4 through 42. Slots 0 to 3 are not listed; the constructor reads them as the
     * root ConstraintLayout (0) and the FrameLayouts at 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.img_menu, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.btnPro, 7);
        sViewsWithIds.put(R.id.slider, 8);
        sViewsWithIds.put(R.id.llImageCamera, 9);
        sViewsWithIds.put(R.id.llImageGallery, 10);
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.llTypeSuits, 12);
        sViewsWithIds.put(R.id.rlSuits, 13);
        sViewsWithIds.put(R.id.textView9, 14);
        sViewsWithIds.put(R.id.llTypeSummer, 15);
        sViewsWithIds.put(R.id.rlSummer, 16);
        sViewsWithIds.put(R.id.textView12, 17);
        sViewsWithIds.put(R.id.llTypeHair, 18);
        sViewsWithIds.put(R.id.rlHair, 19);
        sViewsWithIds.put(R.id.textView10, 20);
        sViewsWithIds.put(R.id.llTypeBeard, 21);
        sViewsWithIds.put(R.id.rlBeard, 22);
        sViewsWithIds.put(R.id.textView11, 23);
        sViewsWithIds.put(R.id.clMyPhotos, 24);
        sViewsWithIds.put(R.id.imageView, 25);
        sViewsWithIds.put(R.id.clEditImage, 26);
        sViewsWithIds.put(R.id.btnImageEdit, 27);
        sViewsWithIds.put(R.id.llMyCreations, 28);
        sViewsWithIds.put(R.id.view2, 29);
        sViewsWithIds.put(R.id.llTips, 30);
        sViewsWithIds.put(R.id.clSummer, 31);
        sViewsWithIds.put(R.id.textView13, 32);
        sViewsWithIds.put(R.id.imgCp1, 33);
        sViewsWithIds.put(R.id.imgSummer1, 34);
        sViewsWithIds.put(R.id.imgSummer2, 35);
        sViewsWithIds.put(R.id.imgSummerEdit, 36);
        sViewsWithIds.put(R.id.clSuits, 37);
        sViewsWithIds.put(R.id.textView14, 38);
        sViewsWithIds.put(R.id.imgSuit1, 39);
        sViewsWithIds.put(R.id.imgSuit2, 40);
        sViewsWithIds.put(R.id.imgCp2, 41);
        sViewsWithIds.put(R.id.imgSuitEdit, 42);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll() call then replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ContentActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // 43 is the highest slot, 42, plus one; a smaller size would leave no room for slot 42.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }

    private ContentActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example
        // slot 27, mapped from btnImageEdit, is the second view passed, and slot 2 comes first.
        super(bindingComponent, root, (FrameLayout) bindings[2], (LinearLayoutCompat) bindings[27],
                (MaterialButton) bindings[7], (ImageView) bindings[33], (ImageView) bindings[41],
                (ImageView) bindings[5], (ImageView) bindings[39], (ImageView) bindings[40],
                (ImageView) bindings[42], (ImageView) bindings[34], (ImageView) bindings[35],
                (ImageView) bindings[36], (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[10],
                (LinearLayout) bindings[28], (FrameLayout) bindings[1], (FrameLayout) bindings[3],
                (RelativeLayout) bindings[22], (RelativeLayout) bindings[19], (ViewPager) bindings[8],
                (View) bindings[29]);
        // Tags are cleared only on the views in slots 0 to 3, the ones absent from sViewsWithIds.
        this.adFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.leftFrame.setTag(null);
        this.rightFrame.setTag(null);
        // Stores this binding on the root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings returns true until the
        // first executeBindings.
        invalidateAll();
    }

    /**
     * Resets the flags under this object's lock, the same lock hasPendingBindings() and invalidateAll() take.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * True only between an invalidateAll and the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single bit is enough, because any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the lock is released before the rebind is
        // scheduled.
        requestRebind();
    }

}
