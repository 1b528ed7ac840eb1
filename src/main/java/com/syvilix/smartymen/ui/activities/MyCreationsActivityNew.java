/*
 * Gallery of the user's saved creations: the view model loads the files, and its files LiveData
 * passes each result through MyCreationsObserver to ItemsLoadedCallback while a loading dialog is
 * shown. The adapter is built lazily over the creations list and receives imageViewerLauncher,
 * whose results go to ViewerResultCallback. The launcher must be registered in onCreate before the
 * adapter is first built.
 */
package com.syvilix.smartymen.ui.activities;

import android.os.Bundle;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapters.MyPhotoAdapter;

import com.syvilix.smartymen.utils.managers.AdsManager;
import com.tools.ovex.editor.smartymen.R;

import app.databinding.MyPhotosBindingBase;

import app.editor.LoadingDialog;

import app.listeners.ActivityClickListener2;
import app.listeners.ItemsLoadedCallback;
import app.listeners.MyCreationsObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import viewer.ViewerResultCallback;

import viewmodels.FilesViewModel;

import java.util.ArrayList;

/**
 * @noinspection ALL
 */
public final class MyCreationsActivityNew extends BaseActivity {
    public MyPhotosBindingBase binding;
    public FilesViewModel filesViewModel;
    public LoadingDialog fileLoader;
    /**
     * The same list instance that adapterLazy passes to the adapter.
     */
    public final ArrayList<String> creations = new ArrayList<>();

    public ActivityResultLauncher<Intent> imageViewerLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MyPhotosBindingBase) DataBindingUtil.setContentView(MyCreationsActivityNew.this, R.layout.activity_my_creations_new);
        // The native ad is requested once here, not on each resume.
        AdsManager.getInstance().loadSimpleNativeAd(binding != null ? binding.adFrame : null, getLayoutInflater(), R.layout.native_ad);
        filesViewModel = new ViewModelProvider(this).get(FilesViewModel.class);
        fileLoader = new LoadingDialog(MyCreationsActivityNew.this);
        // Registered in onCreate, before the activity starts, as the result API requires;
        // adapterLazy needs this field set before its first access.
        imageViewerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ViewerResultCallback(MyCreationsActivityNew.this));

        filesViewModel.files.observe(
                MyCreationsActivityNew.this,
                new MyCreationsObserver(new ItemsLoadedCallback(MyCreationsActivityNew.this))
        );

        if (binding != null) {
            if (binding.backImage != null) {
                binding.backImage.setOnClickListener(new ActivityClickListener2(MyCreationsActivityNew.this, 1));
            }
        }
        if (fileLoader != null) {
            // Shown before loadFiles is called, so the dialog is up while the files load.
            fileLoader.show();
        }
        filesViewModel.loadFiles(MyCreationsActivityNew.this);
    }

    /**
     * Builds the adapter on the first getValue call rather than at construction; by then
     * imageViewerLauncher must have been set in onCreate, or the adapter receives null. Kotlin's
     * lazy is synchronized by default, so concurrent first reads still build a single adapter.
     */
    public final Lazy<MyPhotoAdapter> adapterLazy = LazyKt.lazy(new Function0<MyPhotoAdapter>() {
        @Override
        public MyPhotoAdapter invoke() {
            ArrayList<String> arrayList = creations;
            return new MyPhotoAdapter(MyCreationsActivityNew.this, arrayList, imageViewerLauncher);
        }

    });

    @Override
    public final void onBackPressed() {
        finish();
    }
}
