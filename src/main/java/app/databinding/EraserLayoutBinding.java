/*
 * Holds fourteen view references for an eraser screen in final fields. They are handed in once
 * through the constructor, so callers reach the views directly without looking them up by id.
 * EraserLayoutBindingImpl finds the views and calls this constructor, and nothing here tracks
 * observable data.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EraserLayoutBinding extends ViewDataBinding {
    public final FrameLayout adFrame;
    public final ImageView imgBack;
    public final ImageView imgRedo;
    public final ImageView imgUndo;
    public final RelativeLayout layMain;
    public final ConstraintLayout eraserOptions;
    public final AppCompatButton nextButton;
    public final LinearLayoutCompat optionAiMode;
    public final LinearLayoutCompat optionEraser;
    public final LinearLayoutCompat optionFlip;
    public final LinearLayoutCompat optionZoom;
    public final RelativeLayout mainRelParent;
    public final SeekBar brushSeekBar;
    public final SeekBar offsetSeekBar;

    /**
     * Arguments are matched by position, and several share a type: four LinearLayoutCompat, three
     * ImageView, two RelativeLayout and two SeekBar. Swapping brushSeekBar and offsetSeekBar, for
     * example, still compiles and wires each bar to the other's field.
     */
    public EraserLayoutBinding(Object bindingComponent, View root, FrameLayout adFrame, AppCompatButton nextButton, ConstraintLayout eraserOptions, ImageView imgBack, ImageView imgRedo, ImageView imgUndo, RelativeLayout layMain, LinearLayoutCompat optionAiMode, LinearLayoutCompat optionEraser, LinearLayoutCompat optionFlip, LinearLayoutCompat optionZoom, RelativeLayout mainRelParent, SeekBar brushSeekBar, SeekBar offsetSeekBar) {
        // The 0 tells ViewDataBinding there are no observable local fields to watch.
        super(bindingComponent, root, 0);
        this.adFrame = adFrame;
        this.nextButton = nextButton;
        this.eraserOptions = eraserOptions;
        this.imgBack = imgBack;
        this.imgRedo = imgRedo;
        this.imgUndo = imgUndo;
        this.layMain = layMain;
        this.optionAiMode = optionAiMode;
        this.optionEraser = optionEraser;
        this.optionFlip = optionFlip;
        this.optionZoom = optionZoom;
        this.mainRelParent = mainRelParent;
        this.brushSeekBar = brushSeekBar;
        this.offsetSeekBar = offsetSeekBar;
    }
}
