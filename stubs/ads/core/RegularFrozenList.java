// Stand-in for the ad SDK's internal array-backed immutable list (not served here).
package ads.core;

public final class RegularFrozenList extends FrozenList {
    public static final RegularFrozenList EMPTY = new RegularFrozenList(new Object[0]);

    RegularFrozenList(Object[] items) {
        super(items);
    }
}
