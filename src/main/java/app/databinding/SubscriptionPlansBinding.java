/*
 * Binds the subscription plan screen to HomeCardsBindingBase: viewIdMap gives nineteen child ids
 * slots 1 to 19, and the library fills a twenty-slot array from the view tree. The private
 * constructor casts eight of them for the base class: the continue and skip controls, the three
 * plan rows and their three price texts. A dirty flag locked on the binding marks a pending
 * rebind; executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SubscriptionPlansBinding extends HomeCardsBindingBase {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // btn_skip sits at slot 1 and is cast to TextView, so any TextView subclass at that id
        // passes the cast.
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.btn_skip, 1);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.textView22, 2);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.textView14, 3);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.llFeatures, 4);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.textView, 5);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.scrollPlans, 6);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.ll_monthly_plan, 7);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.textView4, 8);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.tv_monthly_price, 9);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.ll_annual_plan, 10);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.relativeLayout3, 11);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.textView2, 12);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.textView3, 13);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.tv_annual_price, 14);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.ll_three_months_plan, 15);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.textView15, 16);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.tv_three_months_price, 17);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.textView5, 18);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.btn_continue, 19);
    }

    public SubscriptionPlansBinding(DataBindingComponent bindingComponent, View root) {
        // 20 is one above btn_continue's slot 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20
                                              , null, viewIdMap));
    }

    // bindings holds the mapped views at the indices of viewIdMap; index 0 is the root layout
    private SubscriptionPlansBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is not slot order: slot 19 goes first as an AppCompatButton, then slot 1, the plan
        // rows from slots 10, 7 and 15 and the prices from 14, 9 and 17, so annual, monthly and
        // three months line up in each group.
        super(bindingComponent, root, (AppCompatButton) bindings[19], (TextView) bindings[1],
                (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[15],
                (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[17]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.tools.ovex.editor.smartymen.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules the pass that ends in executeBindings clearing the flag set just above.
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
            // Nothing else runs here, so the pass touches no views.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
