package app.dialogs;

import android.view.View;

/**
 * Answer of a Yes/No sheet (quit editing, quit saving, delete image). The sheet is already
 * dismissed when either method runs.
 */
public interface DialogClickListener {
    void onPositiveClick(View view);

    void onNegativeClick(View view);
}
