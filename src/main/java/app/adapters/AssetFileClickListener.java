/*
 * Forwards a click on one asset-file row to the adapter's callback, passing the clicked view, the
 * adapter's asset type and the file. The callback and asset type are read from the adapter when
 * the click happens, not when the listener is built.
 */
package app.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import listeners.AssetClickCallback;

import java.io.File;

public final class AssetFileClickListener implements View.OnClickListener {
    public final AssetTypeAdapter adapter;
    public final File assetFile;
    public final int position;

    public AssetFileClickListener(AssetTypeAdapter assetTypeAdapter, File file, int i) {
        this.adapter = assetTypeAdapter;
        this.assetFile = file;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        AssetTypeAdapter assetTypeAdapter = this.adapter;
        File file = this.assetFile;
        Intrinsics.checkNotNullParameter(assetTypeAdapter, "this$0");
        Intrinsics.checkNotNullParameter(file, "$assetFile");
        // Because these fields are read per click, values set after binding take effect. If either
        // is still null, an UninitializedPropertyAccessException is thrown and the callback is not
        // called.
        AssetClickCallback assetClickCallback = assetTypeAdapter.listener;
        if (assetClickCallback != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            String str = assetTypeAdapter.assetType;
            if (str != null) {
                assetClickCallback.onAssetClick(view, str, file);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("assetType");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("iAssetClickListener");
            throw null;
        }
    }
}
