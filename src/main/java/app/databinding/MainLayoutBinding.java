/*
 * Holds twenty-one view references for a main screen in final fields. They are assigned once in
 * the constructor and read directly by callers instead of finding views by id. Several views share
 * a type, so the constructor's argument order is the only thing tying each view to its field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

public abstract class MainLayoutBinding extends ViewDataBinding {
    public final FrameLayout adFrame;
    public final LinearLayoutCompat btnImageEdit;
    public final ImageView imgSummerEdit;
    public final ImageView imgCp1;
    public final ImageView imgSuit1;
    public final ImageView imgSuitEdit;
    public final ImageView imgSuit2;
    public final ImageView imgSummer2;
    public final ImageView imgMenu;
    public final ImageView imgCp2;
    public final ImageView imgSummer1;
    public final RelativeLayout rlHair;
    public final MaterialButton btnPro;
    public final LinearLayoutCompat llImageCamera;
    public final LinearLayoutCompat llImageGallery;
    public final ViewPager slider;
    public final RelativeLayout rlBeard;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    /**
     * view2 is typed as a plain View, so a view of any type may be passed in.
     */
    public final View view2;
    public final LinearLayout llMyCreations;

    /**
     * Parameters follow a different order from the field declarations: imgCp1 and imgCp2 come
     * before imgMenu, and rlBeard comes before rlHair. Nine of them are ImageView, so an argument
     * passed in the wrong position compiles and silently binds the wrong view.
     */
    public MainLayoutBinding(Object bindingComponent, View root, FrameLayout adFrame, LinearLayoutCompat btnImageEdit, MaterialButton btnPro, ImageView imgCp1, ImageView imgCp2, ImageView imgMenu, ImageView imgSuit1, ImageView imgSuit2, ImageView imgSuitEdit, ImageView imgSummer1, ImageView imgSummer2, ImageView imgSummerEdit, LinearLayoutCompat llImageCamera, LinearLayoutCompat llImageGallery, LinearLayout llMyCreations, FrameLayout leftFrame, FrameLayout rightFrame, RelativeLayout rlBeard, RelativeLayout rlHair, ViewPager slider, View view2) {
        // Passing 0 local fields means no observable values are watched, so this class only holds
        // view references.
        super(bindingComponent, root, 0);
        this.adFrame = adFrame;
        this.btnImageEdit = btnImageEdit;
        this.btnPro = btnPro;
        this.imgCp1 = imgCp1;
        this.imgCp2 = imgCp2;
        this.imgMenu = imgMenu;
        this.imgSuit1 = imgSuit1;
        this.imgSuit2 = imgSuit2;
        this.imgSuitEdit = imgSuitEdit;
        this.imgSummer1 = imgSummer1;
        this.imgSummer2 = imgSummer2;
        this.imgSummerEdit = imgSummerEdit;
        this.llImageCamera = llImageCamera;
        this.llImageGallery = llImageGallery;
        this.llMyCreations = llMyCreations;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.rlBeard = rlBeard;
        this.rlHair = rlHair;
        this.slider = slider;
        this.view2 = view2;
    }
}
