// Stand-in for the measurement SDK's script engine: the scope that evaluates a value; the values these stand-ins make are already evaluated (not served here).
package v6;

public class Scope {
    public o_2 c(o_2 value) {
        return value;
    }
}
