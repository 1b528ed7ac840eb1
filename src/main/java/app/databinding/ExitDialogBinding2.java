/*
 * Holds five view references for an exit dialog in final fields, each set once by the constructor.
 * DEFAULT_VALUE is a constant 0 assigned in a static block.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ExitDialogBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final FrameLayout adFrame;
    public final AppCompatButton noButton;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final Button yesButton;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order differs from field order, with rootLayout coming before noButton, so callers
     * must follow the parameters.
     */
    public ExitDialogBinding2(Object bindingComponent, View root, FrameLayout adFrame, ConstraintLayout rootLayout, AppCompatButton noButton, Button yesButton, View divider) {
        super(bindingComponent, root, 0);
        this.adFrame = adFrame;
        this.rootLayout = rootLayout;
        this.noButton = noButton;
        this.yesButton = yesButton;
        this.divider = divider;
    }
}
