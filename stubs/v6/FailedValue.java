// Stand-in for the measurement SDK's script engine: the marker of a failed evaluation (not served here).
package v6;

public final class FailedValue implements o_2 {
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
        return "";
    }
}
