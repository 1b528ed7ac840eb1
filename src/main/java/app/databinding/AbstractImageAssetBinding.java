package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the image asset layout; it holds its single ImageView.
 */
public abstract class AbstractImageAssetBinding extends ViewDataBinding {

	public final static int NO_ID = 0;


    public final ImageView imgAsset;

	/**
	 * Instantiates a new abstract image asset binding.
	 *
	 * @param bindingComponent the binding component that will handle the binding action
	 * @param root The view into which the binding will occur.
	 * @param imgAsset The view bound data: {@link ImageView}
	 */
	public AbstractImageAssetBinding(Object bindingComponent, View root, ImageView imgAsset) {
		// NO_ID (0) is passed as the number of observed local fields, so nothing is watched.
		super(bindingComponent, root, NO_ID);
		
		this.imgAsset = imgAsset;
		
	}

}
