package app.listeners;

import androidx.lifecycle.Observer;

import com.syvilix.smartymen.ui.activities.ImageViewerActivityNew;

/**
 * Adapts a function to a lifecycle Observer. Each change passes the new value, which may be null,
 * to function.g.
 */
public final class FunctionObserver implements Observer {
    public final ua.l_2 function;

    public FunctionObserver(ua.l_2 function) {
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ua.l_2 function = this.function;
        int defaultValue = ImageViewerActivityNew.DEFAULT_VALUE;
        j3.a_2.h(function, "$tmp0");
        function.g(obj);
    }
}
