/*
 * Robolectric tests that drive the home screen the way the app reaches it: launch() runs the
 * splash, moves the main looper past its delay and builds MainActivity from the intent the splash
 * started. Each test clicks tiles, sheets, drawer rows or back, then checks the intents the screen
 * started, the latest dialog, the latest toast and the AppState fields. Photo flows are finished
 * by handing a result back for the pick or capture intent, after which the screen starts the crop
 * screen with the image URI and asset type as extras. Permissions are granted on the application
 * shadow before launch, or not at all, to test both outcomes.
 */
package com.syvilix.smartymen.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fuzzproductions.ratingbar.RatingBar;
import com.tools.ovex.editor.smartymen.R;

import app.adapters.HomeSliderAdapter;
import app.databinding.MainLayoutBinding;
import app.state.AppState;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Runs Glide's teardown after each test, so decode work from one test is not still running
     * when the next test starts.
     */
    @Rule
    public final TestRule glide = Screens.glideStopped();

    /** Home as the app opens it: the splash's own start intent. */
    private static ActivityController<MainActivity> launch() {
        // setup() takes the splash through create, start and resume, which is where it schedules
        // its hand-off to the home screen.
        Robolectric.buildActivity(SplashActivityNew.class).setup();
        // Moving the clock on by twice the splash delay makes sure the delayed start, and anything
        // it posts in turn, has run before the queue is read.
        ShadowLooper.idleMainLooper(SplashActivityNew.SPLASH_TIMEOUT_MS * 2, TimeUnit.MILLISECONDS);
        // The splash's start goes through the application, so it is read from the application
        // shadow rather than from the splash activity; reading it also removes it from the queue.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Building from the splash's own intent keeps any extras the splash adds, so the screen
        // opens just as it does in the app.
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    private static MainActivity home(boolean granted) {
        // Granting has to come before launch because the application shadow answers permission
        // checks from the moment the screen is created; with false nothing is granted and the
        // screen's check fails.
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES);
        }
        return launch().get();
    }

    /** The next intent the screen started for a result with this action (Dexter's own start is skipped). */
    private static Intent started(Activity activity, String action) {
        // Drains the queue of activities started for a result, discarding those with another
        // action; because each entry is consumed, a later call sees only starts made after this
        // one, and the result is null once the queue is empty.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            // The expected action is the receiver of equals, so an entry whose intent has no
            // action is skipped rather than throwing.
            if (action.equals(next.intent.getAction())) {
                return next.intent;
            }
        }
        return null;
    }

    /** The crop screen the photo result started. */
    private static Intent cropIntent(MainActivity main) {
        // The crop screen is started plainly, not for a result, so it is read from the plain start
        // queue.
        Intent crop = shadowOf(main).getNextStartedActivity();
        assertEquals(CropImageActivityNew.class.getName(), crop.getComponent().getClassName());
        return crop;
    }

    private static Uri pickPhoto(MainActivity main) throws Exception {
        Intent pick = started(main, Intent.ACTION_PICK);
        // The pick must target the external images collection, which is what makes a gallery app
        // answer it.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        // A 4×3 bitmap saved as PNG in the cache dir gives the screen a real, decodable file
        // behind a file: URI.
        Uri uri = Uri.fromFile(Screens.png(main.getCacheDir(), "picked.png", Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)));
        // Delivers the pick's result to the screen with RESULT_OK and the chosen URI as data, as a
        // gallery app would return it.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        return uri;
    }

    private static Uri takePhoto(MainActivity main) throws Exception {
        Intent capture = started(main, MediaStore.ACTION_IMAGE_CAPTURE);
        // The capture intent carries the URI the screen made for the camera to write into; the
        // result data is not used to find the photo.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // An authority of the package name plus ".provider" shows the URI comes from the app's
        // FileProvider, so the screen can hand it to a camera app.
        assertEquals(main.getPackageName() + ".provider", output.getAuthority());
        // The PNG is written through the content resolver into that URI, so the screen finds an
        // actual image where the camera would have put it.
        Screens.png(main.getContentResolver().openOutputStream(output), Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888));
        // The result intent is null because a camera that writes to EXTRA_OUTPUT returns no data;
        // the screen has to use the URI it made itself.
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, null);
        return output;
    }

    /**
     * Robolectric's package manager resolves no activity for an intent until one is registered;
     * this adds a fake camera for ACTION_IMAGE_CAPTURE, so any lookup for a capture handler finds
     * one.
     */
    private static void cameraApp() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "camera.app";
        info.activityInfo.name = "camera.app.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), info);
    }

    private static Dialog latestDialog() {
        // Idling first lets dialog shows that were posted to the main looper happen before the
        // latest dialog is read.
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void sliderScrollsOnItsOwnFromTheSwipedPageAndStopsWithTheScreen() {
        ActivityController<MainActivity> controller = launch();
        ViewPager pager = controller.get().binding.contentMain.slider;
        HomeSliderAdapter adapter = (HomeSliderAdapter) pager.getAdapter();
        // Before the test swaps in its own data, the adapter holds a single page, whose heading is
        // the mustache string.
        assertEquals(1, adapter.getCount());
        TextView heading = pager.getChildAt(0).findViewById(R.id.tvHeading);
        assertEquals(controller.get().getString(R.string.mustache), heading.getText().toString());
        // Swaps in three pages with image ids of -1 so the auto-scroll has somewhere to go.
        adapter.titles = new String[]{"a", "b", "c"};
        adapter.imageIds = new int[]{-1, -1, -1};
        adapter.notifyDataSetChanged();
        // After 12 s the pager has moved from page 0 to page 1, so exactly one automatic step fits
        // in that time.
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS);
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2, false); // a swipe
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS);
        // Starting from the swiped page 2, one step wraps around to 0, which shows the timer
        // carries on from the current page rather than keeping its own count.
        assertEquals(0, pager.getCurrentItem());
        // Once the screen is destroyed the timer must be gone: 60 s later the page is still 2 and
        // the main looper has nothing scheduled, shown by a next task time of zero.
        controller.pause().stop().destroy();
        pager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(Duration.ZERO, ShadowLooper.shadowMainLooper().getNextScheduledTaskTime());
    }

    @Test
    public void cameraTilePhotoOpensCropAndWithoutPermissionsToasts() throws Exception {
        MainActivity denied = home(false);
        // The camera app is registered here so that the missing capture start below can only come
        // from the denied permissions.
        cameraApp();
        denied.binding.contentMain.llImageCamera.performClick();
        // The screen starts no capture and shows the permissions toast instead.
        assertNull(started(denied, MediaStore.ACTION_IMAGE_CAPTURE));
        assertEquals("Permissions not granted!", ShadowToast.getTextOfLatestToast());

        MainActivity main = home(true);
        main.binding.contentMain.llImageCamera.performClick();
        Uri photo = takePhoto(main);
        // The crop screen gets the same URI the camera wrote to, as a string extra, and
        // AppState.sharedUri holds it too.
        assertEquals(photo.toString(), cropIntent(main).getStringExtra("image_uri"));
        assertEquals(photo, AppState.sharedUri);
    }

    @Test
    public void galleryTilePickOpensCropAndWithoutPermissionsToasts() throws Exception {
        MainActivity denied = home(false);
        denied.binding.contentMain.llImageGallery.performClick();
        // With permissions denied the gallery tile starts no pick either, and shows the same
        // toast.
        assertNull(started(denied, Intent.ACTION_PICK));
        assertEquals("Permissions not granted!", ShadowToast.getTextOfLatestToast());

        MainActivity main = home(true);
        main.binding.contentMain.llImageGallery.performClick();
        Uri photo = pickPhoto(main);
        assertEquals(photo.toString(), cropIntent(main).getStringExtra("image_uri"));
    }

    @Test
    public void editImageSheetButtonsActAsCameraAndGalleryTiles() throws Exception {
        MainActivity main = home(true);
        cameraApp();
        // The edit button opens a sheet and sets assetType to image_edit, which later reaches the
        // crop screen as its asset_type extra.
        main.binding.contentMain.btnImageEdit.performClick();
        Dialog sheet = latestDialog();
        assertEquals("image_edit", main.assetType);
        sheet.findViewById(R.id.llImageCamera).performClick();
        // Each of the sheet's buttons closes the sheet and then behaves like the matching home
        // tile.
        assertFalse(sheet.isShowing());
        takePhoto(main);
        assertEquals("image_edit", cropIntent(main).getStringExtra("asset_type"));

        main.binding.contentMain.btnImageEdit.performClick();
        sheet = latestDialog();
        sheet.findViewById(R.id.llImageGallery).performClick();
        assertFalse(sheet.isShowing());
        Uri photo = pickPhoto(main);
        Intent crop = cropIntent(main);
        assertEquals(photo.toString(), crop.getStringExtra("image_uri"));
        assertEquals("image_edit", crop.getStringExtra("asset_type"));
    }

    @Test
    public void categoryTilesOpenTheirSheetAndAnAssetReachesTheCropAfterThePhoto() throws Exception {
        MainActivity main = home(true);
        MainLayoutBinding c = main.binding.contentMain;
        // The two arrays are read with the same index: tile i must set assetType to assetTypes[i].
        View[] assetTiles = {c.imgSuit1, c.imgSuit2, c.imgSummer1, c.imgSummer2, c.rlHair};
        String[] assetTypes = {"Suits", "Suits", "Summer", "Summer", "Hair"};
        for (int i = 0; i < assetTiles.length; i++) {
            assetTiles[i].performClick();
            RecyclerView grid = latestDialog().findViewById(R.id.recyclerView);
            assertEquals(assetTypes[i], main.assetType);
            // The sheet's grid holds exactly one entry per file in the assets folder named by the
            // type, e.g. the Suits folder for the first two tiles.
            assertEquals(main.getAssets().list(assetTypes[i]).length, grid.getAdapter().getItemCount());
        }
        // These tiles skip the asset grid and open the camera or gallery picker straight away,
        // still setting the asset type.
        View[] pickerTiles = {c.imgSuitEdit, c.imgSummerEdit, c.rlBeard};
        String[] pickerTypes = {"Suits", "Summer", "Beard"};
        for (int i = 0; i < pickerTiles.length; i++) {
            pickerTiles[i].performClick();
            assertNotNull(latestDialog().findViewById(R.id.llImageGallery));
            assertEquals(pickerTypes[i], main.assetType);
        }

        c.imgSuit1.performClick();
        Dialog assets = latestDialog();
        RecyclerView grid = assets.findViewById(R.id.recyclerView);
        // an asset that cannot be read leaves the sheet open, with nothing thrown on the main thread
        Throwable[] thrown = new Throwable[1];
        // The thread's handler is swapped so that an exception escaping a posted task is recorded
        // here rather than failing the run; the finally block puts the original back for later
        // tests.
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> thrown[0] = e);
        try {
            main.onAssetClick(grid, "Suits", new File("missing.png"));
            // Waits at most 2 s, stopping early only if something was thrown; otherwise the whole
            // 2 s passes and the assertions below check the outcome.
            Screens.idleUntil(2_000, () -> thrown[0] != null);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertNull(thrown[0]);
        assertTrue(assets.isShowing());
        grid.getChildAt(0).performClick();
        // Loading the tapped asset finishes asynchronously, so the test polls until
        // AppState.selectedBitmap is set.
        Screens.idleUntil(() -> AppState.selectedBitmap != null);
        assertNotNull(AppState.selectedBitmap);
        // selectedPath records the asset type, Suits, not the file's path.
        assertEquals("Suits", AppState.selectedPath);
        assertFalse(assets.isShowing());
        // After an asset is chosen, the asset sheet closes and a camera and gallery picker opens,
        // so the photo is taken only after the asset.
        Dialog picker = latestDialog();
        assertTrue(picker.isShowing());
        picker.findViewById(R.id.llImageGallery).performClick();
        pickPhoto(main);
        // The crop screen gets the asset type, and the chosen asset bitmap is still in AppState
        // after the crop screen starts.
        assertEquals("Suits", cropIntent(main).getStringExtra("asset_type"));
        assertNotNull(AppState.selectedBitmap);
    }

    @Test
    public void proMyCreationsAndPromoPicturesOpenTheirTargets() {
        // None of these targets needs permissions, so the screen is opened without them.
        MainActivity main = home(false);
        MainLayoutBinding c = main.binding.contentMain;
        c.btnPro.performClick();
        assertEquals(PremiumActivityNew.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        c.llMyCreations.performClick();
        assertEquals(MyCreationsActivityNew.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        c.imgCp1.performClick();
        Intent promo = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, promo.getAction());
        // Each promo picture opens ACTION_VIEW on a URL taken from a string resource.
        assertEquals(main.getString(R.string.cal_vault), promo.getDataString());
        c.imgCp2.performClick();
        promo = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, promo.getAction());
        assertEquals(main.getString(R.string.smart_view), promo.getDataString());
    }

    @Test
    public void menuOpensDrawerWithRateUsPrivacyMoreAppsAndVersion() {
        MainActivity main = home(false);
        main.binding.contentMain.imgMenu.performClick();
        // A second of idle time lets the drawer's open animation run; the scroll step on the next
        // line settles its position.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.binding.drawer.computeScroll(); // the animation frame Robolectric does not draw
        assertTrue(main.binding.drawer.isDrawerVisible(GravityCompat.START));
        // The drawer header shows the version as a fixed string, so this check has to change
        // whenever the version changes.
        assertEquals("Version 1.0.6", main.binding.drawerMenu.titleText.getText().toString());
        main.binding.drawerMenu.menuLlRateUs.performClick();
        Dialog rate = latestDialog();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.imgCancel).performClick();
        assertFalse(rate.isShowing());
        main.binding.drawerMenu.menuLlPrivacyPolicy.performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // Only the scheme is checked, so any https privacy page passes.
        assertEquals("https", privacy.getData().getScheme());
        main.binding.drawerMenu.menuLlMoreApps.performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer"));
    }

    @Test
    public void rateDialogOpensStoreSendsFeedbackOrRefusesAnEmptyComment() {
        MainActivity main = home(false);
        main.binding.drawerMenu.menuLlRateUs.performClick();
        Dialog rate = latestDialog();
        RatingBar stars = rate.findViewById(R.id.main_rating_bar);
        EditText comment = rate.findViewById(R.id.etComment);
        // At 2 stars an empty comment is refused: the comment field shows field_required and the
        // dialog stays open.
        stars.setRating(2);
        rate.findViewById(R.id.btn_yes).performClick();
        assertEquals(main.getString(R.string.field_required), String.valueOf(comment.getError()));
        assertTrue(rate.isShowing());
        comment.setText("too dark");
        rate.findViewById(R.id.btn_yes).performClick();
        // Once a comment is written, the same button thanks the user with a toast and closes the
        // dialog.
        assertEquals(main.getString(R.string.thanks_for_your_feedback), ShadowToast.getTextOfLatestToast());
        assertFalse(rate.isShowing());

        main.binding.drawerMenu.menuLlRateUs.performClick();
        rate = latestDialog();
        ((RatingBar) rate.findViewById(R.id.main_rating_bar)).setRating(5);
        rate.findViewById(R.id.btn_yes).performClick();
        assertFalse(rate.isShowing());
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
    }

    @Test
    public void backShowsExitSheetNoClosesItYesLeaves() {
        MainActivity main = home(false);
        // Back does not finish the screen; it shows the exit dialog.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(main.exitDialog.isShowing());
        FrameLayout ad = main.exitDialog.findViewById(R.id.ad_view);
        // The ad frame holds no ad: either it has no child, or its first child is an empty group,
        // and the expression gives 0 in both cases.
        assertEquals(0, ad.getChildCount() == 0 ? 0 : ((ViewGroup) ad.getChildAt(0)).getChildCount());
        main.exitDialog.findViewById(R.id.btn_no).performClick();
        assertFalse(main.exitDialog.isShowing());
        // No only closes the dialog; the screen stays open.
        assertFalse(main.isFinishing());
        main.onBackPressed();
        // The dialog is shown again by the second back, and Yes closes it and finishes the screen.
        main.exitDialog.findViewById(R.id.btn_yes).performClick();
        assertFalse(main.exitDialog.isShowing());
        assertTrue(main.isFinishing());
    }
}
