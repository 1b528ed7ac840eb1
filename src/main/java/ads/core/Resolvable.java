/*
 * Yields a ResolvedValue through resolve and exposes its source object.
 */
package ads.core;

public interface Resolvable {
    ResolvedValue resolve();
    Object getSource();
}
