/*
 * Tests the crop screen the way the home screen reaches it: MainActivity's assetType is set,
 * PickImageResultCallback.startCrop is called with a file URI, and the intent that was started
 * opens CropImageActivityNew. openCrop waits until the cropper reports its whole-image rectangle.
 * Each test then clicks Done, flip or back and checks AppState.editedBitmap and which screen
 * started. photo draws a fixed layout scaled to its size, so pixel positions show whether the crop
 * shifted or mirrored the picture. setUp fixes the cropper's cached largest texture size by
 * reflection before any picture is decoded.
 */
package com.syvilix.smartymen.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;

import com.tools.ovex.editor.smartymen.R;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.state.AppState;
import results.PickImageResultCallback;

/** Crop screen, opened as the home screen opens it after a gallery pick. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropImageActivityNewTest {
    @Rule
    public final TestRule glide = Screens.glideStopped();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The cropper asks the GPU (EGL) for its largest texture before decoding; the JVM has no GPU,
        // so the answer a device gives is set in the cropper's cache.
        java.lang.reflect.Field maxTexture = Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize");
        maxTexture.setAccessible(true);
        // Static field, set before each test to 4096 px.
        maxTexture.setInt(null, 4096);
    }

    /** A white photo with a red figure and a blue mark at its top left. */
    private File photo(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        // Red figure from 30% to 70% of the width and 30% to 80% of the height: for 200x300 that
        // is x 60..140, y 90..240, so (100,150) is red.
        canvas.drawRect(width * 0.3f, height * 0.3f, width * 0.7f, height * 0.8f, paint);
        paint.setColor(Color.BLUE);
        // Blue mark over the first 20% of the width and 10% of the height: for 200x300 that is x
        // 0..40, y 0..30, so (10,10) is blue.
        canvas.drawRect(0, 0, width * 0.2f, height * 0.1f, paint);
        // The width is part of the name, so photos of different sizes are kept apart.
        return Screens.png(app.getCacheDir(), "photo" + width + ".png", bitmap);
    }

    private Intent started(Class<?> screen) {
        // Drains the application's started intents and returns the first one for the screen;
        // non-matching intents before it are dropped, and null means there was none.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent().getClassName().equals(screen.getName())) {
                return next;
            }
        }
        return null;
    }

    /** Picks the category and the photo on the home screen, then opens the crop screen it starts. */
    private CropImageActivityNew openCrop(String category, File photo) throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Set before startCrop, because the category decides which screen Done opens.
        home.assetType = category;
        PickImageResultCallback.startCrop(home, Uri.fromFile(photo));
        // Built from the intent home started, so its extras reach the crop screen.
        CropImageActivityNew crop = Robolectric.buildActivity(CropImageActivityNew.class, started(CropImageActivityNew.class)).setup().get();
        // Up to 2 seconds for the cropper to decode the file and set its image rectangle.
        assertTrue(Screens.idleUntil(2_000, () -> crop.binding.cropImageView.getWholeImageRect() != null));
        return crop;
    }

    @Test
    public void doneCropsThePhotoAndOpensTheEraserForSuits() throws Exception {
        CropImageActivityNew crop = openCrop("Suits", photo(200, 300));
        // 200 wide means the 200x300 photo is held at full size.
        assertEquals(200, crop.binding.cropImageView.getWholeImageRect().width());
        crop.binding.btnCrop.performClick();
        Bitmap cropped = AppState.editedBitmap;
        // Done with the default crop window keeps the full 300 height, and red at (100,150) and
        // blue at (10,10) match the source, so nothing shifted.
        assertEquals(300, cropped.getHeight());
        assertEquals(Color.RED, cropped.getPixel(100, 150));
        assertEquals(Color.BLUE, cropped.getPixel(10, 10));
        assertEquals("Suits", started(EraserEditorActivityNew.class).getStringExtra("asset_type"));
        assertTrue(crop.isFinishing());
    }

    @Test
    public void doneOpensTheScreenOfTheCategory() throws Exception {
        File photo = photo(200, 300);
        openCrop("Summer", photo).binding.btnCrop.performClick();
        assertEquals("Summer", started(EraserEditorActivityNew.class).getStringExtra("asset_type"));
        openCrop("image_edit", photo).binding.btnCrop.performClick();
        // image_edit opens EditImageActivityNew instead of an editor for a category.
        assertNotNull(started(EditImageActivityNew.class));
        // other categories go to the sticker editor, which opens that category's list
        openCrop("Hair", photo).binding.btnCrop.performClick();
        assertEquals("Hair", started(StickerEditorActivityNew.class).getStringExtra("asset_type"));
    }

    @Test
    public void flipMirrorsTheCrop() throws Exception {
        CropImageActivityNew crop = openCrop("Suits", photo(200, 300));
        crop.binding.imgFlipImage.performClick();
        crop.binding.btnCrop.performClick();
        assertEquals(Color.WHITE, AppState.editedBitmap.getPixel(10, 10));
        // A horizontal mirror of 200 px moves the blue x 0..40 to x 160..200: (189,10) turns blue
        // and (10,10) white.
        assertEquals(Color.BLUE, AppState.editedBitmap.getPixel(189, 10));
    }

    @Test
    public void backReturns() throws Exception {
        CropImageActivityNew crop = openCrop("Suits", photo(200, 300));
        crop.binding.imgBack.performClick();
        assertTrue(crop.isFinishing());
    }

    @Test
    public void failedCropShowsTheToast() throws Exception {
        // a large photo is shown sampled down, so Done reads the file again: here it is gone
        File photo = photo(1200, 1800);
        CropImageActivityNew crop = openCrop("Suits", photo);
        // Deleted after the screen has shown it, so only the re-read on Done fails.
        assertTrue(photo.delete());
        AppState.editedBitmap = null;
        crop.binding.btnCrop.performClick();
        assertEquals(app.getString(R.string.oops_something_went_wrong), ShadowToast.getTextOfLatestToast());
        // A failed crop starts no eraser and leaves the crop screen open.
        assertNull(started(EraserEditorActivityNew.class));
        assertFalse(crop.isFinishing());
    }
}
