/*
 * Full-screen viewer for one saved image: the file path arrives as the image_path extra, is turned
 * into a content URI through the app's FileProvider, and Glide loads that URI into the photo view
 * while the file name becomes the title. Share, delete and back buttons go to shared listener
 * classes. The view model's delete result is observed, so a finished delete reaches
 * ImageDeleteCallback.
 */
package com.syvilix.smartymen.ui.activities;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.tools.ovex.editor.smartymen.R;

import app.databinding.PhotoViewBinding;

import app.listeners.ActivityClickListener;
import app.listeners.BottomSheetClickListener;
import app.listeners.FunctionObserver;
import app.listeners.HomeOptionClickListener;
import app.listeners.ImageDeleteCallback;

import viewmodels.FilesViewModel;

import java.io.File;

/**
 * @noinspection ALL
 */
public final class ImageViewerActivityNew extends BaseActivity {
    public PhotoViewBinding binding;
    public FilesViewModel viewModel;
    public Uri imageUri;
    public String imagePath;
    public File imageFile;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (PhotoViewBinding) DataBindingUtil.setContentView(ImageViewerActivityNew.this, R.layout.activity_image_viewer_new);
        viewModel = new ViewModelProvider(this).get(FilesViewModel.class);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(R.layout.dialog_loading);
        builder.create();

        // Without this extra, imageUri and imageFile stay null and nothing is loaded or titled.
        if (getIntent().hasExtra("image_path")) {
            imagePath = getIntent().getStringExtra("image_path");

            if (imagePath != null) {
                imageFile = new File(imagePath);
                if (imagePath != null) {
                    // The authority is the package name plus ".provider" and must match the
                    // provider declared for the app; getUriForFile throws IllegalArgumentException
                    // when the file lies outside the provider's configured paths.
                    imageUri = FileProvider.getUriForFile(
                            ImageViewerActivityNew.this,
                            getPackageName() + ".provider",
                            new File(imagePath)
                    );
                }
                if (binding != null) {
                    Glide.with(ImageViewerActivityNew.this).load(imageUri).into(binding.photoView);
                    binding.titleText.setText(imageFile.getName());
                }
            }
        }

        if (viewModel != null && viewModel.deleteResult != null) {
            // Bound to this activity's lifecycle, so delete results are delivered only while the
            // screen is at least started, and observation ends on destroy.
            viewModel.deleteResult.observe(this, new FunctionObserver(new ImageDeleteCallback(this)));

        }

        if (binding != null) {
            binding.imgBack.setOnClickListener(new ActivityClickListener(ImageViewerActivityNew.this, 1));
            binding.llShare.setOnClickListener(new HomeOptionClickListener(ImageViewerActivityNew.this,1));
            binding.llDelete.setOnClickListener(new BottomSheetClickListener(this,1));
        }
    }

    @Override
    public final void onBackPressed() {
        // Closes the screen directly without calling super.
        finish();

    }
}
