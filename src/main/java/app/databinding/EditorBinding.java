/*
 * Holds typed references to a layout's views: a content FrameLayout and a banner FrameLayout, a
 * save button, two ImageViews (imgBack and imgFinalImage), six LinearLayout option rows and a
 * ConstraintLayout. Its one constructor takes twelve views in a fixed order and stores each in the
 * public final field of the same name, with no null checks, so a subclass must pass them in
 * exactly this order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditorBinding extends ViewDataBinding {
  public final FrameLayout contentFrame;

  public final FrameLayout bannerFrame;

  public final AppCompatButton btnSave;

  public final ImageView imgBack;

  public final ImageView imgFinalImage;

  public final LinearLayout llAccessories;

  public final ConstraintLayout llAd;

  public final LinearLayout llEffects;

  public final LinearLayout llEraser;

  public final LinearLayout llMakeover;

  public final LinearLayout llManStyles;

  public final LinearLayout llSuits;

  public EditorBinding(Object _bindingComponent, View _root,
      FrameLayout contentFrame, FrameLayout bannerFrame, AppCompatButton btnSave, ImageView imgBack,
      ImageView imgFinalImage, LinearLayout llAccessories, ConstraintLayout llAd,
      LinearLayout llEffects, LinearLayout llEraser, LinearLayout llMakeover,
      LinearLayout llManStyles, LinearLayout llSuits) {
    // A local field count of 0 tells ViewDataBinding there are no observable fields to track.
    super(_bindingComponent, _root, 0);
    this.contentFrame = contentFrame;
    this.bannerFrame = bannerFrame;
    this.btnSave = btnSave;
    this.imgBack = imgBack;
    this.imgFinalImage = imgFinalImage;
    this.llAccessories = llAccessories;
    this.llAd = llAd;
    this.llEffects = llEffects;
    this.llEraser = llEraser;
    this.llMakeover = llMakeover;
    this.llManStyles = llManStyles;
    this.llSuits = llSuits;
  }
}
