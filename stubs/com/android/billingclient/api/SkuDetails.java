// Stand-in for Google Play Billing's com.android.billingclient.api.SkuDetails (not served here).
// The billing stand-in returns no details, so this is only built from JSON ("productId", "price") by a test.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final JSONObject json;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.json = new JSONObject(jsonSkuDetails);
    }

    public String getSku() {
        return json.optString("productId");
    }

    public String getPrice() {
        return json.optString("price");
    }
}
