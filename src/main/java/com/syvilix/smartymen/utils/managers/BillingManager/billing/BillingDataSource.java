/*
 * Keeps one Play Billing connection and exposes the subscription SKUs given at creation as
 * LiveData: their details, a price taken from them, an owned flag per SKU, and a stream of string
 * resource ids for failures. Once the connection is set up, it queries the details and the
 * purchases already held. Purchases from that query and from the purchase flow both go through one
 * routine, which acknowledges new plan purchases and consumes anything else. The per-SKU maps are
 * filled only in the constructor, so lookups for any other SKU return null. Billing callbacks post
 * their results with postValue, so observers get them on the main thread.
 */
package com.syvilix.smartymen.utils.managers.BillingManager.billing;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.tools.ovex.editor.smartymen.R;

import app.billing.PurchaseAckCallback;
import app.billing.PurchaseTokenCallback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One Play Billing connection for the app's subscription SKUs: their details (prices), whether
 * each is owned, the purchase flow and the acknowledgement of new purchases.
 */
public final class BillingDataSource implements PurchasesUpdatedListener, BillingClientStateListener {
    private static final String TAG = "BillingDataSource";
    /**
     * Set once under the class lock in getInstance. It is volatile so that a thread that sees it
     * non-null also sees the fully built instance.
     */
    private static volatile BillingDataSource sInstance;

    private final BillingClient billingClient;
    private final List<String> subscriptionSkus;
    private final Map<String, MutableLiveData<SkuDetails>> skuDetails = new HashMap<>();
    /**
     * Each price is a MediatorLiveData over the matching details entry, so it updates only while
     * something observes it.
     */
    private final Map<String, MediatorLiveData<String>> skuPrices = new HashMap<>();
    /**
     * Starts at false for every configured SKU, so a combined owned state computed before any
     * query reads all plans as not owned.
     */
    private final Map<String, MutableLiveData<Boolean>> skuPurchased = new HashMap<>();
    /**
     * String resource ids for failures the user should be told about; a user cancel posts none.
     */
    private final MutableLiveData<Integer> billingMessages = new MutableLiveData<>();

    private BillingDataSource(Application application, String[] subscriptionSkus) {
        this.subscriptionSkus = Arrays.asList(subscriptionSkus);
        for (String sku : subscriptionSkus) {
            MutableLiveData<SkuDetails> details = new MutableLiveData<>();
            MediatorLiveData<String> price = new MediatorLiveData<>();
            // For example, when details for item_1m arrive, the item_1m price entry takes their
            // getPrice() string; a null details value gives a null price.
            price.addSource(details, value -> price.setValue(value != null ? value.getPrice() : null));
            skuDetails.put(sku, details);
            skuPrices.put(sku, price);
            skuPurchased.put(sku, new MutableLiveData<>(false));
        }
        // The builder registers this object as the listener, so purchases made through
        // launchBillingFlow come back in onPurchasesUpdated below.
        billingClient = BillingClient.newBuilder(application)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        // The connection starts at once; nothing is queried until onBillingSetupFinished reports
        // OK.
        billingClient.startConnection(this);
    }

