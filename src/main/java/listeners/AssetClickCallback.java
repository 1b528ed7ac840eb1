package listeners;

import android.view.View;

import java.io.File;

/**
 * An asset tapped in the asset list sheet: its category (the asset folder) and its file name.
 */
public interface AssetClickCallback {
    void onAssetClick(View view, String assetType, File file);
}
