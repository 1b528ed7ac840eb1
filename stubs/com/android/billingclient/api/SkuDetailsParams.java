// Stand-in for Google Play Billing's com.android.billingclient.api.SkuDetailsParams (not served here).
package com.android.billingclient.api;

import java.util.List;

/**
 * Drops the SKU list and type, which the real params send with the query.
 */
public class SkuDetailsParams {
    private SkuDetailsParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private Builder() {
        }

        public Builder setSkusList(List<String> skusList) {
            return this;
        }

        public Builder setType(String type) {
            return this;
        }

        public SkuDetailsParams build() {
            return new SkuDetailsParams();
        }
    }
}
