/*
 * Robolectric tests with native graphics that drive the suit editor the way the eraser leaves it:
 * open() puts a drawn cut-out in AppState.editedBitmap and a suit asset in
 * AppState.selectedBitmap, then builds SuitEditorActivityNew with asset_type "Suits". Each test
 * must call open() first, because those static fields have to be set before the activity is built.
 * pick() reaches a list through the static EditorDialogs.currentDialog and then polls until a
 * layer's bitmap changes. Assertions read the layers from the activity's binding, either by pixel
 * or by object identity.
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
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.ovex.editor.smartymen.R;

import java.io.InputStream;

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
import app.state.AppState;

/** Suit editor, opened as the eraser opens it, with the suit picked on the home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SuitEditorActivityNewTest {
    @Rule
    public final TestRule glide = Screens.glideStopped();

    /**
     * The composed-picture test expects at least one pixel of exactly this value, coming from the
     * suit layer.
     */
    private static final int SUIT_COLOUR = Color.rgb(40, 53, 147);
    private final Application app = RuntimeEnvironment.getApplication();
    private SuitEditorActivityNew suit;

    private Bitmap asset(String path) throws Exception {
        try (InputStream in = app.getAssets().open(path)) {
            // The decoded bitmap is copied to an ARGB_8888 copy so its pixels compare equally with
            // pixels() output. decodeStream returns null for an undecodable asset, which would
            // fail here.
            return BitmapFactory.decodeStream(in).copy(Bitmap.Config.ARGB_8888, false);
        }
    }

    private static int[] pixels(Bitmap bitmap) {
        // Converting first makes getPixels yield the same packed ARGB ints whatever the source
        // config. For example, a 200x300 bitmap gives 60000 values with a row stride equal to the
        // width.
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    private static Bitmap shown(ImageView view) {
        // Null means no bitmap is shown, including when there is no drawable at all.
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    /** The eraser's cut-out: a red figure on a transparent background. */
    private void open() throws Exception {
        Bitmap cutOut = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        // The red rectangle spans 60..140 by 80..240, so the centre (100,150) is red and the
        // corner (0,0) stays transparent. The bitmap's 300/200 ratio gives the 1.5 checked later.
        new Canvas(cutOut).drawRect(60, 80, 140, 240, paint);
        AppState.editedBitmap = cutOut;
        AppState.selectedBitmap = asset("Suits/1.png");
        Intent intent = new Intent(app, SuitEditorActivityNew.class).putExtra("asset_type", "Suits");
        suit = Robolectric.buildActivity(SuitEditorActivityNew.class, intent).setup().get();
        // Drains posted main-thread work so the layers are set before any assertion runs.
        ShadowLooper.idleMainLooper();
    }

    /** Opens a list through its option and taps an asset; waits for the layer to change. */
    private void pick(View option, int position, ImageView layer) throws Exception {
        option.performClick();
        ShadowLooper.idleMainLooper();
        // The list only exists after the option's click has opened the dialog, so the steps must
        // run in this order.
        RecyclerView list = EditorDialogs.currentDialog.findViewById(R.id.recyclerView);
        Bitmap before = shown(layer);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The check compares references, so any new bitmap object counts as a change. Loading may
        // finish late, hence the 5-second poll.
        assertTrue(Screens.idleUntil(5_000, () -> shown(layer) != before));
    }

    @Test
    public void showsTheCutOutWithTheChosenSuit() throws Exception {
        open();
        Bitmap photo = shown(suit.binding.imageOne);
        View area = suit.binding.relativeLayout;
        // The photo is scaled to fit, so at least one side matches the area while the 1.5 aspect
        // ratio is kept.
        assertTrue(photo.getWidth() == area.getWidth() || photo.getHeight() == area.getHeight());
        assertEquals(1.5, (double) photo.getHeight() / photo.getWidth(), 0.01);
        assertEquals(Color.RED, photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2));
        // A value of 0 is a fully transparent pixel: the area outside the figure stays
        // transparent.
        assertEquals(0, photo.getPixel(0, 0));
        // Checks identity, so the selected bitmap object itself must be the one shown.
        assertTrue(shown(suit.binding.imageFour) == AppState.selectedBitmap);
    }

    @Test
    public void tappedSuitAndBackgroundBecomeTheirLayers() throws Exception {
        open();
        // Position 1 of the suits list must load Suits/2.png; pixels are compared because the
        // shown bitmap is a different object.
        pick(suit.binding.llThird, 1, suit.binding.imageFour);
        assertArrayEquals(pixels(asset("Suits/2.png")), pixels(shown(suit.binding.imageFour)));
        pick(suit.binding.llFirst, 1, suit.binding.imageThree);
        assertArrayEquals(pixels(asset("Backgrounds/2.png")), pixels(shown(suit.binding.imageThree)));
        // Tapping an item must also close the dialog.
        assertFalse(EditorDialogs.currentDialog != null && EditorDialogs.currentDialog.isShowing());
    }

    @Test
    public void flipMirrorsTheSuit() throws Exception {
        open();
        suit.binding.llSecond.performClick();
        // Each click toggles the mirror exactly, from 1 to -1 and back.
        assertEquals(-1f, suit.binding.imageFour.getScaleX(), 0f);
        suit.binding.llSecond.performClick();
        assertEquals(1f, suit.binding.imageFour.getScaleX(), 0f);
    }

    @Test
    public void nextOpensTheStickerEditorWithTheComposedPicture() throws Exception {
        open();
        // A background is picked so that its colour, rgb(144,202,249), can be counted below.
        pick(suit.binding.llFirst, 0, suit.binding.imageThree);
        suit.binding.button.performClick();
        Intent next = shadowOf(suit).getNextStartedActivity();
        assertEquals(StickerEditorActivityNew.class.getName(), next.getComponent().getClassName());
        assertEquals("Suits", next.getStringExtra("asset_type"));
        Bitmap composed = AppState.editedBitmap;
        assertEquals(suit.binding.relativeLayout.getWidth(), composed.getWidth());
        assertEquals(suit.binding.relativeLayout.getHeight(), composed.getHeight());
        // Each of the three counts must be above zero, proving the background, figure and suit
        // layers all reach the composed bitmap.
        int background = 0, figure = 0, suitColour = 0;
        for (int pixel : pixels(composed)) {
            background += pixel == Color.rgb(144, 202, 249) ? 1 : 0;
            figure += pixel == Color.RED ? 1 : 0;
            suitColour += pixel == SUIT_COLOUR ? 1 : 0;
        }
        assertTrue(background > 0 && figure > 0 && suitColour > 0);
        assertTrue(suit.isFinishing());
    }

    @Test
    public void backAsksThroughTheQuitSheet() throws Exception {
        open();
        // The first sheet is dismissed with "no"; the second click opens a new sheet, so
        // currentDialog then refers to that one.
        suit.binding.imageTwo.performClick();
        EditorDialogs.currentDialog.findViewById(R.id.btn_no).performClick();
        assertFalse(suit.isFinishing());
        suit.binding.imageTwo.performClick();
        EditorDialogs.currentDialog.findViewById(R.id.btn_yes).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(suit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(suit.isFinishing());
    }
}
