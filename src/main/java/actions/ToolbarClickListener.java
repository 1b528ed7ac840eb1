/*
 * Handles two unrelated controls, chosen by the action code: code 1 switches the eraser screen to
 * zoom, and every other code opens My Creations from the home screen. For zoom, the eraser view
 * stops taking touches and a PinchPanListener on its parent layMain scales and moves the view from
 * then on. PinchPanListener feeds every event to a ScaleGestureDetector for two-finger scaling,
 * and it pans by the one-finger movement between successive events, tracking the last position
 * itself.
 */
package actions;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.syvilix.smartymen.ui.activities.BaseActivity;
import com.syvilix.smartymen.ui.activities.EraserEditorActivityNew;
import com.syvilix.smartymen.ui.activities.MainActivity;
import com.syvilix.smartymen.ui.activities.MyCreationsActivityNew;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;

import app.editor.EraserView;

/**
 * Action 1 expects an EraserEditorActivityNew (zoom tool), any other value a MainActivity (My
 * Creations tile).
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity activity;

    public ToolbarClickListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 1:
                {
                    EraserEditorActivityNew eraserActivity = (EraserEditorActivityNew) this.activity;
                    AnalyticalManager.getInstance().sendAnalytics("EraserEditorActivityNew", "eraser_option_zoom");
                    eraserActivity.highlightMode("mode_zoom");
                    EraserView eraserView = eraserActivity.eraserView;
                    // With no eraser view there is nothing to zoom; only the highlight changes.
                    if (eraserView != null) {
                        // The view stops erasing and leaves its touches to layMain, which pinches
                        // and pans it. The eraser tool removes this listener again.
                        eraserView.setEraserMode(false);
                        // setOnTouchListener replaces any earlier listener on layMain, so repeated
                        // clicks leave a single fresh PinchPanListener. It reads coordinates in
                        // layMain's frame, so the view's own scale and translation do not skew the
                        // deltas.
                        eraserActivity.binding.layMain.setOnTouchListener(new PinchPanListener(eraserView));
                    }
                    return;
                }
            default:
                {
                    MainActivity mainActivity = (MainActivity) this.activity;
                    AnalyticalManager.getInstance().sendAnalytics(mainActivity.tag, "home_myCreations");
                    mainActivity.startActivity(new Intent(mainActivity, MyCreationsActivityNew.class));
                    return;
                }
        }
    }

    /**
     * Two fingers scale the target view (1x to 5x), one finger moves it.
     */
    public static final class PinchPanListener implements View.OnTouchListener {
        public final View target;
        public final ScaleGestureDetector scaleDetector;
        public float lastX;
        public float lastY;
        /** Set when the finger count changes, so the next move does not jump. */
        public boolean resetLast;

        public PinchPanListener(View target) {
            this.target = target;
            this.scaleDetector = new ScaleGestureDetector(target.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    float scale = target.getScaleX() * detector.getScaleFactor();
                    // Clamps the product to 1..5. For example, 4.0 at factor 1.5 gives 6.0, which
                    // is held at 5.0.
                    scale = Math.max(1.0f, Math.min(5.0f, scale));
                    target.setScaleX(scale);
                    target.setScaleY(scale);
                    // Returning true makes the detector measure the next factor from the current
                    // span, so the factors multiply event by event.
                    return true;
                }
            });
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // The detector sees every event first, so isInProgress below reflects this event.
            scaleDetector.onTouchEvent(event);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_POINTER_DOWN:
                case MotionEvent.ACTION_POINTER_UP:
                    // getX reads pointer index 0, which can switch fingers when one lands or
                    // lifts, so the next move is skipped rather than jumping.
                    resetLast = true;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Pans by the change since the last event. For example, lastX 100 and x 130
                    // add 30 to translationX.
                    if (!resetLast && event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                        target.setTranslationX(target.getTranslationX() + event.getX() - lastX);
                        target.setTranslationY(target.getTranslationY() + event.getY() - lastY);
                    }
                    resetLast = false;
                    break;
                default:
                    break;
            }
            // Recorded for every event, DOWN included, so the first move is measured from the
            // touch-down point.
            lastX = event.getX();
            lastY = event.getY();
            return true;
        }
    }
}
