/*
 * Holds five views from the rate-us dialog: the root layout, the yes button, the comment input,
 * the cancel image and a RatingBar from a third-party library. Each is final and set only by the
 * constructor. RateUsDialogBinding calls that constructor with the views from slots 0, 9, 6, 2 and
 * 5.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fuzzproductions.ratingbar.RatingBar;

public abstract class RateUsDialogBindingBase extends ViewDataBinding {

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final android.widget.Button yesButton;
  public final android.widget.EditText commentInput;
  public final android.widget.ImageView cancelImage;
  /**
   * The type comes from com.fuzzproductions.ratingbar, not the platform RatingBar, so code using
   * this field works against that library's API.
   */
  public final com.fuzzproductions.ratingbar.RatingBar ratingBar;

  public RateUsDialogBindingBase(Object bindingComponent, View root, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        android.widget.Button yesButton, android.widget.EditText commentInput, android.widget.ImageView cancelImage,
        com.fuzzproductions.ratingbar.RatingBar ratingBar) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.yesButton = yesButton;
    this.commentInput = commentInput;
    this.cancelImage = cancelImage;
    this.ratingBar = ratingBar;
  }

}
