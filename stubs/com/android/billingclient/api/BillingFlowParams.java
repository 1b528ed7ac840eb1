// Stand-in for Google Play Billing's com.android.billingclient.api.BillingFlowParams (not served here).
package com.android.billingclient.api;

/**
 * Drops the SkuDetails, which the real params carry into the purchase flow.
 */
public class BillingFlowParams {
    private BillingFlowParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private Builder() {
        }

        public Builder setSkuDetails(SkuDetails skuDetails) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}
