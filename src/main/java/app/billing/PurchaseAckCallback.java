/*
 * Captures a data source and a purchase at construction so that a later acknowledgement result can
 * be forwarded, together with both, to the static BillingDataSource.onPurchaseAcknowledged.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.syvilix.smartymen.utils.managers.BillingManager.billing.BillingDataSource;

public final class PurchaseAckCallback {
    public final BillingDataSource dataSource;
    public final Purchase purchase;

    public PurchaseAckCallback(BillingDataSource dataSource, Purchase purchase) {
        this.dataSource = dataSource;
        this.purchase = purchase;
    }

    /**
     * Passes the result through unchanged, with the two fields fixed at construction.
     */
    public final void handleAckResult(BillingResult result) {
        BillingDataSource.onPurchaseAcknowledged(dataSource, purchase, result);
    }
}
