/*
 * Single action with no arguments and no result, run by invoke.
 */
package ads.core;

public interface Callback {
    void invoke();
}
