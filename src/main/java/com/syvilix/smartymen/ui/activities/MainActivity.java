/*
 * Home screen: it clears the shared AppState edit data, wires the home tiles and drawer menu to
 * shared listener classes, runs an auto-scrolling slider, asks for camera and image permissions,
 * and registers the gallery and camera result launchers. The picker sheet opened by
 * showOptionsSheet reports back through onTypeSelected, which replays a click on the matching
 * camera or gallery tile. Asset taps arrive in onAssetClick, which hands a built asset URI to
 * AssetClickLoader. Back opens an exit dialog instead of closing, and that dialog is dismissed
 * whenever the screen pauses, resumes or is destroyed.
 */
package com.syvilix.smartymen.ui.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import actions.ActionButtonListener;
import actions.ToolbarClickListener;

import app.adapters.HomeSliderAdapter;

import app.callbacks.ImagePickerClickListener;
import listeners.AssetClickCallback;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.karumi.dexter.Dexter;
import com.syvilix.smartymen.utils.managers.AdsManager;
import com.tools.ovex.editor.smartymen.R;

import app.databinding.ActivityMainBindingBase;

import app.editor.EditorDialogs;
import editor.LegacyPermissionListener;
import editor.ModernPermissionListener;

import handlers.AiModeClickListener;

import app.listeners.ActionClickListener;
import app.listeners.ActivityActionHandler;
import app.listeners.ActivityClickListener;
import app.listeners.AssetClickLoader;
import app.listeners.AssetOpenListener;
import app.listeners.AssetSelectListener;
import app.listeners.AutoScrollTask;
import app.listeners.BeardAssetClickListener;
import app.listeners.FlipClickListener;
import app.listeners.HomeOptionClickListener;
import app.listeners.MenuActionClickListener;
import app.listeners.MenuClickListener;
import app.listeners.MoreAppsClickListener;
import app.listeners.OptionClickListener;
import app.listeners.PageChangeForwarder;
import app.listeners.RateUsClickListener;
import app.listeners.SuitsMenuClickListener;
import app.listeners.SwitchClickListener;

import app.state.AppState;

import holders.IntHolder;

import java.io.File;

/**
 * @noinspection ALL
 */
public final class MainActivity extends BaseActivity implements ImagePickerClickListener, AssetClickCallback {

