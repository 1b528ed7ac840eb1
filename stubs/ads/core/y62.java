// Stand-in for the measurement SDK's script engine: the scope that evaluates a value; the values these stand-ins make are already evaluated (not served here).
package ads.core;

import v6.o_2;

public class y62 {
    public o_2 c(o_2 value) {
        return value;
    }
}
