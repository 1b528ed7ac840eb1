/*
 * Wraps a Kotlin one-argument function as a LiveData Observer; each change, null included, is
 * handed to the callback unchanged and its result is ignored.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// Forwards observed values to the given callback.
public final class PremiumObserver implements Observer {
    public final Function1 callback;

    public PremiumObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object arg) {
        Function1 callback = this.callback;
        callback.invoke(arg);
    }
}
