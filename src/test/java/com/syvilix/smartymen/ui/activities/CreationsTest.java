/*
 * Tests the screens around saved pictures: save with and without watermark, the result and share
 * screen, the creations list and the viewer, including failures. Each test writes small
 * solid-colour PNGs into the cache folder or into EditorConstants.picturesPath, which setUp
 * empties, and opens a screen with an "image_path" extra. It then clicks binding views and checks
 * started intents, toasts, files on disk and the sheet in EditorDialogs.currentDialog. Saves and
 * list loads finish off the main thread, so savedAndShown and Screens.idleUntil poll until the
 * expected intent or state appears. MediaStoreFiles, registered under the "media" authority only
 * in the viewer test, deletes the file whose path the delete passes.
 */
package com.syvilix.smartymen.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.FileProvider;

import app.editor.EditorConstants;
import app.editor.EditorDialogs;

import com.tools.ovex.editor.smartymen.R;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationsTest {
    @Rule
    public final TestRule glide = Screens.glideStopped();

    private Application app;
    /**
     * Folder the save screen writes into; emptied before each test, so file counts start at zero.
     */
    private File pictures;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Robolectric gives each test a fresh temp root and puts getExternalStorageDirectory() (FileProvider's
        // external-path root) beside, not above, the public Pictures folder; EditorConstants.picturesPath is
        // fixed once per JVM. FileProvider keeps the roots it read in a static map by authority and drops them
        // only when a provider instance attaches, which getUriForFile alone does not cause: an earlier test's
        // roots would stand. On a device Pictures lies in the storage root and nothing moves. So: point the
        // storage root at the folder holding picturesPath and let FileProvider read its roots again.
        pictures = new File(EditorConstants.picturesPath);
        // Two levels up from the pictures folder, so that folder lies under the storage root that
        // FileProvider resolves against.
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().getParentFile().toPath());
        // FileProvider's private static sCache is read by reflection; clearing it makes the next
        // getUriForFile read its roots from the new storage root.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // mkdirs comes first, so listFiles lists a folder that exists; leftovers from an earlier
        // test are then deleted.
        pictures.mkdirs();
        for (File old : pictures.listFiles()) {
            old.delete();
        }
    }

    @Test
    public void saveScreenSavesWithAndWithoutWatermarkAndAsksBeforeLeaving() throws Exception {
        // The edited picture lies in the cache folder, so only saves add files to pictures.
        File edited = picture(app.getCacheDir(), "edit_1.png", Color.BLUE);
        SaveImageActivityNew save = open(SaveImageActivityNew.class, edited);
        Bitmap shown = ((BitmapDrawable) save.binding.imgFinalImage.getDrawable()).getBitmap();
        assertEquals(Color.BLUE, shown.getPixel(1, 1));
        // At (90,40), near the lower right of the 100x50 picture, the shown image is not blue, so
        // something is drawn over it there; the watermarked save must match that pixel.
        assertNotEquals(Color.BLUE, shown.getPixel(90, 40));

        save.binding.btnSaveWithWatermark.performClick();
        Bitmap saved = BitmapFactory.decodeFile(savedAndShown(save));
        assertEquals(Color.BLUE, saved.getPixel(1, 1));
        assertEquals(shown.getPixel(90, 40), saved.getPixel(90, 40));

        // Reopened because a finished save closes the screen, as savedAndShown asserts.
        save = open(SaveImageActivityNew.class, edited);
        save.binding.btnRemoveWatermark.performClick();
        assertEquals(Color.BLUE, BitmapFactory.decodeFile(savedAndShown(save)).getPixel(90, 40));
        // Two saves made two files.
        assertEquals(2, pictures.list().length);

        save = open(SaveImageActivityNew.class, edited);
        save.binding.imgBack.performClick();
        // The sheet is kept before No is clicked, so its own state is checked afterwards.
        Dialog sheet = EditorDialogs.currentDialog;
        sheetButton(R.id.btn_no).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(save.isFinishing());
        // A back key down and up goes through the system back path rather than imgBack, and must
        // show the same sheet.
        save.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        save.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        sheetButton(R.id.btn_yes).performClick();
        assertTrue(save.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(save).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resultScreenSharesViewsAndGoesHome() throws Exception {
        // Written into pictures, because the share URI is built from a file under the storage
        // root.
        File saved = picture(pictures, "IMG_1.png", Color.GREEN);
        ResultActivityNew result = open(ResultActivityNew.class, saved);
        assertEquals(Color.GREEN, ((BitmapDrawable) result.binding.imgFinalImage.getDrawable()).getBitmap().getPixel(1, 1));
        // Expected URI: authority is the package name plus ".provider", followed by the file's
        // path under the provider's roots.
        Uri uri = Uri.parse("content://" + app.getPackageName() + ".provider/pictures/SmartyMen/IMG_1.png");

        result.binding.cardShare.performClick();
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, and that inner intent must carry the URI as
        // EXTRA_STREAM.
        assertEquals(uri, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM));

        View[] cards = {result.binding.cardWhatsapp, result.binding.cardInstagram, result.binding.cardFacebook};
        String[] packages = {EditorConstants.whatsappPackage, EditorConstants.instagramPackage, EditorConstants.facebookPackage};
        for (int i = 0; i < cards.length; i++) {
            // With checkActivities false, Robolectric records the start even though no app
            // resolves it; with true, an unresolved start throws ActivityNotFoundException, which
            // the screen must turn into the not-installed toast.
            shadowOf(app).checkActivities(false);
            cards[i].performClick();
            Intent send = shadowOf(result).getNextStartedActivity();
            assertEquals(packages[i], send.getPackage());
            assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
            shadowOf(app).checkActivities(true);
            // Reset so the latest toast is the one from this click.
            ShadowToast.reset();
            cards[i].performClick();
            assertEquals(app.getString(R.string.app_not_installed), ShadowToast.getTextOfLatestToast());
        }
        // Turned off again, so the later starts in this test go through.
        shadowOf(app).checkActivities(false);

        result.binding.imgViewResult.performClick();
        // The viewer is started for a result, so a delete can be reported back to this screen.
        Intent view = shadowOf(result).getNextStartedActivityForResult().intent;
        assertEquals(ImageViewerActivityNew.class.getName(), view.getComponent().getClassName());
        assertEquals(saved.getAbsolutePath(), view.getStringExtra("image_path"));

        result.binding.imgHome.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());
    }

    @Test
    public void myCreationsListsNewestFirstOpensViewerAndDropsDeleted() throws Exception {
        MyCreationsActivityNew empty = Robolectric.buildActivity(MyCreationsActivityNew.class).setup().get();
        // The empty state is only known once the off-thread listing ends, hence the wait.
        assertTrue(Screens.idleUntil(() -> empty.binding.noFileLayout.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, empty.binding.photosList.getVisibility());

        File older = picture(pictures, "IMG_1.png", Color.RED);
        // A minute older, so the newest-first order holds even if both files were written within
        // the same second.
        older.setLastModified(older.lastModified() - 60_000);
        File newer = picture(pictures, "IMG_2.png", Color.GREEN);
        MyCreationsActivityNew creations = Robolectric.buildActivity(MyCreationsActivityNew.class).setup().get();
        assertTrue(Screens.idleUntil(() -> creations.binding.photosList.getVisibility() == View.VISIBLE));
        assertEquals(2, creations.binding.photosList.getAdapter().getItemCount());
        // creations holds the listed paths, and the newest comes first.
        assertEquals(newer.getAbsolutePath(), creations.creations.get(0));
        assertFalse(creations.fileLoader.dialog.isShowing());

        // Idling lets the RecyclerView lay out; until then findViewHolderForAdapterPosition
        // returns null.
        ShadowLooper.idleMainLooper();
        creations.binding.photosList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent view = shadowOf(creations).getNextStartedActivityForResult().intent;
        assertEquals(ImageViewerActivityNew.class.getName(), view.getComponent().getClassName());
        assertEquals(newer.getAbsolutePath(), view.getStringExtra("image_path"));

        newer.delete();
        // The file is deleted first, then RESULT_OK is delivered as the viewer would deliver it;
        // the list reloads and keeps only the older file.
        shadowOf(creations).receiveResult(view, Activity.RESULT_OK, null);
        assertTrue(Screens.idleUntil(() -> creations.creations.size() == 1));
        assertEquals(older.getAbsolutePath(), creations.creations.get(0));
    }

    @Test
    public void viewerShowsSharesAndDeletesAfterAsking() throws Exception {
        // "media" is the MediaStore authority, so the viewer's delete goes to MediaStoreFiles.
        Robolectric.buildContentProvider(MediaStoreFiles.class).create("media");
        File saved = picture(pictures, "IMG_1.png", Color.GREEN);
        ImageViewerActivityNew viewer = open(ImageViewerActivityNew.class, saved);
        assertEquals("IMG_1.png", viewer.binding.titleText.getText().toString());
        // The photo is loaded asynchronously, so the test waits for the drawable.
        assertTrue(Screens.idleUntil(() -> viewer.binding.photoView.getDrawable() != null));

        viewer.binding.llShare.performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(viewer.imageUri, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM));

        viewer.binding.llDelete.performClick();
        // Captured before No, so its closing can be checked.
        Dialog sheet = EditorDialogs.currentDialog;
        sheetButton(R.id.btn_no).performClick();
        assertFalse(sheet.isShowing());
        assertTrue(saved.exists());

        viewer.binding.llDelete.performClick();
        sheetButton(R.id.btn_yes).performClick();
        // Idling runs the work the delete posts to the main thread before the file and the toast
        // are checked.
        ShadowLooper.idleMainLooper();
        assertFalse(saved.exists());
        assertEquals(app.getString(R.string.image_deleted_successfully), ShadowToast.getTextOfLatestToast());
        // RESULT_OK lets the opening screen know to reload, as the creations test expects.
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void failedSaveAndFailedDeleteOnlyTellTheUser() throws Exception {
        // the pictures folder is a plain file: neither the direct write nor the media store can create the picture
        pictures.delete();
        // A plain file in the folder's place makes every attempt to create the picture fail.
        assertTrue(pictures.createNewFile());
        SaveImageActivityNew save = open(SaveImageActivityNew.class, picture(app.getCacheDir(), "edit_1.png", Color.BLUE));
        save.binding.btnRemoveWatermark.performClick();
        assertTrue(Screens.idleUntil(() -> ShadowToast.getLatestToast() != null));
        // On failure the user only gets the toast: no result screen opens, the screen stays and
        // the progress dialog is closed.
        assertNull(shadowOf(save).getNextStartedActivity());
        assertFalse(save.isFinishing());
        assertFalse(save.progressDialog.dialog.isShowing());

        // no media store removes the file
        pictures.delete();
        // No provider is registered for "media" in this test, so the delete cannot remove the
        // file; the oops toast shows and the viewer stays open.
        File saved = picture(pictures, "IMG_1.png", Color.GREEN);
        ImageViewerActivityNew viewer = open(ImageViewerActivityNew.class, saved);
        viewer.binding.llDelete.performClick();
        sheetButton(R.id.btn_yes).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(saved.exists());
        assertEquals(app.getString(R.string.oops_something_went_wrong), ShadowToast.getTextOfLatestToast());
        assertFalse(viewer.isFinishing());
    }

    private static File picture(File folder, String name, int color) throws Exception {
        // A 100x50 single-colour bitmap, so any pixel that changes shows what the screen did.
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return Screens.png(folder, name, bitmap);
    }

    private static <T extends Activity> T open(Class<T> screen, File picture) {
        // Every screen here reads its picture path from the "image_path" string extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("image_path", picture.getAbsolutePath());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for the save on the IO dispatcher, then checks the result screen was opened on the new picture. */
    private String savedAndShown(SaveImageActivityNew save) {
        // One-slot array so the lambda can keep the intent; getNextStartedActivity removes it from
        // the queue, so it must be kept when first seen.
        Intent[] next = new Intent[1];
        assertTrue(Screens.idleUntil(() -> (next[0] = shadowOf(save).getNextStartedActivity()) != null));
        assertEquals(ResultActivityNew.class.getName(), next[0].getComponent().getClassName());
        String path = next[0].getStringExtra("image_path");
        // The new picture must lie directly in the pictures folder.
        assertEquals(pictures.getAbsolutePath(), new File(path).getParent());
        assertTrue(save.isFinishing());
        return path;
    }

    private static View sheetButton(int id) {
        // Sheets shown through EditorDialogs are reached through currentDialog, the latest one,
        // and its buttons are found by id.
        return EditorDialogs.currentDialog.findViewById(id);
    }

    /** The OS media store's part in a delete: removing the row by "_data" removes the file. */
    public static class MediaStoreFiles extends ContentProvider {
        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // selectionArgs[0] is taken as the file path, and 1 or 0 rows are reported depending
            // on whether the delete worked; the other methods do nothing.
            return new File(selectionArgs[0]).delete() ? 1 : 0;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
