/*
 * Forwards every overlay callback to the primary broadcaster. On shown and closed it also
 * dispatches one extra event to the secondary dispatcher, after the primary returns.
 */
package ads.core;

import overlay.OverlayListener;

public final class CombinedAdEventListener implements OverlayListener {
    public final AdEventBroadcaster primary;
    public final OverlayEventDispatcher secondary;

    public CombinedAdEventListener(AdEventBroadcaster p, OverlayEventDispatcher s) {
        this.primary = p;
        this.secondary = s;
    }

    @Override
    public final void onPause() {
        primary.onPause();
    }

    @Override
    public final void onResume() {
        primary.onResume();
    }

    @Override
    public final void onOpened() {
        primary.onOpened();
    }

    @Override
    public final void onShown() {
        primary.onShown();
        secondary.dispatch(new EventCallback(15));
    }

    @Override
    public final void onUserLeaveHint() {
        primary.onUserLeaveHint();
    }

    @Override
    public final void onClosed(final int i) {
        primary.onClosed(i);
        // The secondary gets the same fixed action whatever the close reason.
        secondary.dispatch(new IndexedAction(11));
    }
}
