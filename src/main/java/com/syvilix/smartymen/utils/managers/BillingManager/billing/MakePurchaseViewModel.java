/*
 * Passes each call from the plans screen straight to the PurchaseRepository it was built with and
 * holds no state of its own, so all its instances share the repository's LiveData. The Factory
 * supplies the constructor argument, which the default ViewModelProvider factory cannot do because
 * it needs a no-argument constructor.
 */
package com.syvilix.smartymen.utils.managers.BillingManager.billing;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The plans screen's view of the purchase repository: prices, the subscribed state, messages and
 * the purchase itself.
 */
public final class MakePurchaseViewModel extends ViewModel {
    private final PurchaseRepository repository;

    public MakePurchaseViewModel(PurchaseRepository repository) {
        this.repository = repository;
    }

    public final void buySku(Activity activity, String sku) {
        repository.buySku(activity, sku);
    }

    public final LiveData<String> getSkuPrice(String sku) {
        return repository.getSkuPrice(sku);
    }

    public final LiveData<Boolean> isSubscribed() {
        return repository.isSubscribed();
    }

    public final LiveData<Integer> getMessages() {
        return repository.messages;
    }

    /**
     * Builds the view model around the app's one repository.
     */
    public static final class Factory implements ViewModelProvider.Factory {
        private final PurchaseRepository repository;

        public Factory(PurchaseRepository repository) {
            this.repository = repository;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The requested class is not checked, so this factory gives a correct result only when
            // asked for MakePurchaseViewModel.
            return (T) new MakePurchaseViewModel(repository);
        }
    }
}
