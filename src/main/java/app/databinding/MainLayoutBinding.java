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

/**
 * Holds the main screen's views. Every field is final and assigned once by the constructor.
 */
public abstract class MainLayoutBinding extends ViewDataBinding {
    public final FrameLayout adFrame;
    public final LinearLayoutCompat bottomOptions;
    public final ImageView imgAiMode;
    public final ImageView imgBack;
    public final ImageView imgBackground;
    public final ImageView imgEraser;
    public final ImageView imgFlip;
    public final ImageView imgNext;
    public final ImageView imgRedo;
    public final ImageView imgUndo;
    public final ImageView imgZoom;
    public final RelativeLayout layMain;
    public final MaterialButton nextButton;
    public final LinearLayoutCompat topOptions;
    public final LinearLayoutCompat sideOptions;
    public final ViewPager pager;
    public final RelativeLayout mainRelParent;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    /**
     * Typed as a plain View, so any view class in the layout fits here.
     */
    public final View divider;
    public final LinearLayout footer;

    /**
     * Takes 23 views, nine of them ImageViews in a row. Any reordering still compiles but binds
     * the wrong images. Parameter order differs from field declaration order, so callers must
     * follow this list.
     */
    public MainLayoutBinding(Object bindingComponent, View root, FrameLayout adFrame, LinearLayoutCompat bottomOptions, MaterialButton nextButton, ImageView imgBack, ImageView imgUndo, ImageView imgRedo, ImageView imgBackground, ImageView imgFlip, ImageView imgEraser, ImageView imgZoom, ImageView imgNext, ImageView imgAiMode, LinearLayoutCompat topOptions, LinearLayoutCompat sideOptions, LinearLayout footer, FrameLayout leftFrame, FrameLayout rightFrame, RelativeLayout mainRelParent, RelativeLayout layMain, ViewPager pager, View divider) {
        // The 0 is the local field count, meaning this layout registers no observable fields.
        super(bindingComponent, root, 0);
        this.adFrame = adFrame;
        this.bottomOptions = bottomOptions;
        this.nextButton = nextButton;
        this.imgBack = imgBack;
        this.imgUndo = imgUndo;
        this.imgRedo = imgRedo;
        this.imgBackground = imgBackground;
        this.imgFlip = imgFlip;
        this.imgEraser = imgEraser;
        this.imgZoom = imgZoom;
        this.imgNext = imgNext;
        this.imgAiMode = imgAiMode;
        this.topOptions = topOptions;
        this.sideOptions = sideOptions;
        this.footer = footer;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.mainRelParent = mainRelParent;
        this.layMain = layMain;
        this.pager = pager;
        this.divider = divider;
    }
}
