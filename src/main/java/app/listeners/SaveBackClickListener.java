package app.listeners;

import android.view.View;

import com.syvilix.smartymen.ui.activities.SaveImageActivityNew;

/**
 * A single shared instance for a view on the save screen. A click goes back through the screen's
 * own onBackPressed (the quit-saving sheet); the screen is the view's context.
 */
public final class SaveBackClickListener implements View.OnClickListener {
    public static final SaveBackClickListener instance = new SaveBackClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((SaveImageActivityNew) view.getContext()).onBackPressed();
    }
}
