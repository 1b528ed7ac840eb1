/*
 * Binds a data source and a purchase at construction, then forwards a consume result and its
 * token, along with both, to the static BillingDataSource.onPurchaseConsumed.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.syvilix.smartymen.utils.managers.BillingManager.billing.BillingDataSource;

public final class PurchaseTokenCallback {
    public final BillingDataSource dataSource;
    public final Purchase purchase;

    public PurchaseTokenCallback(BillingDataSource dataSource, Purchase purchase) {
        this.dataSource = dataSource;
        this.purchase = purchase;
    }

    /**
     * The token is passed through as given, without any check here.
     */
    public final void handleConsumeResult(BillingResult result, String token) {
        BillingDataSource.onPurchaseConsumed(dataSource, purchase, result, token);
    }
}
