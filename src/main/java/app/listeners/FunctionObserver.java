package app.listeners;

import androidx.lifecycle.Observer;


import kotlin.jvm.functions.Function1;

/**
 * Adapts a function to a lifecycle Observer. Each change passes the new value, which may be null,
 * to function.invoke.
 */
public final class FunctionObserver implements Observer {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
