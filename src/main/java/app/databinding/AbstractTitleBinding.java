package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the title layout; it exposes no view fields.
 */
public abstract class AbstractTitleBinding extends ViewDataBinding {

	/**
	 * Instantiates a new abstract title binding.
	 *
	 * @param bindingComponent the binding component that will handle the binding action
	 * @param root The view into which the binding will occur.
	 */
	public AbstractTitleBinding(Object bindingComponent, View root) {
		// Zero observed local fields.
		super(bindingComponent, root, 0);
	}

}
