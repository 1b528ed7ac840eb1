/*
 * Holds the four views that MyPhotosBinding passes in: the ad frame, the back image, the layout
 * mapped from llNoFileFound and the RecyclerView mapped from rvMyPhotos. Each is final and set
 * only in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MyPhotosBindingBase extends ViewDataBinding {

  // views
  public final android.widget.FrameLayout adFrame;
  public final android.widget.ImageView backImage;
  /**
   * Receives the LinearLayoutCompat from slot 5, the one mapped from R.id.llNoFileFound.
   */
  public final androidx.appcompat.widget.LinearLayoutCompat noFileLayout;
  public final androidx.recyclerview.widget.RecyclerView photosList;

  public MyPhotosBindingBase(Object bindingComponent, View root, android.widget.FrameLayout adFrame,
        android.widget.ImageView backImage, androidx.appcompat.widget.LinearLayoutCompat noFileLayout,
        androidx.recyclerview.widget.RecyclerView photosList) {
    super(bindingComponent, root, 0);
    this.adFrame = adFrame;
    this.backImage = backImage;
    this.noFileLayout = noFileLayout;
    this.photosList = photosList;
  }

}
