/*
 * Binds the drawer settings menu to DrawerMenuBindingBase: viewIdMap gives seven child ids slots 1
 * to 7, and the library fills an eight-slot array. The private constructor passes five of the
 * views upward before tagging the root. The dirty flag, guarded by the binding's lock, is set by
 * invalidateAll and cleared by executeBindings, which applies no values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SettingsMenuBinding extends DrawerMenuBindingBase {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.relativeLayout, 1);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.frmBorder, 2);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.linearLayout, 3);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.menu_ll_rate_us, 4);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.menu_ll_privacy_policy, 5);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.menu_ll_more_apps, 6);
        viewIdMap.put(com.tools.ovex.editor.smartymen.R.id.tv_version_name, 7);
    }

    public SettingsMenuBinding(DataBindingComponent bindingComponent, View root) {
        // Size 8 covers the root at slot 0 and tv_version_name at slot 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8
                                              , null, viewIdMap));
    }

    // bindings holds the mapped views at the indices of viewIdMap; index 0 is the root layout
    private SettingsMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes frmBorder as a plain View, then the rows from slots 6, 5 and 4 in that order,
        // which are more apps, privacy policy and rate us, then the version text from slot 7; a
        // layout type change at those ids breaks the casts.
        super(bindingComponent, root, (View) bindings[2], (LinearLayout) bindings[6],
                (LinearLayout) bindings[5], (LinearLayout) bindings[4], (TextView) bindings[7]);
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
