// Stand-in for the media player copy inside the ad SDK: assertions (not served here).
package checks;

public final class Assertions {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
