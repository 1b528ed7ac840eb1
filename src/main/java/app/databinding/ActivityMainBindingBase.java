/*
 * Holds the four views of the main activity binding: the drawer, the two include bindings and the
 * navigation view. Each is final and set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBindingBase extends ViewDataBinding {

  public final androidx.drawerlayout.widget.DrawerLayout drawer;
  /**
   * The same object that ActivityMainBinding registers with setContainedBinding and forwards to in
   * its invalidate, execute and pending checks.
   */
  public final MainLayoutBinding contentMain;
  public final DrawerMenuBindingBase drawerMenu;
  public final com.google.android.material.navigation.NavigationView navigationView;

  public ActivityMainBindingBase(Object bindingComponent, View root, androidx.drawerlayout.widget.DrawerLayout drawer,
        MainLayoutBinding contentMain, DrawerMenuBindingBase drawerMenu,
        com.google.android.material.navigation.NavigationView navigationView) {
    // Passes 2 as ViewDataBinding's third argument, where the other base classes in this package
    // pass 0.
    super(bindingComponent, root, 2);
    this.drawer = drawer;
    this.contentMain = contentMain;
    this.drawerMenu = drawerMenu;
    this.navigationView = navigationView;
  }

}
