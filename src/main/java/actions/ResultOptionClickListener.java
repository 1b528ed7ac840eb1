package actions;

import android.view.View;

import com.syvilix.smartymen.ui.activities.ResultActivityNew;

/**
 * Result screen "Suits" try tile. Like its three sibling try tiles (NextClickListener 0,
 * ResultStickerClickListener 0, app.listeners.ToolbarClickListener 2), whose bodies are empty in
 * the app, a click does nothing.
 */
public final class ResultOptionClickListener implements View.OnClickListener {
    public final ResultActivityNew activity;
    public final int action;

    public ResultOptionClickListener(ResultActivityNew activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Nothing happens for this tile, as for the other try tiles.
    }
}
