// Stand-in for the ad SDK's internal clocks (not served here).
package ads.core;

public final class Clocks {
    public static final Clock DEFAULT = System::currentTimeMillis;
}
