package app.listeners;

import android.widget.Toast;

import com.syvilix.smartymen.ui.activities.ImageViewerActivityNew;
import com.tools.ovex.editor.smartymen.R;

/**
 * Handles the result of a delete. The 1 passed to super matches the single argument g takes.
 */
public final class ImageDeleteCallback extends va.h_2 implements ua.l_2 {
    public final ImageViewerActivityNew activity;

    public ImageDeleteCallback(ImageViewerActivityNew imageViewerActivityNew) {
        super(1);
        this.activity = imageViewerActivityNew;
    }

    @Override // ua.l_2
    public final Object g(Object it) {
        // it must be a non-null Boolean. True reports success and closes the screen; false only
        // shows an error toast.
        Boolean bool = (Boolean) it;
        j3.a_2.e(bool, "it");
        if (bool.booleanValue()) {
            Toast.makeText(this.activity, this.activity.getString(R.string.image_deleted_successfully), 1).show();
            // -1 is Activity.RESULT_OK. It is set before finish so the caller receives it.
            this.activity.setResult(-1);
            this.activity.finish();
            return ma.h_2.a;
        }
        Toast.makeText(this.activity, R.string.oops_something_went_wrong, 1).show();
        return ma.h_2.a;
    }
}
