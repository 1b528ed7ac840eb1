/*
 * Shows a finished image whose file path arrives in the "image_path" extra and connects the
 * screen's buttons to listener objects. onCreate turns the path into a content URI through the
 * app's FileProvider, with authority package name plus ".provider", and displays it. It also
 * requests a native ad and registers a result launcher. Each listener is built with this activity
 * and an int. Back always leads to a fresh main screen.
 */
package com.syvilix.smartymen.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import app.databinding.AbstractResultBinding;

import app.listeners.ActivityClickListener2;
import app.listeners.DialogActionClickListener;
import app.listeners.FlipClickListener;
import app.listeners.NextClickListener;
import app.listeners.OptionClickListener;
import app.listeners.ResultStickerClickListener;
import app.listeners.ToolbarClickListener;

import com.syvilix.smartymen.utils.managers.AdsManager;
import com.tools.ovex.editor.smartymen.R;

import results.ResultCallback;

import actions.ResultActionClickListener;
import actions.ResultCardClickListener;
import actions.ResultOptionClickListener;

import java.io.File;

public final class ResultActivityNew extends BaseActivity {

    public AbstractResultBinding binding;
    public final String tag = "ResultActivityNew";

    public ActivityResultLauncher<Intent> startImageViewerLauncher;
    public Uri imageUri;
    public String imagePath;

    public static final int DEFAULT_RESULT_CODE = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_result_new);


        // When binding is null, a null frame is passed on rather than skipping the ad call.
        AdsManager.getInstance().loadSimpleNativeAd(binding != null ? binding.adFrame : null, getLayoutInflater(), R.layout.native_ad_media);

        // Launchers must be registered while the activity is being created, before it reaches
        // STARTED, so this cannot move to a later callback; the public field lets objects that
        // hold this activity launch with it.
        startImageViewerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ResultCallback(this, 6));

        if (getIntent().hasExtra("image_path")) {
            imagePath = getIntent().getStringExtra("image_path");
            if (imagePath != null) {
                // getUriForFile throws IllegalArgumentException when the file lies outside the
                // paths configured for that provider.
                imageUri = FileProvider.getUriForFile(ResultActivityNew.this, getPackageName() + ".provider", new File(imagePath));
                // Both the binding and the image view are null-checked, so a missing view skips
                // the preview instead of crashing.
                if (binding != null && binding.imgFinalImage != null) {
                    binding.imgFinalImage.setImageURI(imageUri);
                }
            }
        }

        if (binding != null) {
            // Listeners receive the activity and an int; several share a class type but differ
            // only in that int.
            binding.llTypeSuits.setOnClickListener(new ResultOptionClickListener(ResultActivityNew.this, 2));
            binding.llTypeJackets.setOnClickListener(new NextClickListener(ResultActivityNew.this, 0));
            binding.llTypeHair.setOnClickListener(new ToolbarClickListener(ResultActivityNew.this, 2));
            binding.llTypeBeard.setOnClickListener(new ResultStickerClickListener(ResultActivityNew.this, 0));
            binding.imgHome.setOnClickListener(new OptionClickListener(ResultActivityNew.this, 2));
            binding.cardShare.setOnClickListener(new FlipClickListener(ResultActivityNew.this, 2));
            binding.cardWhatsapp.setOnClickListener(new ResultCardClickListener(ResultActivityNew.this, 3));
            binding.cardFacebook.setOnClickListener(new ActivityClickListener2(ResultActivityNew.this, 2));
            binding.cardInstagram.setOnClickListener(new ResultActionClickListener(ResultActivityNew.this, 3));
            binding.imgViewResult.setOnClickListener(new DialogActionClickListener(ResultActivityNew.this, 2));
        }

    }

    @Override
    public final void onBackPressed() {
        // The main screen is started before finishAffinity, which then closes this activity and
        // those below it with the same affinity, so back cannot return to the editing screens.
        startActivity(new Intent(ResultActivityNew.this, MainActivity.class));
        finishAffinity();
    }

}
