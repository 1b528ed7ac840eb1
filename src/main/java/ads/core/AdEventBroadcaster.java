/*
 * Turns each overlay lifecycle callback into one action object and hands it to dispatch, which
 * serves the listener set given to EventDispatcher. Every method is synchronized on this instance,
 * so dispatches never overlap and keep their call order.
 */
package ads.core;

import java.util.Set;

import overlay.OverlayListener;
import tasks.TaskAction;

public final class AdEventBroadcaster extends EventDispatcher implements OverlayListener {
    public AdEventBroadcaster(Set listeners) {
        super(listeners);
    }

    @Override
    public final synchronized void onPause() {
        dispatch(new ListenerTask(9));
    }

    @Override
    public final synchronized void onResume() {
        dispatch(new TaskAction(11));
    }

    @Override
    public final synchronized void onOpened() {
        dispatch(new IndexedAction(7));
    }

    @Override
    public final synchronized void onShown() {
        dispatch(new SwitchCallback(3));
    }

    @Override
    public final synchronized void onUserLeaveHint() {
        dispatch(new ListenerCall(5));
    }

    /**
     * The close reason is carried into the callback unchanged.
     */
    @Override
    public final synchronized void onClosed(int reason) {
        dispatch(new CloseCallback(reason));
    }
}
