// Stand-in for the measurement SDK's script engine: the current flag configuration (not served here).
package b7;

public final class e2_2 {
    public static final d2_2 b = new d2_2();
}
