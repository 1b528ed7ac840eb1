// Stand-in for the measurement SDK's script engine: argument checks and number helpers (not served here).
package v6;

import java.util.List;

public final class s4_2 {
    /** Exactly count arguments. */
    public static void h(String name, int count, List<o_2> args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %d parameters found %d", name, count, args.size()));
        }
    }

    /** At least count arguments. */
    public static void i(String name, int count, List<o_2> args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %d parameters found %d", name, count, args.size()));
        }
    }

    /** At most count arguments. */
    public static void j(String name, int count, List<o_2> args) {
        if (args.size() > count) {
            throw new IllegalArgumentException(String.format("%s operation requires at most %d parameters found %d", name, count, args.size()));
        }
    }

    /** To integer: NaN gives 0, infinities stay, anything else drops its fraction. */
    public static double a(Double value) {
        if (value == null || Double.isNaN(value)) {
            return 0.0;
        }
        if (Double.isInfinite(value) || value == 0.0) {
            return value;
        }
        return value > 0 ? Math.floor(value) : Math.ceil(value);
    }

    /** Strict equality: same kind and same value (NaN equals nothing); arrays and methods by identity. */
    public static boolean l(o_2 a, o_2 b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.getClass() != b.getClass()) {
            return false;
        }
        if (a instanceof UndefinedValue || a instanceof NullValue) {
            return true;
        }
        if (a instanceof NumberValue || a instanceof StringValue) {
            return a.equals(b);
        }
        if (a instanceof o_2.BooleanValue) {
            return a.i().equals(b.i());
        }
        return false;
    }
}
