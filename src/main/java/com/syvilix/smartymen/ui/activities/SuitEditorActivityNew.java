/*
 * Editing screen for a shared bitmap from the global app state, plus an optional "asset_type"
 * extra. onCreate builds the binding, reads the inputs and then wires the panels to listener
 * objects; any failure in those steps is reported and closes the screen. A native ad is requested
 * on every resume. When an asset is picked, the open dialog is closed and a coroutine object loads
 * that asset from the app's bundled assets. Back asks whether to discard the edit.
 */
package com.syvilix.smartymen.ui.activities;

import app.state.AppState;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.AbstractEditorBinding;

import app.editor.EditorDialogs;

import app.listeners.ActionClickListener;
import app.listeners.ActivityActionHandler;
import app.listeners.ActivityClickListener;
import app.listeners.BackClickListener;
import app.listeners.EditorActionClickListener;
import app.listeners.SuitAssetClickCoroutine;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.syvilix.smartymen.utils.managers.AdsManager;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;
import com.tools.ovex.editor.smartymen.R;

import listeners.AssetClickCallback;
import app.dialogs.DialogClickListener;

import tasks.LoadBitmapRunnable;

import java.io.File;

/**
 * Editor that works on the bitmap held in AppState.editedBitmap and loads picked assets in a
 * coroutine.
 */
public final class SuitEditorActivityNew extends BaseActivity implements AssetClickCallback {
    public static final int DEFAULT_INT_VALUE = 0;
    public AbstractEditorBinding binding;

    /**
     * Stays null when the intent carries no "asset_type" extra.
     */
    public String assetType;
    /**
     * Assigned the same object as AppState.editedBitmap, so changes to one are seen through the
     * other.
     */
    public Bitmap selectedBitmap;


    /**
     * Field initialisation runs on the thread that constructs the activity, which is the main
     * thread, so this handler posts to the main looper.
     */
    public final Handler mainHandler = new Handler(Looper.myLooper());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception during setup is sent to Crashlytics and the screen closes instead of
        // crashing.
        try {
            ViewDataBinding binding1 = DataBindingUtil.setContentView(this, R.layout.activity_suit_editor_new);

            binding = (AbstractEditorBinding) binding1;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(R.layout.dialog_loading);
            builder.create();


            // Must follow the binding assignment: both methods dereference binding without null
            // checks.
            loadIntentData();
            setupClickListeners();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            finish();

        }

    }

    public final void loadIntentData() {

        if (getIntent().hasExtra("asset_type")) {
            assetType = getIntent().getStringExtra("asset_type");
        }

        Bitmap bitmap = AppState.editedBitmap;
        // With no shared bitmap, nothing is posted and the editor opens empty without an error.
        if (bitmap != null) {
            selectedBitmap = bitmap;

            // post queues the runnable on the view's message queue, so it runs after onCreate
            // returns and the layout is attached.
            binding.relativeLayout.post(new LoadBitmapRunnable(SuitEditorActivityNew.this, 1));
        }

    }

    public final void setupClickListeners() {
        binding.llThird.setOnClickListener(new BackClickListener(SuitEditorActivityNew.this, 1));
        binding.llSecond.setOnClickListener(new EditorActionClickListener(SuitEditorActivityNew.this, 2));
        binding.llFirst.setOnClickListener(new ActivityActionHandler(SuitEditorActivityNew.this, 4));
        binding.button.setOnClickListener(new ActionClickListener(SuitEditorActivityNew.this, 3));
        binding.imageTwo.setOnClickListener(new ActivityClickListener(SuitEditorActivityNew.this, 4));



    }


    @Override
    public final void onBackPressed() {
        EditorDialogs editorDialogs = EditorDialogs.instance;
        View rootView = binding.getRoot();
        editorDialogs.showQuitEditing(SuitEditorActivityNew.this, rootView, new DialogClickListener() {
            @Override
            public final void onPositiveClick(View view) {
                AnalyticalManager.getInstance().sendAnalytics("SuitEditorActivityNew", "suit_editor_quitEditingDialog_discard");
                startActivity(new Intent(SuitEditorActivityNew.this, MainActivity.class));
                // The interstitial is requested after the main screen is started but before
                // finishAffinity closes this stack.
                AdsManager.getInstance().showInterstitialAd(SuitEditorActivityNew.this);
                finishAffinity();
            }

            @Override
            public final void onNegativeClick(View view) {
                AnalyticalManager.getInstance().sendAnalytics("SuitEditorActivityNew", "suit_editor_quitEditingDialog_cancel");
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdsManager adsManager = AdsManager.getInstance();
        // Placed in onResume, so a new native ad is requested each time the screen returns to the
        // foreground.
        adsManager.loadSimpleNativeAd(binding.frame, getLayoutInflater(), R.layout.native_ad_banner_type);
    }

    @Override
    public final void onAssetClick(View view, String selectedItem, File destinationFile) {
        EditorDialogs.instance.dismissDialog();
        Uri uri = Uri.parse("file:///android_asset/" + selectedItem + '/' + destinationFile.getName());
        // The coroutine gets this activity, the asset URI and the selected item, and is started
        // straight away.
        new SuitAssetClickCoroutine(this, uri, selectedItem).start();

    }
}
