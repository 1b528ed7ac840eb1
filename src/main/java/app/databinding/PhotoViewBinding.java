package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Holds the photo view screen's views, each final and set once.
 */
public abstract class PhotoViewBinding extends ViewDataBinding {
    public final ImageView imageBackground;
    public final LinearLayoutCompat leftOptions;
    public final LinearLayoutCompat rightOptions;
    public final PhotoView photoView;
    public final TextView titleText;

    /**
     * leftOptions and rightOptions share a type. Passing them swapped compiles without error.
     */
    public PhotoViewBinding(Object bindingComponent, View root, ImageView imageBackground, LinearLayoutCompat leftOptions, LinearLayoutCompat rightOptions, PhotoView photoView, TextView titleText) {
        // The 0 is the local field count, meaning this layout registers no observable fields.
        super(bindingComponent, root, 0);
        this.imageBackground = imageBackground;
        this.leftOptions = leftOptions;
        this.rightOptions = rightOptions;
        this.photoView = photoView;
        this.titleText = titleText;
    }
}
