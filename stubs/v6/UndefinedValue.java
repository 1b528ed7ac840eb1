// Stand-in for the measurement SDK's script engine: the undefined value (not served here).
package v6;

public final class UndefinedValue implements o_2 {
    @Override
    public Boolean i() {
        return false;
    }

    @Override
    public Double f() {
        return Double.NaN;
    }

    @Override
    public String h() {
        return "undefined";
    }
}
