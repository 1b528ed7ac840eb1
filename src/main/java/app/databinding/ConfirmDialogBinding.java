/*
 * Holds typed references to a layout's views: an ad FrameLayout, the root ConstraintLayout, a No
 * and a Yes button, and an overlay view. A concrete subclass finds these views and passes them to
 * the constructor, which stores each one in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final FrameLayout adView;

  public final ConstraintLayout rootLayout;

  public final AppCompatButton btnNo;

  public final Button btnYes;

  public final View overlayView;

  public ConfirmDialogBinding(Object _bindingComponent, View _root,
      FrameLayout adView, ConstraintLayout rootLayout, AppCompatButton btnNo, Button btnYes,
      View overlayView) {
    super(_bindingComponent, _root, 0);
    this.adView = adView;
    this.rootLayout = rootLayout;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.overlayView = overlayView;
  }
}
