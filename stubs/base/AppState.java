// Stand-in for the ad SDK's internal clock state provider (not the app's own app.state.AppState) (not served here).
package base;

import ads.core.Clocks;
import ads.core.StateProvider;

public final class AppState {
    public static final StateProvider CURRENT = () -> Clocks.DEFAULT;
}
