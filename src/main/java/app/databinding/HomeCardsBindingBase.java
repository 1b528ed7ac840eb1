/*
 * Exposes a header text, an action button, three ConstraintLayout cards and three text views. The
 * constructor stores each view in a final field and passes 0 as ViewDataBinding's third argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeCardsBindingBase extends ViewDataBinding {

  // views
  public final androidx.appcompat.widget.AppCompatButton actionButton;
  public final android.widget.TextView headerText;
  public final androidx.constraintlayout.widget.ConstraintLayout firstCardLayout;
  public final androidx.constraintlayout.widget.ConstraintLayout secondCardLayout;
  public final androidx.constraintlayout.widget.ConstraintLayout thirdCardLayout;
  public final android.widget.TextView firstText;
  public final android.widget.TextView secondText;
  public final android.widget.TextView thirdText;

  /**
   * Parameter order is the button, the header, the three card layouts, then the three texts. The
   * card layouts share one type and so do the texts, so a subclass that swaps two of them still
   * compiles and puts views into the wrong fields.
   */
  public HomeCardsBindingBase(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatButton actionButton,
        android.widget.TextView headerText, androidx.constraintlayout.widget.ConstraintLayout firstCardLayout,
        androidx.constraintlayout.widget.ConstraintLayout secondCardLayout,
        androidx.constraintlayout.widget.ConstraintLayout thirdCardLayout, android.widget.TextView firstText,
        android.widget.TextView secondText, android.widget.TextView thirdText) {
    // Passes 0 as the third argument, the same value as the other base classes here except
    // ActivityMainBindingBase, which passes 2.
    super(bindingComponent, root, 0);
    this.actionButton = actionButton;
    this.headerText = headerText;
    this.firstCardLayout = firstCardLayout;
    this.secondCardLayout = secondCardLayout;
    this.thirdCardLayout = thirdCardLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

}
