/*
 * Shows saved photos, given as absolute file paths, as a list of thumbnails. Each bind turns a
 * path into a content URI through the app's FileProvider, loads it with Glide, and attaches an
 * AssetOpenListener carrying this adapter, the path and the constant 1. The activity is the
 * context for both the URI lookup and Glide.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractImageOnlyBinding;

import com.bumptech.glide.Glide;
import com.tools.ovex.editor.smartymen.R;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.AssetOpenListener;

import java.io.File;
import java.util.ArrayList;

public final class MyPhotoAdapter extends RecyclerView.Adapter<MyPhotoAdapter.PhotoViewHolder> {
    public final Activity activity;
    /**
     * One row per path. The list is kept by reference, so changes the caller makes appear on the
     * next bind.
     */
    public ArrayList<String> photoPaths;
    public ActivityResultLauncher<Intent> resultLauncher;

    public final class PhotoViewHolder extends RecyclerView.ViewHolder {
        public final AbstractImageOnlyBinding binding;

        public PhotoViewHolder(AbstractImageOnlyBinding abstractImageOnlyBinding) {
            super(abstractImageOnlyBinding.getRoot());
            this.binding = abstractImageOnlyBinding;
        }
    }

    @Override
    public final void onBindViewHolder(PhotoViewHolder photoViewHolder, int i) {
        PhotoViewHolder viewHolder = photoViewHolder;
        Object obj = this.photoPaths.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "assetTypesList[position]");
        String path = (String) obj;
        File file = new File(path);
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        // The authority is the package name plus ".provider"; for package p it is "p.provider".
        // The file must lie in a directory that provider exposes, otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        if (uri != null) {
            Glide.with(this.activity).asDrawable().load(uri).into(viewHolder.binding.imgView);
        }
        viewHolder.itemView.setOnClickListener(new AssetOpenListener(this, path, 1));
    }

    @Override
    public final PhotoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because the RecyclerView attaches the row.
        AbstractImageOnlyBinding abstractImageOnlyBinding = DataBindingUtil.inflate(from, R.layout.item_my_photo, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(abstractImageOnlyBinding, "inflate(LayoutInflater.f….context), parent, false)");
        return new PhotoViewHolder(abstractImageOnlyBinding);
    }

    public MyPhotoAdapter(Activity activity, ArrayList<String> foldersList, ActivityResultLauncher<Intent> resultLauncher) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(foldersList, "foldersList");
        this.photoPaths = foldersList;
        this.activity = activity;
        this.resultLauncher = resultLauncher;
    }

    @Override
    public final int getItemCount() {
        return this.photoPaths.size();
    }
}
