// Stand-in for the ad SDK's internal provider of the application context: the context it was given, or the one its source provides (not served here).
package ads.core;

import android.content.Context;

public class ContextProvider extends GraphNode {
    public ContextProvider(Object... deps) {
        super(deps);
    }

    public Context getContext() {
        Object source = deps[0];
        return (Context) (source instanceof Provider ? ((Provider) source).get() : source);
    }
}
