/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each emitted value, null included,
 * is passed directly to the callback, and its result is discarded.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// Forwards observed values to the given callback.
public final class MyCreationsObserver implements Observer {
    public final Function1 callback;

    public MyCreationsObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object arg) {
        Function1 callback = this.callback;
        callback.invoke(arg);
    }
}
