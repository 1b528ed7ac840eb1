// Stand-in for the ad SDK's internal provider of the client info (not served here).
package ads.core;

import client.ClientInfo;

public class ClientInfoProvider extends GraphNode {
    public ClientInfoProvider(Object... deps) {
        super(deps);
    }

    @Override
    public ClientInfo get() {
        return (ClientInfo) deps[0];
    }
}
