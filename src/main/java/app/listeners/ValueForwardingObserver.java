/*
 * Observer that forwards each value according to kind: kind 0 passes it to a Function1 target, and
 * any other kind stores it as an Integer in a SingleMediatorLiveEvent target.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.syvilix.smartymen.utils.managers.BillingManager.billing.SingleMediatorLiveEvent;

import kotlin.jvm.functions.Function1;

// Forwards observed values either to a callback or to a live event, depending on kind.
public final class ValueForwardingObserver implements Observer {
    public final Object target;
    /**
     * The target's type must match kind; for example, kind 1 with Integer 5 sets the event's value
     * to 5, while a non-Integer value fails the cast.
     */
    public final int kind;

    public ValueForwardingObserver(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onChanged(Object arg) {
        switch (kind) {
            case 0:
                ((Function1) target).invoke(arg);
                return;
            default:
                ((SingleMediatorLiveEvent) target).setValue((Integer) arg);
                return;
        }
    }
}
