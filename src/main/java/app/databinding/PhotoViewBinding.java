/*
 * Holds five view references (imgBack, llDelete, llShare, photoView, titleText) in final fields,
 * set once by the constructor so callers can use them without id lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewBinding extends ViewDataBinding {
    public final ImageView imgBack;
    public final LinearLayoutCompat llDelete;
    public final LinearLayoutCompat llShare;
    public final PhotoView photoView;
    public final TextView titleText;

    /**
     * llDelete and llShare share a type. Passing them swapped compiles without error.
     */
    public PhotoViewBinding(Object bindingComponent, View root, ImageView imgBack, LinearLayoutCompat llDelete, LinearLayoutCompat llShare, PhotoView photoView, TextView titleText) {
        // The 0 means the binding watches no observable fields, so it only carries views.
        super(bindingComponent, root, 0);
        this.imgBack = imgBack;
        this.llDelete = llDelete;
        this.llShare = llShare;
        this.photoView = photoView;
        this.titleText = titleText;
    }
}
