/*
 * Runs the subscription screen. It builds a MakePurchaseViewModel from the app-wide repository,
 * gives each card and button a click listener bound to this activity, and fills the three price
 * labels from the model. Two more observers react to the model: store messages become toasts, and
 * a true subscription state saves the ads-free flag, turns off ads in AdsManager and closes the
 * screen. All observers follow this activity's lifecycle.
 */
package com.syvilix.smartymen.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.syvilix.smartymen.App;
import com.syvilix.smartymen.utils.managers.AdsManager;
import com.syvilix.smartymen.utils.managers.BillingManager.billing.MakePurchaseViewModel;
import com.tools.ovex.editor.smartymen.R;

import app.databinding.HomeCardsBindingBase;

import app.listeners.ActionClickListener;
import app.listeners.ActivityActionHandler;
import app.listeners.ActivityClickListener;
import app.listeners.BottomSheetClickListener;
import app.listeners.HomeOptionClickListener;
import app.listeners.PremiumObserver;
import app.listeners.PremiumResultObserver;

import editor.PreferenceStore;

import kotlin.Unit;

/**
 * Subscription plans: each card selects its SKU, Continue buys the selected one, Skip closes.
 * A bought subscription makes the app ads-free.
 */
public final class PremiumActivityNew extends BaseActivity {
    public HomeCardsBindingBase binding;
    /**
     * The annual card is the one bordered in the layout, so it is the starting choice.
     */
    public String selectedSku = "item_1year";
    public MakePurchaseViewModel viewModel;
    public Activity self;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium_new);
        // ViewModelProvider keeps one model per activity scope, so a configuration change reuses
        // the same purchase state.
        viewModel = new ViewModelProvider(this, new MakePurchaseViewModel.Factory(App.instance.repositoryHolder.repository))
                .get(MakePurchaseViewModel.class);

        binding.firstCardLayout.setOnClickListener(new ActivityClickListener(this, 3));
        binding.secondCardLayout.setOnClickListener(new BottomSheetClickListener(this, 2));
        binding.thirdCardLayout.setOnClickListener(new HomeOptionClickListener(this, 3));
        binding.actionButton.setOnClickListener(new ActionClickListener(this, 2));
        binding.headerText.setOnClickListener(new ActivityActionHandler(this, 2));

        // Card order matches SKU order: first card annual, second one month, third three months.
        showPrice("item_1year", binding.firstText);
        showPrice("item_1m", binding.secondText);
        showPrice("item_3m", binding.thirdText);

        // Messages arrive as string resource ids, hence the Integer cast, which picks the Toast
        // overload that takes a resource id.
        viewModel.getMessages().observe(this, new PremiumObserver(message -> {
            Toast.makeText(this, (Integer) message, Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }));
        // Only a true value acts; false or null leaves the screen open.
        viewModel.isSubscribed().observe(this, new PremiumResultObserver(subscribed -> {
            if (Boolean.TRUE.equals(subscribed)) {
                // The flag is stored before AdsManager is switched and the screen finishes; apply
                // writes it to disk in the background.
                PreferenceStore.get().edit().putBoolean("is_app_ads_free", true).apply();
                AdsManager.getInstance().setEnabledNoAds(true);
                finish();
            }
            return Unit.INSTANCE;
        }));
    }

    /**
     * The label keeps its layout text until the store has answered with a price.
     */
    public final void showPrice(String sku, TextView label) {
        // Each SKU gets its own observer on its own LiveData, so the three labels update
        // independently and in any order.
        viewModel.getSkuPrice(sku).observe(this, new PremiumObserver(price -> {
            if (price != null) {
                label.setText((String) price);
            }
            return Unit.INSTANCE;
        }));
    }
}
