package ga;

import android.view.View;

/**
 * Told which category tile of the asset type strip was tapped (AssetTypeAdapter2).
 */
public interface AssetTypeClickCallback {
    void onAssetTypeClick(View view, String assetType);
}
