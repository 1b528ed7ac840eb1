// Stand-in for the measurement SDK's script engine: a string value (not served here).
package v6;

public final class StringValue implements o_2 {
    private final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public Boolean i() {
        return !value.isEmpty();
    }

    @Override
    public Double f() {
        try {
            return value.trim().isEmpty() ? 0.0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String h() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringValue && ((StringValue) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
