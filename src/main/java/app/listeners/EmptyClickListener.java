package app.listeners;

import android.view.View;

import com.syvilix.smartymen.ui.activities.SaveImageActivityNew;

/**
 * A single shared instance, set on the save screen's back arrow. A click goes back through the
 * screen's own onBackPressed (the quit-saving sheet); the screen is the view's context.
 */
public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener instance = new EmptyClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SaveImageActivityNew.Companion companion = SaveImageActivityNew.companion;
        ((SaveImageActivityNew) view.getContext()).onBackPressed();
    }
}
