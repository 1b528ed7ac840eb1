/*
 * Holds typed references to a layout's views: an ad FrameLayout, the root ConstraintLayout, two
 * LinearLayoutCompat rows (llImageCamera and llImageGallery), and an overlay view. The constructor
 * stores each argument in its public final field in the given order and declares no observable
 * fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePickerBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final FrameLayout adFrame;

  public final ConstraintLayout rootLayout;

  public final LinearLayoutCompat llImageCamera;

  public final LinearLayoutCompat llImageGallery;

  public final View overlayView;

  public ImagePickerBinding(Object _bindingComponent, View _root,
      FrameLayout adFrame, ConstraintLayout rootLayout, LinearLayoutCompat llImageCamera,
      LinearLayoutCompat llImageGallery, View overlayView) {
    super(_bindingComponent, _root, 0);
    this.adFrame = adFrame;
    this.rootLayout = rootLayout;
    this.llImageCamera = llImageCamera;
    this.llImageGallery = llImageGallery;
    this.overlayView = overlayView;
  }
}
