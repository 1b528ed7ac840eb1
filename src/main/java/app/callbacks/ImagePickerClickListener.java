package app.callbacks;

import android.view.View;

/**
 * Choice made in the camera/gallery picker sheet; type is "type_camera" or "type_gallery".
 */
public interface ImagePickerClickListener {
    void onTypeSelected(View view, String type);
}
