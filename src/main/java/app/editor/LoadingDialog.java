/*
 * Wraps an AlertDialog that shows the loading layout; it is built once in the constructor and
 * toggled by show and hide.
 */
package app.editor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.tools.ovex.editor.smartymen.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog {
    public AlertDialog dialog;

    public LoadingDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(R.layout.dialog_loading);
        this.dialog = builder.create();
    }

    /**
     * Uses Dialog.hide instead of dismiss, so the window is kept and a later show redisplays it;
     * failures are reported to Crashlytics instead of thrown.
     */
    public final void hide() {
        try {
            Dialog alertDialog = this.dialog;
            if (alertDialog != null) {
                if (alertDialog.isShowing()) {
                    alertDialog.hide();
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics reporter = FirebaseCrashlytics.getInstance();
            reporter.recordException(e);
        }
    }

    /**
     * Unlike hide, errors here propagate to the caller.
     */
    public final void show() {
        Dialog alertDialog = this.dialog;
        if (alertDialog != null) {
            alertDialog.show();
        }
    }
}
