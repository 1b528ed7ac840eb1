// Stand-in for the measurement SDK's script engine: the sort order, by a script comparator or else by string value with undefined last (not served here).
package v6;

import java.util.Arrays;
import java.util.Comparator;

public final class SortOrder implements Comparator<o_2> {
    private final CallableValue comparator;
    private final Scope scope;

    public SortOrder(CallableValue comparator, Scope scope) {
        this.comparator = comparator;
        this.scope = scope;
    }

    @Override
    public int compare(o_2 a, o_2 b) {
        if (a instanceof UndefinedValue || b instanceof UndefinedValue) {
            return (a instanceof UndefinedValue ? 1 : 0) - (b instanceof UndefinedValue ? 1 : 0);
        }
        if (comparator == null) {
            return a.h().compareTo(b.h());
        }
        double order = comparator.a(scope, Arrays.asList(a, b)).f();
        return order < 0 ? -1 : (order > 0 ? 1 : 0);
    }
}
