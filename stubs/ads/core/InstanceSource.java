// Stand-in for the ad SDK's internal provider of a fixed instance in its service graph (not served here).
package ads.core;

public class InstanceSource extends ValueProvider {
    public InstanceSource(Object instance) {
        super(instance);
    }

    @Override
    public Object get() {
        return deps[0];
    }
}
