/*
 * Handles a click on one asset-type entry of AssetTypeAdapter2. It passes the view and that type's
 * name to the adapter's callback, and throws if no callback has been set.
 */
package app.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ga.AssetTypeClickCallback;

public final class AssetTypeClickListener implements View.OnClickListener {
    public final AssetTypeAdapter2 adapter;
    public final String assetType;
    public final int position;

    public AssetTypeClickListener(AssetTypeAdapter2 assetTypeAdapter, String str, int i) {
        this.adapter = assetTypeAdapter;
        this.assetType = str;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        AssetTypeAdapter2 assetTypeAdapter = this.adapter;
        String str = this.assetType;
        Intrinsics.checkNotNullParameter(assetTypeAdapter, "this$0");
        Intrinsics.checkNotNullParameter(str, "$assetType");
        // The callback is fetched on every click, so one registered after binding still receives
        // events.
        AssetTypeClickCallback assetTypeClickCallback = assetTypeAdapter.getCallback();
        if (assetTypeClickCallback != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            assetTypeClickCallback.onAssetTypeClick(view, str);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iAssetTypeClickListener");
        throw null;
    }
}
