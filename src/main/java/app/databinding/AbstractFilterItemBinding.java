package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a filter list item holding one ImageView.
 */
public abstract class AbstractFilterItemBinding extends ViewDataBinding {

	public final static int NO_ID = 0;


    public final ImageView imgFilterView;

	/**
	 * Instantiates a new abstract filter item binding.
	 *
	 * @param bindingComponent the binding component that will handle the binding action
	 * @param root The view into which the binding will occur.
	 * @param imgFilterView The view bound data: {@link ImageView}
	 */
	public AbstractFilterItemBinding(Object bindingComponent, View root, ImageView imgFilterView) {
		// NO_ID (0) is passed as the observed local field count, so nothing is watched.
		super(bindingComponent, root, NO_ID);
		
		this.imgFilterView = imgFilterView;
		
	}

}
