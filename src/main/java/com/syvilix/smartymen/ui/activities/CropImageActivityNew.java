/*
 * Crop screen that loads an image, given by URI, into a crop view, wires its crop, back and flip
 * buttons to shared listener classes, and shows ads. The image URI and the asset type arrive as
 * string extras on the starting Intent, and the asset type is only stored here. Ads are requested
 * on every resume, and an interstitial is shown after the back press has been handled by the
 * superclass.
 */
package com.syvilix.smartymen.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.syvilix.smartymen.utils.managers.AdsManager;
import com.tools.ovex.editor.smartymen.R;

import app.databinding.CropBinding;

import app.listeners.DialogActionClickListener;
import app.listeners.ImagePickerClickListener;
import app.listeners.MenuActionClickListener;

import java.util.Objects;

/**
 * @noinspection ALL
 */
public final class CropImageActivityNew extends BaseActivity {

    public CropBinding binding;


    public String assetType;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Replaces the base layout set in super.onCreate; the cast assumes the generated binding
        // for this layout is CropBinding.
        binding = (CropBinding) DataBindingUtil.setContentView(CropImageActivityNew.this, R.layout.activity_crop_image_new);

        if (binding != null) {
            binding.btnCrop.setOnClickListener(new ImagePickerClickListener(CropImageActivityNew.this, binding, 0));


            binding.imgBack.setOnClickListener(new DialogActionClickListener(
                    CropImageActivityNew.this, 0));
            binding.imgFlipImage.setOnClickListener(new MenuActionClickListener(
                    CropImageActivityNew.this, binding, 0));
        }


        Intent intent = getIntent();
        if (intent != null) {

            if (intent.hasExtra("image_uri")) {
                if (binding != null) {
                    // The load is asynchronous, so the image appears after onCreate returns; a
                    // missing image_uri extra leaves the crop view empty.
                    binding.cropImageView.setImageUriAsync(Uri.parse(getIntent().getStringExtra("image_uri")));

                }
            }
            if (intent.hasExtra("asset_type")) {
                assetType = getIntent().getStringExtra("asset_type");

            }
        }

    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        AdsManager.getInstance().showInterstitialAd(CropImageActivityNew.this);

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume requests fresh ads; if the binding is null, null containers are passed to
        // the ads manager.
        AdsManager.getInstance().loadSimpleNativeAd(binding != null ? binding.adFrame : null, getLayoutInflater(), R.layout.native_ad_banner_type);
        AdsManager.getInstance().loadAdaptiveBanner(CropImageActivityNew.this, binding != null ? binding.bannerFrame : null);
    }

    /**
     * Built during construction on the thread creating the activity; requireNonNull throws if that
     * thread has no Looper.
     */
    public final Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
    public final String tag = "CropImageActivityNordlane";
}
