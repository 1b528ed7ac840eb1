/*
 * Opens the rate-us dialog from the home menu. It logs the tap, closes the drawer, inflates the
 * dialog layout through data binding, sizes and centers the dialog's window, wires the yes button,
 * rating bar and cancel icon, and then shows the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.syvilix.smartymen.ui.activities.MainActivity;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;
import com.tools.ovex.editor.smartymen.R;

import app.databinding.ActivityMainBindingBase;
import app.databinding.RateUsDialogBindingBase;
import app.editor.RatingClickListener;
import rating.RatingChangeListener;

public final class RateUsClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ActivityMainBindingBase binding;

    public RateUsClickListener(MainActivity activity, ActivityMainBindingBase binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        AnalyticalManager.getInstance().sendAnalytics(activity.tag, "home_menu_rateUs");
        binding.drawer.closeDrawers();
        // The layout is inflated with no parent and is not attached, because the Dialog takes the
        // root view through setContentView.
        RateUsDialogBindingBase dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_rate_us, null, false, null);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // The dialog is full width but only as tall as its content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Window backgroundWindow = dialog.getWindow();
        // A transparent window background means only the layout's own background is drawn, not the
        // default dialog frame.
        backgroundWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogBinding.yesButton.setOnClickListener(new RatingClickListener(dialogBinding, dialog, activity));
        dialogBinding.ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(dialogBinding));
        // The cancel icon passes the dialog to ActionClickListener with action code 4.
        dialogBinding.cancelImage.setOnClickListener(new ActionClickListener(dialog, 4));
        dialog.show();
    }
}
