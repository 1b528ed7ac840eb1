package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.ovex.editor.smartymen.R;

/**
 * Base for an asset list item, holding an image and its name label.
 */
public abstract class AbstractAssetItemBinding extends ViewDataBinding {

	public final static int NO_ID = 0;


    public final ImageView imgAsset;
	public final TextView tvAssetName;

	/**
	 * Instantiates a new abstract asset item binding.
	 *
	 * @param bindingComponent the binding component that will handle the binding action
	 * @param root The view into which the binding will occur.
	 * @param imgAsset The view bound data: {@link ImageView}
	 * @param tvAssetName The view bound data: {@link TextView}
	 */
	public AbstractAssetItemBinding(Object bindingComponent, View root, ImageView imgAsset, TextView tvAssetName) {
		// NO_ID (0) is passed as the count of observed local fields, so none are watched.
		super(bindingComponent, root, NO_ID);
		
		this.imgAsset = imgAsset;
		this.tvAssetName = tvAssetName;
		
	}

	/**
	 * Inflates item_asset_type and returns its binding, built through the mapper.
	 */
	public static AbstractAssetItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return DataBindingUtil.inflate(inflater, R.layout.item_asset_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

}
