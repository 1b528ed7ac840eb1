/*
 * Single-method contract: implementers do their work in release.
 */
package ads.core;

public interface Releasable {

    void release();
}
