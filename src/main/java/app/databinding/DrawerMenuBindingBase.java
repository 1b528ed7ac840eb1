/*
 * Holds the drawer menu's separator, three menu rows and title text. Each is final and set once in
 * the constructor. ActivityMainBinding reaches this class through its drawerMenu include.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DrawerMenuBindingBase extends ViewDataBinding {

  // views
  public final View separator;
  /**
   * The three menu rows are all LinearLayouts, so the constructor's parameter order alone decides
   * which one lands in which field.
   */
  public final LinearLayout menuLlMoreApps;
  public final LinearLayout menuLlPrivacyPolicy;
  public final LinearLayout menuLlRateUs;
  public final TextView titleText;

  public DrawerMenuBindingBase(Object bindingComponent, View root, View separator,
        LinearLayout menuLlMoreApps, LinearLayout menuLlPrivacyPolicy, LinearLayout menuLlRateUs,
        TextView titleText) {
    super(bindingComponent, root, 0);
    this.separator = separator;
    this.menuLlMoreApps = menuLlMoreApps;
    this.menuLlPrivacyPolicy = menuLlPrivacyPolicy;
    this.menuLlRateUs = menuLlRateUs;
    this.titleText = titleText;
  }

}
