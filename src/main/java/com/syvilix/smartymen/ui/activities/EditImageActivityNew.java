package com.syvilix.smartymen.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.syvilix.smartymen.utils.managers.AdsManager;
import com.tools.ovex.editor.smartymen.R;

import app.databinding.EditorBinding;

import app.dialogs.DialogClickListener;

import app.editor.EditorDialogs;
import app.editor.LoadingDialog;

import app.listeners.ActionClickListener;
import app.listeners.ActivityActionHandler;
import app.listeners.ActivityClickListener;
import app.listeners.BottomSheetClickListener;
import app.listeners.EditImageNoOpClickListener;
import app.listeners.EditorActionClickListener;
import app.listeners.HomeOptionClickListener;
import app.listeners.ToolbarClickListener;

import app.state.AppState;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * "Edit my photo" hub: shows the cropped photo held in AppState.editedBitmap, sends it to the
 * sticker editor by category and takes the edited result back in onResume; save opens the save
 * screen.
 */
public final class EditImageActivityNew extends BaseActivity {
    public EditorBinding binding;
    public LoadingDialog presenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_image_new);
        presenter = new LoadingDialog(this);

        // The sticker editor reads AppState.editedBitmap, so each category works on the current
        // photo.
        binding.llManStyles.setOnClickListener(new ActionClickListener(this, 0));
        binding.llAccessories.setOnClickListener(new ActivityClickListener(this, 0));
        binding.llMakeover.setOnClickListener(new HomeOptionClickListener(this, 0));
        binding.llSuits.setOnClickListener(new BottomSheetClickListener(this, 0));
        binding.btnSave.setOnClickListener(new ActivityActionHandler(this, 0));
        binding.imgBack.setOnClickListener(new EditorActionClickListener(this, 0));
        binding.llAd.setOnClickListener(new ToolbarClickListener(this, 0));
        binding.llEraser.setOnClickListener(EditImageNoOpClickListener.instance);
        binding.llEffects.setOnClickListener(EditImageNoOpClickListener.instance);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A category saved in the sticker editor comes back here and becomes the current photo.
        if (AppState.stickerBitmap != null) {
            AppState.editedBitmap = AppState.stickerBitmap;
            AppState.stickerBitmap = null;
        }
        binding.imgFinalImage.setImageBitmap(AppState.editedBitmap);
        AdsManager.getInstance().loadSimpleNativeAd(binding.contentFrame, getLayoutInflater(), R.layout.native_ad_banner_type);
        AdsManager.getInstance().loadAdaptiveBanner(this, binding.bannerFrame);
    }

    /**
     * Like the other editors: discard goes home and clears the task, cancel stays.
     */
    @Override
    public final void onBackPressed() {
        EditorDialogs.instance.showQuitEditing(this, binding.getRoot(), new DialogClickListener() {
            @Override
            public final void onPositiveClick(View view) {
                startActivity(new Intent(EditImageActivityNew.this, MainActivity.class));
                AdsManager.getInstance().showInterstitialAd(EditImageActivityNew.this);
                finishAffinity();
            }

            @Override
            public final void onNegativeClick(View view) {
            }
        });
    }

    /**
     * Coroutine block launched on the IO dispatcher by the save button: writes the current photo
     * to a PNG in the cache (a FileProvider path) and, on the main thread, hides the loader and
     * opens the save screen with "image_path". It never suspends.
     */
    public static final class SaveImageCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final EditImageActivityNew activity;

        public SaveImageCoroutine(EditImageActivityNew activity, Continuation<? super Unit> continuation) {
            this.activity = activity;
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            Bitmap bitmap = AppState.editedBitmap;
            String path = null;
            if (bitmap != null) {
                try {
                    File file = new File(activity.getCacheDir(), "edit_" + System.currentTimeMillis() + ".png");
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } finally {
                        out.close();
                    }
                    path = file.getAbsolutePath();
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
            String savedPath = path;
            activity.runOnUiThread(() -> {
                LoadingDialog dialog = activity.presenter;
                if (dialog != null) {
                    dialog.hide();
                }
                if (savedPath != null) {
                    Intent intent = new Intent(activity, SaveImageActivityNew.class);
                    intent.putExtra("image_path", savedPath);
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(activity, R.string.oops_something_went_wrong, Toast.LENGTH_LONG).show();
                }
            });
            return Unit.INSTANCE;
        }
    }
}
