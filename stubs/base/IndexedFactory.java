// Stand-in for the ad SDK's internal factory of an action and an index (not served here).
package base;

import ads.core.FactoryAction;

public final class IndexedFactory {
    public final FactoryAction action;
    public final int index;

    public IndexedFactory(FactoryAction action, int index) {
        this.action = action;
        this.index = index;
    }
}
