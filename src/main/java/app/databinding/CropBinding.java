/*
 * Holds typed references to a layout's views: two FrameLayout containers, a crop button, a
 * CropImageView from the canhub cropper library, and two ImageViews, imgBack and imgFlipImage. The
 * constructor passes a local field count of 0 to ViewDataBinding, so no observable fields are
 * tracked, and it stores each view argument directly in its public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;

public abstract class CropBinding extends ViewDataBinding {
  public final FrameLayout adFrame;

  public final FrameLayout bannerFrame;

  public final AppCompatButton btnCrop;

  public final CropImageView cropImageView;

  public final ImageView imgBack;

  public final ImageView imgFlipImage;

  public CropBinding(Object _bindingComponent, View _root,
      FrameLayout adFrame, FrameLayout bannerFrame, AppCompatButton btnCrop,
      CropImageView cropImageView, ImageView imgBack, ImageView imgFlipImage) {
    super(_bindingComponent, _root, 0);
    this.adFrame = adFrame;
    this.bannerFrame = bannerFrame;
    this.btnCrop = btnCrop;
    this.cropImageView = cropImageView;
    this.imgBack = imgBack;
    this.imgFlipImage = imgFlipImage;
  }
}
