package app.listeners;

import android.view.View;

import com.syvilix.smartymen.ui.activities.SaveImageActivityNew;

/**
 * A single shared instance. A click only reads SaveImageActivityNew.companion and changes nothing.
 */
public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener instance = new EmptyClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SaveImageActivityNew.Companion companion = SaveImageActivityNew.companion;
    }
}
