// Stand-in for the ad SDK's internal future of a background result (not served here).
package concurrent;

import java.util.concurrent.Future;

public interface FutureResult extends Future<Object> {
}
