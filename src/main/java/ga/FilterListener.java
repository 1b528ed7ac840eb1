package ga;

/**
 * Told which colour entry of the colour strip was tapped (FilterAdapter): a colour resource id,
 * or -335 for "no tint".
 */
public interface FilterListener {
    void onFilterClick(int color);
}
