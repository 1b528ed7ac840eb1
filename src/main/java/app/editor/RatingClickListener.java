/*
 * Handles the submit click on a rate-us dialog. A rating above 3 closes the dialog and opens the
 * app's store page. A lower rating needs a non-empty comment: when given, the rating and comment
 * go to Crashlytics as a non-fatal exception, a thank-you toast is shown and the dialog closes. An
 * empty comment only shows a field error and leaves the dialog open.
 */
package app.editor;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.databinding.RateUsDialogBindingBase;

import com.syvilix.smartymen.App;
import com.tools.ovex.editor.smartymen.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RatingClickListener implements View.OnClickListener {
    public final RateUsDialogBindingBase binding;
    public final Dialog dialog;
    public final Activity activity;

    @Override
    public final void onClick(View view) {
        RateUsDialogBindingBase binding = this.binding;
        Dialog dialog = this.dialog;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // The check is strictly greater than 3, so 3.5 goes to the store and 3.0 goes to the
        // feedback path.
        if (((double) binding.ratingBar.getRating()) > 3.0d) {
            dialog.dismiss();
            try {
                Context context = App.instance;
                // The store app's market scheme is tried first. If App.instance is null, the id
                // part becomes the text "null".
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + (context != null ? context.getPackageName() : null))));
            } catch (ActivityNotFoundException unused) {
                Context context = App.instance;
                // Used when no app can handle the market link; the same package id is put into a
                // web store URL.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + (context != null ? context.getPackageName() : null))));
            }
        } else if (binding.commentInput.getText().toString().length() == 0) {
            binding.commentInput.setError(activity.getString(R.string.field_required));
        } else {
            StringBuilder builder = new StringBuilder("\n                \n                \n                Rating====>");
            builder.append(binding.ratingBar.getRating());
            builder.append("\n                Comment======>");
            builder.append(binding.commentInput.getText());
            builder.append("\n                ");
            String sb = builder.toString();
            // trimIndent strips the template's blank first and last lines and the indent the
            // lines share, so the feedback reads "Rating====>..." and "Comment======>...".
            String feedback = StringsKt.trimIndent(sb);
            // The feedback has no separate channel; it is sent as the message of a recorded
            // exception.
            FirebaseCrashlytics.getInstance().recordException(new Exception(feedback));
            // The dialog is closed only after the report is handed off.
            Toast.makeText(activity, activity.getString(R.string.thanks_for_your_feedback), Toast.LENGTH_LONG).show();
            dialog.dismiss();
        }
    }

    /**
     * Keeps the dialog binding for reading the rating bar and comment box, the dialog to dismiss,
     * and the activity used to start intents and look up strings.
     */
    public RatingClickListener(RateUsDialogBindingBase binding, Dialog dialog, Activity activity) {
        this.binding = binding;
        this.dialog = dialog;
        this.activity = activity;
    }
}
