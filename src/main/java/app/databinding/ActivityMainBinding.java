/*
 * Binds the main activity layout, a drawer that holds two included layouts (the main content and
 * the drawer menu), and keeps its own dirty flag in step with theirs. The public constructor has
 * mapBindings fill a four-slot array using sIncludes. The private constructor passes the drawer,
 * both include bindings and the navigation view to the base class, registers the includes and then
 * invalidates everything. invalidateAll, executeBindings and hasPendingBindings each handle this
 * binding's flag first and then go on to both includes, so a pending include makes this binding
 * pending too.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.tools.ovex.editor.smartymen.R;

public final class ActivityMainBinding extends ActivityMainBindingBase  {

    /**
     * Each entry index pairs a layout name, a target slot and a layout id; slots 2 and 3 are
     * exactly where the private constructor reads contentMain and drawerMenu, so changing one side
     * without the other breaks the casts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    static {
        sIncludes.layouts[0] = new String[] {"content_activity_main"};
        sIncludes.indexes[0] = new int[] {2};
        sIncludes.layoutIds[0] = new int[] {R.layout.content_activity_main};
        sIncludes.layouts[1] = new String[] {"drawer_menu"};
        sIncludes.indexes[1] = new int[] {3};
        sIncludes.layoutIds[1] = new int[] {R.layout.drawer_menu};
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll call overwrites it.
     */
    public long mDirtyFlags = -1L;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // The four slots hold the drawer (0), the navigation view (1) and the two include bindings
        // (2 and 3).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DrawerLayout) bindings[0], (MainLayoutBinding) bindings[2],
                (DrawerMenuBindingBase) bindings[3], (NavigationView) bindings[1]);
        // Clears the view's tag once the view has been mapped into its slot.
        this.drawer.setTag(null);
        // register this binding as the container of the included layouts
        setContainedBinding(this.contentMain);
        setContainedBinding(this.drawerMenu);
        this.navigationView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so that it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Runs last because it calls invalidateAll on contentMain and drawerMenu, which must
        // already be assigned by the super call.
        invalidateAll();
    }

    /**
     * Clears only this binding's flags, then calls executeBindingsOn on both includes.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // The includes run outside the synchronized block, so this binding's lock is not held
        // while contentMain takes its own lock.
        executeBindingsOn(contentMain);
        executeBindingsOn(drawerMenu);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own flag under the lock, then the includes in order, and returns true at the
        // first pending one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        if (drawerMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x4 rather than 0x1. Both includes are marked pending before requestRebind() runs.
            mDirtyFlags = 0x4L;
        }
        contentMain.invalidateAll();
        drawerMenu.invalidateAll();
        // Requests the rebind only after the flag and both includes are marked pending.
        requestRebind();
    }

}
