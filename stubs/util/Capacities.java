// Stand-in for the ad SDK's internal map capacity helper (not served here): the capacity that holds the expected entries without growing.
package util;

public final class Capacities {
    public static int forExpectedSize(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }
}
