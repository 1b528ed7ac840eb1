// Stand-in for the measurement SDK's script engine: a callable value (not served here).
package v6;

import java.util.List;

public interface CallableValue extends o_2 {
    o_2 a(Scope scope, List<o_2> args);
}
