package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the editor layout; every view is a final field assigned once in the constructor.
 */
public abstract class AbstractEditorBinding extends ViewDataBinding {

    public final FrameLayout frame;
	public final AppCompatButton button;
	public final ImageView imageOne;
	public final ImageView imageTwo;
	public final ImageView imageThree;
	public final ImageView imageFour;
	public final RelativeLayout relativeLayout;
	public final LinearLayoutCompat llFirst;
	public final LinearLayoutCompat llSecond;
	public final LinearLayoutCompat llThird;
	public final ConstraintLayout constraintLayout;


	/**
	 * Instantiates a new abstract editor binding.
	 *
	 * @param bindingComponent the binding component that will handle the binding action
	 * @param root The view into which the binding will occur.
	 * @param frame The view bound data: {@link FrameLayout}
	 * @param button The view bound data: {@link AppCompatButton}
	 * @param imageOne The view bound data: {@link ImageView}
	 * @param imageTwo The view bound data: {@link ImageView}
	 * @param imageThree The view bound data: {@link ImageView}
	 * @param imageFour The view bound data: {@link ImageView}
	 * @param relativeLayout The view bound data: {@link RelativeLayout}
	 * @param llFirst The view bound data: {@link LinearLayoutCompat}
	 * @param llSecond The view bound data: {@link LinearLayoutCompat}
	 * @param llThird The view bound data: {@link LinearLayoutCompat}
	 * @param constraintLayout The view bound data: {@link ConstraintLayout}
	 */
	public AbstractEditorBinding(Object bindingComponent, View root, FrameLayout frame, AppCompatButton button, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, RelativeLayout relativeLayout, LinearLayoutCompat llFirst, LinearLayoutCompat llSecond, LinearLayoutCompat llThird, ConstraintLayout constraintLayout) {
		// The 0 is the observed local field count, so the binding watches no observables.
		super(bindingComponent, root, 0);
		
		// Views are stored in parameter order with no null check, so a null view stays null for
		// the binding's lifetime.
		this.frame = frame;
		this.button = button;
		this.imageOne = imageOne;
		this.imageTwo = imageTwo;
		this.imageThree = imageThree;
		this.imageFour = imageFour;
		this.relativeLayout = relativeLayout;
		this.llFirst = llFirst;
		this.llSecond = llSecond;
		this.llThird = llThird;
		this.constraintLayout = constraintLayout;
		
	}

}
