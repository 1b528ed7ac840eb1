/*
 * Binds the rate-us dialog layout. Fourteen ids fill slots 1 to 14 of a fifteen-slot array, and
 * slot 0 holds the root ConstraintLayout. The constructor passes that root as rootLayout, together
 * with the views from slots 9, 6, 2 and 5, to RateUsDialogBindingBase. invalidateAll sets the flag
 * to 0x1 and requests a rebind, executeBindings clears the flag, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fuzzproductions.ratingbar.RatingBar;
import com.tools.ovex.editor.smartymen.R;

public final class RateUsDialogBinding extends RateUsDialogBindingBase  {

    /**
     * Slots run from 1 to 14 without gaps, so with the root at 0 the array needs fifteen entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRateUs, 1);
        sViewsWithIds.put(R.id.imgCancel, 2);
        sViewsWithIds.put(R.id.textView8, 3);
        sViewsWithIds.put(R.id.imageView7, 4);
        sViewsWithIds.put(R.id.main_rating_bar, 5);
        sViewsWithIds.put(R.id.etComment, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.btn_no, 8);
        sViewsWithIds.put(R.id.btn_yes, 9);
        sViewsWithIds.put(R.id.clRatedSuccessfully, 10);
        sViewsWithIds.put(R.id.imageView8, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.btn_done, 14);
    }
    public long mDirtyFlags = -1L;

    public RateUsDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 15 must be at least the highest slot plus one, or slot 14 would not fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private RateUsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to argument mapping: rootLayout 0, btn_yes 9, etComment 6, imgCancel 2 and
        // main_rating_bar 5.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (Button) bindings[9],
                (EditText) bindings[6], (ImageView) bindings[2], (RatingBar) bindings[5]);
        // Clears the tag of the slot 0 view through the rootLayout field.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the root tag is set, so the binding can be found from the view before the
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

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
            // Overwrites the initial -1 with a single bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
