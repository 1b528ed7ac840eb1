package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the result screen binding; each view is a final field, so its reference never changes
 * after construction.
 */
public abstract class AbstractResultBinding extends ViewDataBinding {

    public final FrameLayout adFrame;
	public final CardView cardFacebook;
	public final CardView cardInstagram;
	public final CardView cardShare;
	public final CardView cardWhatsapp;
	public final ImageView imgFinalImage;
	public final ImageView imgHome;
	public final ImageView imgViewResult;
	public final LinearLayoutCompat llTypeBeard;
	public final LinearLayoutCompat llTypeHair;
	public final LinearLayoutCompat llTypeJackets;
	public final LinearLayoutCompat llTypeSuits;

	/**
	 * Instantiates a new abstract result binding.
	 *
	 * @param bindingComponent the binding component that will handle the binding action
	 * @param root The view into which the binding will occur.
	 * @param adFrame The view bound data: {@link FrameLayout}
	 * @param cardFacebook The view bound data: {@link CardView}
	 * @param cardInstagram The view bound data: {@link CardView}
	 * @param cardShare The view bound data: {@link CardView}
	 * @param cardWhatsapp The view bound data: {@link CardView}
	 * @param imgFinalImage The view bound data: {@link ImageView}
	 * @param imgHome The view bound data: {@link ImageView}
	 * @param imgViewResult The view bound data: {@link ImageView}
	 * @param llTypeBeard The view bound data: {@link LinearLayoutCompat}
	 * @param llTypeHair The view bound data: {@link LinearLayoutCompat}
	 * @param llTypeJackets The view bound data: {@link LinearLayoutCompat}
	 * @param llTypeSuits The view bound data: {@link LinearLayoutCompat}
	 */
	public AbstractResultBinding(Object bindingComponent, View root, FrameLayout adFrame, CardView cardFacebook, CardView cardInstagram, CardView cardShare, CardView cardWhatsapp, ImageView imgFinalImage, ImageView imgHome, ImageView imgViewResult, LinearLayoutCompat llTypeBeard, LinearLayoutCompat llTypeHair, LinearLayoutCompat llTypeJackets, LinearLayoutCompat llTypeSuits) {
		// The 0 is the count of observed local fields: this binding watches none.
		super(bindingComponent, root, 0);
		
		// Parameters after root are in alphabetical order of field name, not layout order, and
		// subclasses must pass them that way. No view is checked for null.
		this.adFrame = adFrame;
		this.cardFacebook = cardFacebook;
		this.cardInstagram = cardInstagram;
		this.cardShare = cardShare;
		this.cardWhatsapp = cardWhatsapp;
		this.imgFinalImage = imgFinalImage;
		this.imgHome = imgHome;
		this.imgViewResult = imgViewResult;
		this.llTypeBeard = llTypeBeard;
		this.llTypeHair = llTypeHair;
		this.llTypeJackets = llTypeJackets;
		this.llTypeSuits = llTypeSuits;
		
	}

}