    /**
     * Double-checked lock: only the first call builds the instance, and later calls return it
     * without using their application or SKU arguments.
     */
    public static BillingDataSource getInstance(Application application, String[] subscriptionSkus) {
        if (sInstance == null) {
            synchronized (BillingDataSource.class) {
                if (sInstance == null) {
                    sInstance = new BillingDataSource(application, subscriptionSkus);
                }
            }
        }
        return sInstance;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Log.d(TAG, "onBillingSetupFinished: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        // On any non-OK setup result nothing is queried, so prices stay null and every owned flag
        // stays false.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            querySkuDetails();
            refreshPurchases();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Prices and owned plans stay as last known; the flow reports failure until reconnected.
        Log.d(TAG, "onBillingServiceDisconnected");
    }

    /**
     * Requests details for every configured SKU as subscriptions; returned entries for SKUs
     * outside the map are skipped by the null check below.
     */
    private void querySkuDetails() {
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.SUBS)
                .setSkusList(subscriptionSkus)
                .build();
        billingClient.querySkuDetailsAsync(params, (billingResult, detailsList) -> {
            // A failed query leaves any earlier details, and so the prices, in place.
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || detailsList == null) {
                Log.w(TAG, "querySkuDetails: " + billingResult.getDebugMessage());
                return;
            }
            for (SkuDetails details : detailsList) {
                MutableLiveData<SkuDetails> liveData = skuDetails.get(details.getSku());
                if (liveData != null) {
                    liveData.postValue(details);
                }
            }
        });
    }

    /**
     * Plans bought earlier (or on another device) are owned again once the store lists them.
     */
    private void refreshPurchases() {
        // Only an OK result with a list is processed; a failure leaves the owned flags unchanged.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (billingResult, purchases) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                processPurchaseList(purchases);
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        // An OK result with a null list is not a success here: it falls through to the last branch
        // and posts the error message like any other failure.
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            processPurchaseList(purchases);
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.i(TAG, "onPurchasesUpdated: user canceled");
        } else {
            Log.w(TAG, "onPurchasesUpdated: " + responseCode + " " + billingResult.getDebugMessage());
            billingMessages.postValue(R.string.oops_something_went_wrong);
        }
    }

    /**
     * Only completed purchases count; pending ones wait for the next update. A new subscription is
     * owned once acknowledged; anything that is not one of the plans is consumed.
     */
    private void processPurchaseList(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            // A purchase counts as a plan only if every one of its SKUs is in the configured list;
            // a single SKU outside it sends the whole purchase to be consumed.
            if (subscriptionSkus.containsAll(purchase.getSkus())) {
                if (purchase.isAcknowledged()) {
                    setSkusPurchased(purchase, true);
                } else {
                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
                    // Each acknowledgement gets its own callback object holding this data source
                    // and the purchase, so results for several purchases in one list stay apart.
                    billingClient.acknowledgePurchase(params, new PurchaseAckCallback(this, purchase)::handleAckResult);
                }
            } else {
                ConsumeParams params = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                billingClient.consumeAsync(params, new PurchaseTokenCallback(this, purchase)::handleConsumeResult);
            }
        }
    }

    /**
     * Posts the flag for each SKU of the purchase that has an entry; SKUs without one are skipped.
     */
    private void setSkusPurchased(Purchase purchase, boolean purchased) {
        for (String sku : purchase.getSkus()) {
            MutableLiveData<Boolean> liveData = skuPurchased.get(sku);
            if (liveData != null) {
                liveData.postValue(purchased);
            }
        }
    }

    /**
     * Applies an acknowledgement result. OK marks each configured SKU of the purchase as owned; a
     * failure leaves the flags as they were and posts the error message. Because it is static, it
     * takes the data source to act on as an argument.
     */
    public static void onPurchaseAcknowledged(BillingDataSource dataSource, Purchase purchase, BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            dataSource.setSkusPurchased(purchase, true);
        } else {
            Log.w(TAG, "acknowledgePurchase: " + billingResult.getDebugMessage());
            dataSource.billingMessages.postValue(R.string.oops_something_went_wrong);
        }
    }

    /**
     * Only logs the outcome; no LiveData changes either way.
     */
    public static void onPurchaseConsumed(BillingDataSource dataSource, Purchase purchase, BillingResult billingResult, String purchaseToken) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.d(TAG, "consumed " + purchase.getSkus() + " token " + purchaseToken);
        } else {
            Log.w(TAG, "consumeAsync: " + billingResult.getDebugMessage());
        }
    }

    /**
     * Starts the store's purchase screen for a plan whose details have arrived; otherwise, or when
     * the store refuses, a message is posted instead.
     */
    public void launchBillingFlow(Activity activity, String sku) {
        MutableLiveData<SkuDetails> liveData = skuDetails.get(sku);
        // Details are null until querySkuDetails has succeeded for this SKU, and an unconfigured
        // SKU has no entry at all; both cases post the message and return.
        SkuDetails details = liveData != null ? liveData.getValue() : null;
        if (details == null) {
            Log.w(TAG, "launchBillingFlow: no details for " + sku);
            billingMessages.postValue(R.string.oops_something_went_wrong);
            return;
        }
        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(details).build();
        // This result only tells whether the purchase screen could start; the outcome of the
        // purchase itself arrives later in onPurchasesUpdated.
        BillingResult billingResult = billingClient.launchBillingFlow(activity, params);
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.w(TAG, "launchBillingFlow: " + billingResult.getDebugMessage());
            billingMessages.postValue(R.string.oops_something_went_wrong);
        }
    }

    /**
     * Returns null for a SKU not given at creation; the same holds for isPurchased.
     */
    public LiveData<String> getSkuPrice(String sku) {
        return skuPrices.get(sku);
    }

    public LiveData<Boolean> isPurchased(String sku) {
        return skuPurchased.get(sku);
    }

    public LiveData<Integer> getBillingMessages() {
        return billingMessages;
    }
}
