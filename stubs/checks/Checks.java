// Stand-in for the ad SDK's internal null check of its service graph (not served here).
package checks;

public final class Checks {
    public static <T> T requireProvided(T value) {
        return check.Preconditions.checkNotNull(value);
    }
}
