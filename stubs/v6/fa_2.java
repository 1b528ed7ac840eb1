// Stand-in for the measurement SDK's script engine: its feature flags, each off unless set (not served here).
package v6;

public final class fa_2 {
    public static final fa_2 w = new fa_2();

    public boolean flag;

    public fa_2 a() {
        return this;
    }

    public Boolean B() {
        return flag;
    }
}
