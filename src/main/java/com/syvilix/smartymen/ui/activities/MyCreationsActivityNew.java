package com.syvilix.smartymen.ui.activities;

import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry$a;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapters.MyPhotoAdapter;

import com.syvilix.smartymen.utils.managers.AdsManager;
import com.tools.ovex.editor.smartymen.R;

import contracts.StartForResultContract;

import app.databinding.MyPhotosBindingBase;

import app.editor.LoadingDialog;

import functions.ProviderFunction;

import app.listeners.ActivityClickListener2;
import app.listeners.ItemsLoadedCallback;
import app.listeners.MyCreationsObserver;

import lazy.LazyValue;

import viewer.ViewerResultCallback;

import viewmodels.FilesViewModel;

import java.util.ArrayList;

/**
 * @noinspection ALL
 */
public final class MyCreationsActivityNew extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public MyPhotosBindingBase binding;
    public FilesViewModel filesViewModel;
    public LoadingDialog loadingDialog;
    public final ArrayList<String> creations = new ArrayList<>();

    public ActivityResultRegistry$a imageViewerLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MyPhotosBindingBase) DataBindingUtil.setContentView(MyCreationsActivityNew.this, R.layout.activity_my_creations_new);
        // This ad is loaded once in onCreate, not on every resume as on other screens.
        AdsManager.getInstance().loadSimpleNativeAd(binding != null ? binding.adFrame : null, getLayoutInflater(), R.layout.native_ad);
        filesViewModel = new ViewModelProvider(this).get(FilesViewModel.class);
        loadingDialog = new LoadingDialog(MyCreationsActivityNew.this);
        // Registered in onCreate, because registration after the activity is STARTED throws.
        imageViewerLauncher = (ActivityResultRegistry$a) registerForActivityResult(new StartForResultContract(), new ViewerResultCallback(MyCreationsActivityNew.this));

        // The observer is attached before loadFiles runs. The loading dialog is shown before the
        // load starts.
        filesViewModel.files.observe(
                MyCreationsActivityNew.this,
                new MyCreationsObserver(new ItemsLoadedCallback(MyCreationsActivityNew.this))
        );

        if (binding != null) {
            if (binding.backImage != null) {
                binding.backImage.setOnClickListener(new ActivityClickListener2(MyCreationsActivityNew.this, 1));
            }
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        filesViewModel.loadFiles(MyCreationsActivityNew.this);
    }

    /**
     * Built on first access, after onCreate has assigned imageViewerLauncher. The adapter receives
     * the same creations list instance, so changes to creations are seen by the adapter.
     */
    public final LazyValue<MyPhotoAdapter> adapterLazy = new LazyValue<>(new ProviderFunction() {
        @Override
        public Object provide() {
            ArrayList<String> arrayList = creations;
            return new MyPhotoAdapter(MyCreationsActivityNew.this, arrayList, imageViewerLauncher);
        }

    });

    @Override
    public final void onBackPressed() {
        // Back closes this screen directly, with no ad or dialog.
        finish();
    }
}
