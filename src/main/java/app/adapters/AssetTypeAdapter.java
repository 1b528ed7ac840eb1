package app.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractImageAssetBinding;

import com.bumptech.glide.Glide;
import com.syvilix.smartymen.App;
import com.tools.ovex.editor.smartymen.R;

import kotlin.jvm.internal.Intrinsics;

import listeners.AssetClickCallback;

import java.io.File;
import java.util.List;

public final class AssetTypeAdapter extends RecyclerView.Adapter<AssetTypeAdapter.AssetViewHolder> {
    /**
     * Folder name under the app's assets. It is used in load paths and passed back with each
     * click.
     */
    public String assetType;
    /**
     * One row per entry. Only each file's name goes into the load path.
     */
    public List<File> assetTypes;
    public AssetClickCallback listener;

    public final class AssetViewHolder extends RecyclerView.ViewHolder {
        public final AbstractImageAssetBinding binding;

        public AssetViewHolder(AbstractImageAssetBinding abstractImageAssetBinding) {
            super(abstractImageAssetBinding.getRoot());
            this.binding = abstractImageAssetBinding;
        }
    }

    @Override
    public final void onBindViewHolder(AssetViewHolder assetViewHolder, int i) {
        Context applicationContext;
        AssetViewHolder viewHolder = assetViewHolder;
        List<File> list = this.assetTypes;
        if (list != null) {
            File file = list.get(i);
            App.Sentinel companion = App.sentinel;
            Context context = App.instance;
            // When App.instance is null or has no application context, image loading is skipped,
            // but the click listener below is still attached.
            if (!(context == null || (applicationContext = context.getApplicationContext()) == null)) {
                try {
                    StringBuilder sb = new StringBuilder();
                    sb.append("file:///android_asset/");
                    String str = this.assetType;
                    if (str != null) {
                        sb.append(str).append('/').append(file.getName());
                        Uri parse = Uri.parse(sb.toString());
                        Glide.with(applicationContext).asDrawable().load(parse).into(viewHolder.binding.imgAsset);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("assetType");
                        throw null;
                    }
                } catch (Exception e) {
                    Toast.makeText(applicationContext, applicationContext.getResources().getString(R.string.oops_something_went_wrong), Toast.LENGTH_LONG).show();
                }
            }
            // Attached even when loading was skipped or failed, so every bound row stays
            // clickable.
            viewHolder.itemView.setOnClickListener(new AssetFileClickListener(this, file, i));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("assetTypesList");
            throw null;
        }
    }

    @Override
    public final AssetViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because the RecyclerView adds the row itself.
        AbstractImageAssetBinding abstractImageAssetBinding = DataBindingUtil.inflate(from, R.layout.item_asset, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(abstractImageAssetBinding, "inflate(LayoutInflater.f….context), parent, false)");
        return new AssetViewHolder(abstractImageAssetBinding);
    }

    @Override
    public final int getItemCount() {
        List<File> list = this.assetTypes;
        if (list != null) {
            return list.size();
        }
        // An unset list throws rather than reporting zero items.
        Intrinsics.throwUninitializedPropertyAccessException("assetTypesList");
        throw null;
    }
}