    /**
     * Both launchers are registered at the end of onCreate, and their result callbacks receive
     * this activity.
     */
    public ActivityResultLauncher<Intent> galleryLauncher;
    public ActivityResultLauncher<Intent> cameraLauncher;
    public String assetType;
    public Uri pendingUri;
    public ActivityMainBindingBase binding;
    /**
     * Built once in onCreate from the bottomsheet_exit layout and shown only by onBackPressed.
     */
    public AlertDialog exitDialog;
    /**
     * Kept so that onDestroy can clear the slider's pending posts.
     */
    public Handler sliderHandler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMainBindingBase) DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        // Returning home starts a new session: the bitmaps, path and shared URI left by an earlier
        // edit are cleared, so later screens cannot pick them up.
        AppState.editedBitmap = null;
        AppState.selectedBitmap = null;
        AppState.selectedPath = null;
        AppState.sharedUri = null;
        AppState.stickerBitmap = null;

        if (binding != null) {

            // The gallery and camera tiles carry the listeners that onTypeSelected triggers by
            // replaying their clicks.
            binding.contentMain.llImageGallery.setOnClickListener(new app.listeners.ToolbarClickListener(MainActivity.this, 1));

            binding.contentMain.llImageCamera.setOnClickListener(new ActivityActionHandler(MainActivity.this, 1));
            binding.contentMain.btnImageEdit.setOnClickListener(new ActionClickListener(MainActivity.this, 1));

            binding.contentMain.imgCp1.setOnClickListener(new ActivityClickListener(MainActivity.this, 2));

            binding.contentMain.imgCp2.setOnClickListener(new HomeOptionClickListener(MainActivity.this, 2));
            binding.contentMain.imgMenu.setOnClickListener(new MenuClickListener(
                    MainActivity.this, binding, 0));
            binding.contentMain.imgSuit1.setOnClickListener(new AssetOpenListener(MainActivity.this, binding.contentMain, 0));

            binding.contentMain.imgSuit2.setOnClickListener(new AssetOpenListener(MainActivity.this, binding.contentMain, 0));
            binding.contentMain.imgSummerEdit.setOnClickListener(new AiModeClickListener(MainActivity.this, binding.contentMain, 1));
            binding.contentMain.imgSummer1.setOnClickListener(new AssetSelectListener(MainActivity.this, binding.contentMain, 1));
            binding.contentMain.imgSummer2.setOnClickListener(new AssetSelectListener(MainActivity.this, binding.contentMain, 0));

            binding.contentMain.rlBeard.setOnClickListener(new BeardAssetClickListener(MainActivity.this, binding.contentMain));
            binding.contentMain.rlHair.setOnClickListener(new SwitchClickListener(MainActivity.this, binding.contentMain, 0));
            binding.contentMain.llMyCreations.setOnClickListener(new ToolbarClickListener(MainActivity.this, 2));
            binding.contentMain.imgSuitEdit.setOnClickListener(new SuitsMenuClickListener(MainActivity.this, binding.contentMain));

            binding.contentMain.btnPro.setOnClickListener(new ActionButtonListener(MainActivity.this, 2));

            binding.drawerMenu.menuLlRateUs.setOnClickListener(new RateUsClickListener(MainActivity.this, binding));
            binding.drawerMenu.menuLlPrivacyPolicy.setOnClickListener(new MenuActionClickListener(MainActivity.this, binding, 1));
            binding.drawerMenu.menuLlMoreApps.setOnClickListener(new MoreAppsClickListener(MainActivity.this, binding));
            binding.drawerMenu.titleText.setText(getString(R.string.version) + " 1.0.6");
        }
        // Inflated with no parent because the AlertDialog hosts the view.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.bottomsheet_exit, null);
        // set view to dialog
        exitDialog = new AlertDialog.Builder(this).create();
        if (exitDialog != null) {
            exitDialog.setView(dialogView);
        }
        if (exitDialog != null) {
            // Not cancelable, so back or an outside tap cannot dismiss it; only the listeners on
            // its buttons or this activity's dismiss calls close it.
            exitDialog.setCancelable(false);
        }
        FrameLayout adContainer = dialogView.findViewById(R.id.ad_view);
        if (adContainer != null) {
            // The medium-rectangle ad is requested once, when the dialog is built, not each time
            // it is shown.
            AdsManager.getInstance().loadMrecBanner(MainActivity.this, adContainer);
        }
        dialogView.findViewById(R.id.btn_no).setOnClickListener(new OptionClickListener(MainActivity.this, 1));
        dialogView.findViewById(R.id.btn_yes).setOnClickListener(new FlipClickListener(MainActivity.this, 1));
        HomeSliderAdapter adapter = new HomeSliderAdapter(MainActivity.this);
        if (binding != null && binding.contentMain != null) {
            binding.contentMain.slider.setAdapter(adapter);
            ViewPager slider = binding.contentMain.slider;
            Handler handler = new Handler(Looper.getMainLooper());
            sliderHandler = handler;
            // The same IntHolder is handed to both the auto-scroll task and the page-change
            // forwarder, so both work on one shared position holder.
            IntHolder position = new IntHolder();
            AutoScrollTask autoScrollTask = new AutoScrollTask(slider, position, handler);
            PageChangeForwarder pageChangeForwarder = new PageChangeForwarder(position);
            slider.addOnPageChangeListener(pageChangeForwarder);
            // Posted to a main-looper handler, so the task runs on the UI thread, where the
            // ViewPager may be touched.
            handler.post(autoScrollTask);
        }
        int androidVersion = Build.VERSION.SDK_INT;
        // Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES for image reads, so those versions
        // request it with CAMERA; older versions request CAMERA plus the read and write external
        // storage permissions.
        if (androidVersion >= Build.VERSION_CODES.TIRAMISU) {
            Dexter.withContext(this)
                    .withPermissions(
                            android.Manifest.permission.CAMERA,
                            android.Manifest.permission.READ_MEDIA_IMAGES
                    )
                    .withListener(new ModernPermissionListener())
                    .check();
        } else {
            Dexter.withContext(this)
                    .withPermissions(
                            android.Manifest.permission.CAMERA,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE

                    )
                    .withListener(new LegacyPermissionListener())
                    .check();
        }
        // Registered during onCreate because an ActivityResultLauncher must be registered before
        // the activity reaches STARTED; registering later throws IllegalStateException.
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new results.PickImageResultCallback(this));
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new results.CameraResultCallback(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume reloads all three ad slots; if the binding or its content is null, null
        // containers are passed instead.
        AdsManager.getInstance().loadSimpleNativeAd(
                binding != null && binding.contentMain != null ? binding.contentMain.rightFrame : null,
                getLayoutInflater(),
                R.layout.native_ad_media_small
        );
        AdsManager.getInstance().loadSimpleNativeAd(
                binding != null && binding.contentMain != null ? binding.contentMain.leftFrame : null,
                getLayoutInflater(),
                R.layout.native_ad
        );
        AdsManager.getInstance().loadAdaptiveLargeBanner(MainActivity.this, binding != null && binding.contentMain != null ? binding.contentMain.adFrame : null);
        // Dismissed so the exit dialog is not left showing when the user comes back to this
        // screen.
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
    }

    public final String tag = "MainActivity";

    @Override
    public final void onBackPressed() {
        // Never calls super, so back only shows the exit dialog and does not close the screen by
        // itself.
        if (exitDialog != null) {
            exitDialog.show();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The slider task reposts itself; it stops with this screen.
        if (sliderHandler != null) {
            sliderHandler.removeCallbacksAndMessages(null);
        }
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Dismissing on pause keeps the exit dialog from staying open while another screen is in
        // front.
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
    }

    /**
     * Opens the image picker sheet with this activity as the callback, so the choice comes back
     * through onTypeSelected; any exception while opening it is recorded in Crashlytics instead of
     * crashing the screen.
     */
    public final void showOptionsSheet() {
        try {
            EditorDialogs editorDialogs = EditorDialogs.instance;
            // With assertions off, as is usual on Android, a null binding gets past this line, and
            // its NullPointerException from getRoot is caught below.
            assert binding != null;
            editorDialogs.showImagePicker(MainActivity.this, binding.getRoot(), this);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Turns a sheet choice into a click on the matching home tile, so camera and gallery start
     * through the same listeners as a direct tap: "type_camera" clicks llImageCamera and
     * "type_gallery" clicks llImageGallery. Any other type, or a missing binding, content or tile,
     * returns without doing anything.
     */
    @Override
    public final void onTypeSelected(View view, String type) {
        View targetView;

        if ("type_camera".equals(type)) {
            if (binding == null) return;
            ActivityMainBindingBase act = binding;
            if (act.contentMain == null) return;

            targetView = act.contentMain.llImageCamera;
            if (targetView == null) return;

        } else if ("type_gallery".equals(type)) {
            if (binding == null) return;
            ActivityMainBindingBase act = binding;
            if (act.contentMain == null) return;

            targetView = act.contentMain.llImageGallery;
            if (targetView == null) return;

        } else {
            return;
        }

        targetView.performClick();
    }


    @Override
    public final void onAssetClick(View view, String category, File file) {
        Uri uri = Uri.parse("file:///android_asset/" + category + "/" + file.getName());
        // The asset is decoded on the IO dispatcher inside the loader; the sheets are switched on
        // the main thread.
        new AssetClickLoader(MainActivity.this, uri, category).start();
    }


}
