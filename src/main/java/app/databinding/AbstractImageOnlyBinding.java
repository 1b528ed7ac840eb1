package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout holding one ImageView.
 */
public abstract class AbstractImageOnlyBinding extends ViewDataBinding {

	public final static int NO_ID = 0;


    public final ImageView imgView;

	/**
	 * Instantiates a new abstract image only binding.
	 *
	 * @param bindingComponent the binding component that will handle the binding action
	 * @param root The view into which the binding will occur.
	 * @param imgView The view bound data: {@link ImageView}
	 */
	public AbstractImageOnlyBinding(Object bindingComponent, View root, ImageView imgView) {
		// NO_ID (0) is passed as the count of observed local fields.
		super(bindingComponent, root, NO_ID);
		
		this.imgView = imgView;
		
	}

}
