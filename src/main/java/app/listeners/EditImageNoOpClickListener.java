/*
 * Stateless click listener that ignores every click; its single shared instance can be set on any
 * view.
 */
package app.listeners;

import android.view.View;

public final class EditImageNoOpClickListener implements View.OnClickListener {
    public static final EditImageNoOpClickListener instance = new EditImageNoOpClickListener();

    @Override
    public final void onClick(View view) {
        // Intentionally does nothing.
    }
}
