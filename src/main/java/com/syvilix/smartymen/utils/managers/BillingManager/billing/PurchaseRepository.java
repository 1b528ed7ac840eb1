/*
 * Combines the per-plan owned flags of one BillingDataSource into a single subscribed flag and
 * forwards its billing messages into a one-time event. Purchases and prices pass straight through
 * to the data source.
 */
package com.syvilix.smartymen.utils.managers.BillingManager.billing;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.listeners.ValueForwardingObserver;

/**
 * The app's purchases: the three subscription plans over one BillingDataSource.
 */
public final class PurchaseRepository {
    public static final String[] SUBSCRIPTION_SKUS = {"item_1m", "item_3m", "item_1year"};

    public final BillingDataSource billingDataSource;
    /**
     * String resource ids to show once each, forwarded from the data source.
     */
    public final SingleMediatorLiveEvent<Integer> messages = new SingleMediatorLiveEvent<>();
    /**
     * True while any of the plans is owned.
     */
    private final MediatorLiveData<Boolean> subscribed = new MediatorLiveData<>();

    /**
     * The data source must have been built with these SUBSCRIPTION_SKUS. isPurchased returns null
     * for any other SKU, and the loops here would then fail on it.
     */
    public PurchaseRepository(BillingDataSource billingDataSource) {
        this.billingDataSource = billingDataSource;
        messages.addSource(billingDataSource.getBillingMessages(), new ValueForwardingObserver(messages, 1));
        for (String sku : SUBSCRIPTION_SKUS) {
            // Each change recomputes over all three plans instead of using the changed value. That
            // way one plan turning false does not clear subscribed while another is still owned.
            subscribed.addSource(billingDataSource.isPurchased(sku), owned -> subscribed.setValue(isAnyPurchased()));
        }
    }

    private boolean isAnyPurchased() {
        for (String sku : SUBSCRIPTION_SKUS) {
            if (Boolean.TRUE.equals(billingDataSource.isPurchased(sku).getValue())) {
                return true;
            }
        }
        return false;
    }

    public final void buySku(Activity activity, String sku) {
        billingDataSource.launchBillingFlow(activity, sku);
    }

    public final LiveData<String> getSkuPrice(String sku) {
        return billingDataSource.getSkuPrice(sku);
    }

    public final LiveData<Boolean> isSubscribed() {
        return subscribed;
    }
}
