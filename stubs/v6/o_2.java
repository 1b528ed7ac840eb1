// Stand-in for the measurement SDK's script engine: a script value (undefined, booleans, the empty string) (not served here).
package v6;

public interface o_2 {
    o_2 n = new UndefinedValue();
    o_2 s = new BooleanValue(true);
    o_2 t = new BooleanValue(false);
    o_2 u = new StringValue("");

    /** Truthiness. */
    Boolean i();

    /** Number value. */
    Double f();

    /** String value. */
    String h();

    final class BooleanValue implements o_2 {
        private final boolean value;

        BooleanValue(boolean value) {
            this.value = value;
        }

        @Override
        public Boolean i() {
            return value;
        }

        @Override
        public Double f() {
            return value ? 1.0 : 0.0;
        }

        @Override
        public String h() {
            return Boolean.toString(value);
        }
    }
}
