package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the save image screen; the two watermark "btn" fields are ConstraintLayouts, not Button
 * widgets.
 */
public abstract class AbstractSaveImageBinding extends ViewDataBinding {


    public final FrameLayout adFrame;
	public final ConstraintLayout btnRemoveWatermark;
	public final ConstraintLayout btnSaveWithWatermark;
	public final ImageView imgBack;
	public final ImageView imgFinalImage;

	/**
	 * Instantiates a new abstract save image binding.
	 *
	 * @param bindingComponent the binding component that will handle the binding action
	 * @param root The view into which the binding will occur.
	 * @param adFrame The view bound data: {@link FrameLayout}
	 * @param btnRemoveWatermark The view bound data: {@link ConstraintLayout}
	 * @param btnSaveWithWatermark The view bound data: {@link ConstraintLayout}
	 * @param imgBack The view bound data: {@link ImageView}
	 * @param imgFinalImage The view bound data: {@link ImageView}
	 */
	public AbstractSaveImageBinding(Object bindingComponent, View root, FrameLayout adFrame, ConstraintLayout btnRemoveWatermark, ConstraintLayout btnSaveWithWatermark, ImageView imgBack, ImageView imgFinalImage) {
		// Zero observed local fields: this binding watches no observables.
		super(bindingComponent, root, 0);
		
		// The fields are final and assigned once, with no null check.
		this.adFrame = adFrame;
		this.btnRemoveWatermark = btnRemoveWatermark;
		this.btnSaveWithWatermark = btnSaveWithWatermark;
		this.imgBack = imgBack;
		this.imgFinalImage = imgFinalImage;
		
	}

}
