package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.ovex.editor.smartymen.R;

public final class SuitEditorBindingImpl extends AbstractEditorBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Slots here must agree with the indices cast in the private constructor.
        viewIds.put(R.id.imgBack, 2);
        viewIds.put(R.id.btnNext, 3);
        viewIds.put(R.id.main_rel_parent, 4);
        viewIds.put(R.id.imgBackground, 5);
        viewIds.put(R.id.layMain, 6);
        viewIds.put(R.id.image, 7);
        viewIds.put(R.id.imgSuit, 8);
        viewIds.put(R.id.llOptionBackground, 9);
        viewIds.put(R.id.llOptionFlip, 10);
        viewIds.put(R.id.llOptionSuits, 11);
        viewIds.put(R.id.adFrame, 12);
    }

    public SuitEditorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the array length, covering slots 0 through 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    // bindings holds the views mapped once from the layout, indexed as in viewIds
    private SuitEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes its views in the alphabetical order of their ids: adFrame, btnNext, image,
        // imgBack, imgBackground, imgSuit, layMain, llOptionBackground, llOptionFlip, llOptionSuits,
        // main_rel_parent.
        super(bindingComponent, root, (FrameLayout) bindings[12], (AppCompatButton) bindings[3],
                (ImageView) bindings[7], (ImageView) bindings[2], (ImageView) bindings[5],
                (ImageView) bindings[8], (RelativeLayout) bindings[6], (LinearLayoutCompat) bindings[9],
                (LinearLayoutCompat) bindings[10], (LinearLayoutCompat) bindings[11],
                (ConstraintLayout) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ShimmerFrameLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
