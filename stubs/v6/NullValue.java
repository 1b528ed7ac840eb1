// Stand-in for the measurement SDK's script engine: the null value (not served here).
package v6;

public final class NullValue implements o_2 {
    @Override
    public Boolean i() {
        return false;
    }

    @Override
    public Double f() {
        return 0.0;
    }

    @Override
    public String h() {
        return "null";
    }
}
