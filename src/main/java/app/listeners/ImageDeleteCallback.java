package app.listeners;

import android.app.Activity;
import android.widget.Toast;

import com.syvilix.smartymen.ui.activities.ImageViewerActivityNew;
import com.tools.ovex.editor.smartymen.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the result of a delete. The 1 passed to super matches the single argument invoke takes.
 */
public final class ImageDeleteCallback extends Lambda implements Function1 {
    public final ImageViewerActivityNew activity;

    public ImageDeleteCallback(ImageViewerActivityNew imageViewerActivityNew) {
        super(1);
        this.activity = imageViewerActivityNew;
    }

    @Override
    public final Object invoke(Object it) {
        // it must be a non-null Boolean. True reports success and closes the screen; false only
        // shows an error toast.
        Boolean bool = (Boolean) it;
        if (bool.booleanValue()) {
            Toast.makeText(this.activity, this.activity.getString(R.string.image_deleted_successfully), Toast.LENGTH_LONG).show();
            // Set before finish so the caller receives it.
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
            return Unit.INSTANCE;
        }
        Toast.makeText(this.activity, R.string.oops_something_went_wrong, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
