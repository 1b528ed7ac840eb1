/*
 * Tests the eraser screen as it opens for Suits, with AppState.editedBitmap holding a drawn
 * 200x300 photo. open must run first in each test: it builds the screen and sets the eraser and
 * view fields. Touches are built with MotionEvent.obtain and sent to the EraserView or to the work
 * area, after an option button has chosen the mode. Pixels are compared through getPixels or
 * getPixel on the view's bitmap, and the auto erase ends off the main thread, so autoErase polls
 * view.isProcessing.
 */
package com.syvilix.smartymen.ui.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.tools.ovex.editor.smartymen.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.editor.EditorDialogs;
import app.editor.EraserView;
import app.state.AppState;

/** Eraser screen, opened as the crop screen opens it for the Suits category. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EraserEditorActivityNewTest {
    @Rule
    public final TestRule glide = Screens.glideStopped();

    private final Application app = RuntimeEnvironment.getApplication();
    private EraserEditorActivityNew eraser;
    /**
     * The EraserView whose bitmap field is the editable picture the tests read.
     */
    private EraserView view;

    /**
     * The cropped photo: white background, a red figure with a white hole, and a blue block on the
     * left edge.
     */
    private static Bitmap photo() {
        Bitmap bitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        // Red figure at x 60..140, y 80..240; blue block at x 0..20, y 100..130 on the left edge;
        // white hole at x 90..110, y 140..160 inside the figure.
        canvas.drawRect(60, 80, 140, 240, paint);
        paint.setColor(Color.BLUE);
        canvas.drawRect(0, 100, 20, 130, paint);
        paint.setColor(Color.WHITE);
        canvas.drawRect(90, 140, 110, 160, paint);
        return bitmap;
    }

    private void open() {
        // Set before the screen is built, because that is where the screen gets its photo.
        AppState.editedBitmap = photo();
        Intent intent = new Intent(app, EraserEditorActivityNew.class).putExtra("asset_type", "Suits");
        eraser = Robolectric.buildActivity(EraserEditorActivityNew.class, intent).setup().get();
        // Idling runs posted work, such as fitting the photo, before the view is read.
        ShadowLooper.idleMainLooper();
        view = eraser.eraserView;
    }

    private static void touch(View target, int action, float x, float y) {
        // A single pointer with down and event time 0 and no meta state.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        target.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void drag(View target, float x1, float x2, float y) {
        touch(target, MotionEvent.ACTION_DOWN, x1, y);
        // One move at the midpoint, so the stroke has a path between its ends.
        touch(target, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, y);
        touch(target, MotionEvent.ACTION_UP, x2, y);
    }

    private static int[] pixels(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Stride equals the width, so index i is y * width + x, which the tests use to recover x
        // and y.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    private void autoErase(float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
        // Waits up to 5 seconds, then the assert fails if processing is still going on.
        Screens.idleUntil(5_000, () -> !view.isProcessing);
        assertFalse(view.isProcessing);
    }

    @Test
    public void photoIsFittedToTheWorkAreaWithoutDistortion() {
        open();
        int width = view.bitmap.getWidth();
        int height = view.bitmap.getHeight();
        // One side fills the work area and neither side exceeds it.
        assertTrue(width == eraser.binding.layMain.getWidth() || height == eraser.binding.layMain.getHeight());
        assertTrue(width <= eraser.binding.layMain.getWidth() && height <= eraser.binding.layMain.getHeight());
        assertEquals(300.0 / 200.0, (double) height / width, 0.01);
        assertEquals(width, view.getWidth());
        // (w/2, h/3) of the fitted bitmap maps to (100,100) of the source, inside the red figure.
        assertEquals(Color.RED, view.bitmap.getPixel(width / 2, height / 3));
    }

    @Test
    public void dragClearsOnlyWithinTheRadiusAtTheOffset() {
        open();
        eraser.binding.optionEraser.performClick();
        eraser.binding.brushSeekBar.setProgress(10);
        eraser.binding.offsetSeekBar.setProgress(50);
        drag(view, 20, 60, 200);
        Bitmap bitmap = view.bitmap;
        // With offset 50 the clearing runs 50 px above the finger's row 200, at y 150, and with
        // brush 10 y 158 (8 away) is cleared while 137 and 163 (13 away) and row 200 stay white.
        assertEquals(0, Color.alpha(bitmap.getPixel(40, 150)));
        assertEquals(0, Color.alpha(bitmap.getPixel(40, 158)));
        assertEquals(Color.WHITE, bitmap.getPixel(40, 163));
        assertEquals(Color.WHITE, bitmap.getPixel(40, 137));
        assertEquals(Color.WHITE, bitmap.getPixel(40, 200));
    }

    @Test
    public void aiTapClearsTheConnectedSimilarColourUpToOtherColoursAndTheEdges() throws Exception {
        open();
        eraser.binding.optionAiMode.performClick();
        int[] before = pixels(view.bitmap);
        // The tap is on the bottom-right corner, which is white background.
        autoErase(view.bitmap.getWidth() - 1, view.bitmap.getHeight() - 1);
        int[] after = pixels(view.bitmap);
        int width = view.bitmap.getWidth();
        // bounds of the red figure (its white hole lies inside them)
        int[] figure = {width, before.length, -1, -1};
        for (int i = 0; i < before.length; i++) {
            if (before[i] == Color.RED) {
                figure = new int[] {Math.min(figure[0], i % width), Math.min(figure[1], i / width), Math.max(figure[2], i % width), Math.max(figure[3], i / width)};
            }
        }
        for (int i = 0; i < before.length; i++) {
            int x = i % width;
            int y = i / width;
            // A bounding box, so the white hole enclosed by red counts as part of the figure.
            boolean inFigure = x >= figure[0] && x <= figure[2] && y >= figure[1] && y <= figure[3];
            // the background (corners, column 0 and the last row too) is cleared; the figure, its
            // white hole and the blue block on the edge stay as they were
            assertEquals("pixel " + x + "," + y, before[i] == Color.WHITE && !inFigure ? 0 : before[i], after[i]);
        }
    }

    @Test
    public void undoAfterTwoStrokesRestoresTheFirstAndRedoReappliesTheSecond() {
        open();
        eraser.binding.optionEraser.performClick();
        eraser.binding.brushSeekBar.setProgress(10);
        drag(view, 20, 40, 30);
        drag(view, 20, 40, 60);
        eraser.binding.imgUndo.performClick();
        // getPixel returns 0 for a cleared pixel: undo restores only the second stroke's row 60
        // while row 30 stays cleared, and redo clears row 60 again.
        assertEquals(0, view.bitmap.getPixel(30, 30));
        assertEquals(Color.WHITE, view.bitmap.getPixel(30, 60));
        eraser.binding.imgRedo.performClick();
        assertEquals(0, view.bitmap.getPixel(30, 30));
        assertEquals(0, view.bitmap.getPixel(30, 60));
    }

    @Test
    public void flipMirrorsTheImage() {
        open();
        Bitmap before = view.getFinalBitmap();
        eraser.binding.optionFlip.performClick();
        int width = before.getWidth();
        assertEquals(Color.BLUE, before.getPixel(5, 140));
        // Mirrored: a pixel at x 5 moves to width - 1 - 5.
        assertEquals(Color.BLUE, view.bitmap.getPixel(width - 6, 140));
        assertEquals(Color.WHITE, view.bitmap.getPixel(5, 140));
    }

    @Test
    public void zoomPinchesAndDragsTheImageWithoutErasing() {
        open();
        eraser.binding.optionZoom.performClick();
        int[] before = pixels(view.bitmap);
        View area = eraser.binding.layMain;
        drag(area, 100, 150, 150);
        // The expected 25 is the distance from 100 to the drag's single move at 125, not the full
        // 50 to the up point.
        assertEquals(25, view.getTranslationX(), 1);
        // two fingers spreading apart from 100 px to 300 px
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        // The second finger gets id 1; the first keeps the default id 0.
        fingers[1].id = 1;
        touch(area, MotionEvent.ACTION_DOWN, 100, 150);
        for (int step = 0; step <= 5; step++) {
            MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            at[0].x = 100 - step * 20;
            at[1].x = 200 + step * 20;
            at[0].y = at[1].y = 150;
            // Step 0 adds the second finger at index 1, with the index shifted into the action;
            // later steps are moves, spreading the fingers from x 100 and 200 to x 0 and 300.
            int action = step == 0 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(0, step * 20L, action, 2, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0);
            area.dispatchTouchEvent(event);
            event.recycle();
        }
        assertTrue(view.getScaleX() > 1.5f);
        // Zoom mode must leave every pixel as it was.
        assertArrayEquals(before, pixels(view.bitmap));
    }

    @Test
    public void nextHandsTheCutOutToTheSuitEditor() throws Exception {
        open();
        eraser.binding.optionAiMode.performClick();
        // Near the top-left corner, on white background.
        autoErase(2, 2);
        eraser.binding.nextButton.performClick();
        Intent next = null;
        // Keeps only the last started intent, the one Next opened.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            next = started;
        }
        assertEquals(SuitEditorActivityNew.class.getName(), next.getComponent().getClassName());
        assertEquals("Suits", next.getStringExtra("asset_type"));
        Bitmap cutOut = AppState.editedBitmap;
        // The corner is cleared and the figure is kept in the picture handed on.
        assertEquals(0, cutOut.getPixel(2, 2));
        assertEquals(Color.RED, cutOut.getPixel(cutOut.getWidth() / 2, cutOut.getHeight() / 3));
        assertTrue(eraser.isFinishing());
    }

    @Test
    public void backAsksThroughTheQuitSheet() {
        open();
        eraser.binding.imgBack.performClick();
        // No keeps the screen open; Yes goes home and finishes it.
        EditorDialogs.currentDialog.findViewById(R.id.btn_no).performClick();
        assertFalse(eraser.isFinishing());
        eraser.binding.imgBack.performClick();
        EditorDialogs.currentDialog.findViewById(R.id.btn_yes).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(eraser).getNextStartedActivity().getComponent().getClassName());
        assertTrue(eraser.isFinishing());
    }
}
