/*
 * Tests of the sticker editor and the edit screen, each opened from the intent its caller builds,
 * with the picture handed over through AppState.editedBitmap. Before each test a fresh 60×40 blue
 * bitmap is put there, the sticker bitmap and the shared current dialog are cleared, and the
 * FileProvider roots are rebuilt so saving works. Helpers tap tiles, sheet assets, colours and
 * sheet buttons, idling the main looper after most of them so dialogs and adapters settle.
 * addSticker returns the centre pixel of the asset it placed, so saved pictures can be searched
 * for it. Native graphics mode draws real pixels, which the colour checks depend on.
 */
package com.syvilix.smartymen.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AssetTypeAdapter;
import app.adapters.AssetTypeAdapter2;
import app.editor.EditorAssetLists;
import app.editor.EditorDialogs;
import app.state.AppState;

import com.tools.ovex.editor.smartymen.R;

import java.io.InputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Issue 6: the sticker editor and the edit screen, driven from their real intents and AppState. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerEditorTest {
    /**
     * Glide's teardown after each test keeps its decode work from reaching into the next test.
     */
    @Rule
    public final TestRule glide = Screens.glideStopped();

    /**
     * The picture handed to the screens; some checks compare it by identity, others search output
     * for its blue.
     */
    private Bitmap photo;

    @Before
    public void handOverPhoto() throws Exception {
        // Its size and colour are what the checks look for: the saved picture is 60 wide and
        // contains blue.
        photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        AppState.editedBitmap = photo;
        AppState.stickerBitmap = null;
        // Clearing the shared dialog means any dialog a test finds was opened by that test.
        EditorDialogs.currentDialog = null;
        // Rebuilt each time so a content URI can be made for the file the editor saves in this
        // test.
        Screens.freshFileProviderRoots();
    }

    @Test
    public void opensOnPhotoWithSheetByType() {
        StickerEditorActivityNew fromType = open(typeIntent("Hair"));
        // The editor shows the very bitmap from AppState, not a copy.
        assertSame(photo, ((BitmapDrawable) fromType.binding.photoEditorView.getSource().getDrawable()).getBitmap());
        assertTrue(EditorDialogs.currentDialog.isShowing());
        assertEquals("Hair", sheetAdapter().assetType);
        // Suits and Summer open no sheet on start; the field is reset before each, so a null
        // result shows nothing new was opened.
        for (String quiet : new String[]{"Suits", "Summer"}) {
            EditorDialogs.currentDialog = null;
            open(typeIntent(quiet));
            assertNull(EditorDialogs.currentDialog);
        }
    }

    @Test
    public void tileOpensItsSheetAndAnAssetBecomesTheSticker() {
        StickerEditorActivityNew editor = open(typeIntent("Suits"));
        tapTile(editor, 1);
        assertTrue(EditorDialogs.currentDialog.isShowing());
        // Tile 1 opens a sheet for the type at position 1 of stickerItems.
        assertEquals(EditorAssetLists.stickerItems.get(1), sheetAdapter().assetType);
        tapAsset(0);
        assertNull(EditorDialogs.currentDialog);
        // The photo editor view has 3 children with no sticker, as the last undo in the undo test
        // shows, so 4 means one sticker was added.
        assertEquals(4, editor.binding.photoEditorView.getChildCount());
        assertNotNull(editor.currentStickerView.getDrawable());
        // While a sticker is selected its options panel replaces the tile list.
        assertEquals(View.VISIBLE, editor.binding.clSelectedAssetOptions.getVisibility());
        assertEquals(View.GONE, editor.binding.mainRecycler.getVisibility());
    }

    @Test
    public void stickerToolsColourFlipFadeCancelDone() {
        StickerEditorActivityNew editor = open(typeIntent("Suits"));
        addSticker(editor);
        ImageView sticker = editor.currentStickerView;
        editor.binding.llOptionColor.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, editor.binding.toolsRecycler.getVisibility());
        // Colour taps work without idling; the tint is set during the click.
        tapColour(editor, 1);
        assertNotNull(sticker.getColorFilter());
        editor.binding.llOptionColor.performClick();
        assertEquals(View.GONE, editor.binding.toolsRecycler.getVisibility());
        editor.binding.llOptionFlip.performClick();
        // Flip mirrors the sticker by setting its horizontal scale to -1.
        assertEquals(-1f, sticker.getScaleX(), 0f);
        editor.binding.brushSeekBar.setProgress(100);
        // The seek bar drives the sticker's image alpha: progress 100 gives alpha 100.
        assertEquals(100, sticker.getImageAlpha());
        editor.binding.llOptionDone.performClick(); // Done keeps it
        assertEquals(4, editor.binding.photoEditorView.getChildCount());
        assertBackOnTiles(editor);
        addSticker(editor);
        editor.binding.llOptionCancel.performClick(); // Cancel removes it
        // The count goes from 4 to 5 with the second sticker and back to 4 on Cancel, so Cancel
        // removed only the new one.
        assertEquals(4, editor.binding.photoEditorView.getChildCount());
        assertBackOnTiles(editor);
    }

    @Test
    public void undoAndRedoStepThroughTheStickers() {
        StickerEditorActivityNew editor = open(typeIntent("Suits"));
        addSticker(editor);
        editor.binding.llOptionDone.performClick();
        addSticker(editor);
        editor.binding.imgUndo.performClick(); // a sticker is left: its options stay
        assertEquals(4, editor.binding.photoEditorView.getChildCount());
        assertTrue(editor.binding.imgRedo.isShown());
        editor.binding.imgRedo.performClick();
        assertEquals(5, editor.binding.photoEditorView.getChildCount());
        ((View) editor.currentStickerView.getParent().getParent()).findViewById(R.id.imgPhotoEditorClose).performClick();
        assertEquals(4, editor.binding.photoEditorView.getChildCount());
        assertBackOnTiles(editor); // a sticker's own close button ends its options
        editor.binding.imgUndo.performClick(); // the last one: back to the asset list
        assertEquals(3, editor.binding.photoEditorView.getChildCount());
        assertBackOnTiles(editor);
        assertNull(EditorDialogs.currentDialog); // the redo icon does not ask to quit
    }

    @Test
    public void nextWithoutCategorySavesTheEditedPictureAndOpensTheResult() throws Exception {
        StickerEditorActivityNew editor = open(typeIntent("Suits"));
        int stickerColour = addSticker(editor);
        editor.binding.actionButton.performClick();
        // peek does not consume the start, so the next line can still read it; polling is needed
        // because saving finishes asynchronously.
        assertTrue(Screens.idleUntil(() -> shadowOf(editor).peekNextStartedActivity() != null));
        Intent result = shadowOf(editor).getNextStartedActivity();
        assertEquals(ResultActivityNew.class.getName(), result.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(result.getStringExtra("image_path"));
        // The saved file holds the blue photo and the sticker's centre colour, so the sticker was
        // drawn onto the picture.
        assertTrue(has(saved, Color.BLUE));
        assertTrue(has(saved, stickerColour));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void nextWithCategoryHandsThePictureBackToTheEditScreen() throws Exception {
        ActivityController<EditImageActivityNew> edit = Robolectric.buildActivity(EditImageActivityNew.class).setup();
        edit.get().binding.llManStyles.performClick();
        // Opening the editor from the edit screen's man style tile gives it an asset category,
        // which changes what Next does.
        StickerEditorActivityNew editor = open(shadowOf(edit.get()).getNextStartedActivity());
        int stickerColour = addSticker(editor);
        editor.binding.actionButton.performClick();
        assertTrue(Screens.idleUntil(editor::isFinishing));
        // With a category Next starts nothing; it finishes and leaves the picture for the edit
        // screen.
        assertNull(shadowOf(editor).getNextStartedActivity());
        // The edit screen shows the new picture only after it comes back to the front, so the
        // controller runs it through pause, stop, restart, start and resume.
        edit.pause().stop().restart().start().resume();
        Bitmap shown = ((BitmapDrawable) edit.get().binding.imgFinalImage.getDrawable()).getBitmap();
        // The picture shown is a new bitmap that holds both the blue photo and the sticker colour.
        assertNotSame(photo, shown);
        assertTrue(has(shown, Color.BLUE));
        assertTrue(has(shown, stickerColour));
    }

    @Test
    public void backAsksThroughTheQuitSheet() {
        StickerEditorActivityNew fromSuits = open(typeIntent("Suits"));
        fromSuits.binding.imgBack.performClick();
        tapSheet(R.id.btn_no);
        assertFalse(fromSuits.isFinishing());
        fromSuits.binding.imgBack.performClick();
        tapSheet(R.id.btn_yes);
        // Opened by asset type, Yes on the quit sheet starts the home screen and finishes.
        assertEquals(MainActivity.class.getName(), shadowOf(fromSuits).getNextStartedActivity().getComponent().getClassName());
        assertTrue(fromSuits.isFinishing());

        StickerEditorActivityNew fromEdit = open(new Intent(fromSuits, StickerEditorActivityNew.class).putExtra("asset_category", "category_makeover"));
        fromEdit.binding.imgBack.performClick();
        tapSheet(R.id.btn_yes);
        // Opened with a category, Yes just finishes, starting nothing, so the user goes back to
        // the screen below.
        assertNull(shadowOf(fromEdit).getNextStartedActivity());
        assertTrue(fromEdit.isFinishing());
    }

    @Test
    public void editScreenShowsSendsSavesAndAsks() throws Exception {
        EditImageActivityNew edit = Robolectric.buildActivity(EditImageActivityNew.class).setup().get();
        assertSame(photo, ((BitmapDrawable) edit.binding.imgFinalImage.getDrawable()).getBitmap());
        // The four arrays are read with the same index: tile i must send categories[i], and the
        // editor it opens shows titles[i] and lists[i].
        View[] tiles = {edit.binding.llManStyles, edit.binding.llAccessories, edit.binding.llMakeover, edit.binding.llSuits};
        String[] categories = {"category_man_style", "category_accessories", "category_makeover", "category_dress"};
        int[] titles = {R.string.man_style, R.string.accessories, R.string.makeover, R.string.suits};
        Object[] lists = {EditorAssetLists.hairItems, EditorAssetLists.accessoryItems, EditorAssetLists.packItems, EditorAssetLists.clothingItems};
        for (int i = 0; i < tiles.length; i++) {
            tiles[i].performClick();
            Intent started = shadowOf(edit).getNextStartedActivity();
            assertEquals(StickerEditorActivityNew.class.getName(), started.getComponent().getClassName());
            assertEquals(categories[i], started.getStringExtra("asset_category"));
            StickerEditorActivityNew editor = open(started);
            assertEquals(editor.getString(titles[i]), editor.binding.titleText.getText().toString());
            // The adapter must hold the category's list, compared with equals.
            assertEquals(lists[i], ((AssetTypeAdapter2) editor.binding.mainRecycler.getAdapter()).getItems());
        }
        edit.binding.llEraser.performClick();
        edit.binding.llEffects.performClick();
        // Eraser and Effects start no activity.
        assertNull(shadowOf(edit).getNextStartedActivity());
        edit.binding.llAd.performClick();
        // The ad tile opens the URL held in a string resource.
        assertEquals(edit.getString(R.string.update_app_software_update), shadowOf(edit).getNextStartedActivity().getDataString());

        edit.binding.btnSave.performClick();
        // Saving shows the presenter's progress dialog, then starts the save screen once the file
        // is written and closes the dialog.
        assertTrue(edit.presenter.dialog.isShowing());
        assertTrue(Screens.idleUntil(() -> shadowOf(edit).peekNextStartedActivity() != null));
        Intent save = shadowOf(edit).getNextStartedActivity();
        assertEquals(SaveImageActivityNew.class.getName(), save.getComponent().getClassName());
        // The saved file decodes to width 60, the width of the handed-over photo.
        assertEquals(60, BitmapFactory.decodeFile(save.getStringExtra("image_path")).getWidth());
        assertFalse(edit.presenter.dialog.isShowing());

        edit.binding.imgBack.performClick();
        tapSheet(R.id.btn_no);
        assertFalse(edit.isFinishing());
        edit.binding.imgBack.performClick();
        tapSheet(R.id.btn_yes);
        assertEquals(MainActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void tintGoesToTheNewestStickerAndNoTintClearsIt() {
        StickerEditorActivityNew editor = open(typeIntent("Suits"));
        editor.binding.llOptionColor.performClick();
        ShadowLooper.idleMainLooper();
        // With no sticker yet, a colour tap does nothing and no sticker is selected.
        tapColour(editor, 1); // nothing selected yet: no sticker, nothing happens
        assertNull(editor.currentStickerView);
        addSticker(editor);
        ImageView first = editor.currentStickerView;
        editor.binding.llOptionDone.performClick();
        addSticker(editor);
        ImageView newest = editor.currentStickerView;
        tapColour(editor, 2);
        int colour = ContextCompat.getColor(editor, EditorAssetLists.getColorList().get(2));
        // The tint is a MULTIPLY filter of the resolved colour at list position 2;
        // PorterDuffColorFilter compares by colour and mode, so a new instance can be compared.
        assertEquals(new PorterDuffColorFilter(colour, PorterDuff.Mode.MULTIPLY), newest.getColorFilter());
        // Only the newest sticker is tinted; the first one, already confirmed with Done, keeps no
        // filter.
        assertNull(first.getColorFilter());
        tapColour(editor, 0); // the "no tint" entry
        assertNull(newest.getColorFilter());
    }

    private static Intent typeIntent(String assetType) {
        // as the suit editor's Next starts it
        return new Intent(RuntimeEnvironment.getApplication(), StickerEditorActivityNew.class).putExtra("asset_type", assetType);
    }

    private static StickerEditorActivityNew open(Intent intent) {
        StickerEditorActivityNew editor = Robolectric.buildActivity(StickerEditorActivityNew.class, intent).setup().get();
        // Idling lets the sheet the editor posts on start show before the test reads it.
        ShadowLooper.idleMainLooper();
        return editor;
    }

    private static AssetTypeAdapter sheetAdapter() {
        // Throws if no sheet is open, since the shared dialog is then null.
        return (AssetTypeAdapter) ((RecyclerView) EditorDialogs.currentDialog.findViewById(R.id.recyclerView)).getAdapter();
    }

    private static void tapTile(StickerEditorActivityNew editor, int position) {
        // Assumes the position is laid out; findViewHolderForAdapterPosition returns null
        // otherwise and the click throws.
        editor.binding.mainRecycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void tapAsset(int position) {
        ((RecyclerView) EditorDialogs.currentDialog.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void tapColour(StickerEditorActivityNew editor, int position) {
        editor.binding.toolsRecycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void tapSheet(int buttonId) {
        // Idling before the tap lets a posted sheet show; idling after lets its dismissal and any
        // start it makes happen.
        ShadowLooper.idleMainLooper();
        EditorDialogs.currentDialog.findViewById(buttonId).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Adds the first asset of the first tile's sheet; returns the colour at the asset's centre. */
    private static int addSticker(StickerEditorActivityNew editor) {
        tapTile(editor, 0);
        AssetTypeAdapter sheet = sheetAdapter();
        // The asset's path in assets is the sheet's type folder plus the file name of its first
        // entry.
        String asset = sheet.assetType + "/" + sheet.assetTypes.get(0).getPath();
        tapAsset(0);
        try (InputStream in = editor.getAssets().open(asset)) {
            Bitmap picture = BitmapFactory.decodeStream(in);
            // The colour at the asset's centre is what the saved-picture checks search for.
            return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void assertBackOnTiles(StickerEditorActivityNew editor) {
        assertEquals(View.GONE, editor.binding.clSelectedAssetOptions.getVisibility());
        assertEquals(View.VISIBLE, editor.binding.mainRecycler.getVisibility());
    }

    private static boolean has(Bitmap bitmap, int colour) {
        // Scans every pixel, stopping at the first exact ARGB match; for the 60×40 picture that is
        // at most 2400 reads.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == colour) return true;
            }
        }
        return false;
    }
}
