// Stand-in for the ad SDK's internal map capacity helper of its service graph (not served here).
package collect;

public final class Capacities {
    public static int forSize(int expectedSize) {
        return util.Capacities.forExpectedSize(expectedSize);
    }
}
