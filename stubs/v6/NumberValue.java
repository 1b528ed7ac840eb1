// Stand-in for the measurement SDK's script engine: a number value (not served here).
package v6;

public final class NumberValue implements o_2 {
    private final double value;

    public NumberValue(double value) {
        this.value = value;
    }

    @Override
    public Boolean i() {
        return !Double.isNaN(value) && value != 0.0;
    }

    @Override
    public Double f() {
        return value;
    }

    @Override
    public String h() {
        return value == Math.rint(value) && !Double.isInfinite(value) ? Long.toString((long) value) : Double.toString(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NumberValue && ((NumberValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }
}
