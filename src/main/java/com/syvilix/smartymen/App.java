/*
 * Application that stores itself in a static field, builds the purchase repository holder, starts
 * Firebase and turns on Crashlytics collection, in that order, during onCreate. An exception from
 * any of these steps is recorded to Crashlytics instead of ending startup.
 */
package com.syvilix.smartymen;

import android.app.Application;
import android.util.Log;

import com.syvilix.smartymen.utils.managers.BillingManager.billing.BillingDataSource;
import com.syvilix.smartymen.utils.managers.BillingManager.billing.PurchaseRepository;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class App extends Application {
    public static final Sentinel sentinel = new Sentinel();
    /**
     * Null until onCreate reaches the assignment, so reads before then see no instance.
     */
    public static App instance;
    public PurchaseRepositoryHolder repositoryHolder;

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            Log.d("App_GDPR_MESSAGE", "Demo App Base Activity");
            instance = this;
            this.repositoryHolder = new PurchaseRepositoryHolder();
            FirebaseApp.initializeApp(this);
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Inner class, so it can only be created with an enclosing App, whose instance it passes as
     * the context to BillingDataSource.getInstance.
     */
    public final class PurchaseRepositoryHolder {
        public final PurchaseRepository repository;

        public PurchaseRepositoryHolder() {
            // The holder is built before FirebaseApp.initializeApp runs, so billing exists even if
            // initialization fails.
            BillingDataSource instance = BillingDataSource.getInstance(App.this, PurchaseRepository.SUBSCRIPTION_SKUS);
            this.repository = new PurchaseRepository(instance);
        }
    }

    public static final class Sentinel {
    }
}
