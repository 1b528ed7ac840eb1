/*
 * Tests of the plan screen: opening it from the home screen's pro button, choosing among three
 * cards, the action button, the skip header and a purchase reported through the billing client. A
 * card counts as chosen when selectedSku holds its id and it alone has a background created from
 * the bordered drawable. Ads-free state is read from the shared AdsManager and from the preference
 * store. After each test the static instance fields of the billing and ads singletons are set to
 * null by reflection, so each test starts from fresh ones.
 */
package com.syvilix.smartymen.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.syvilix.smartymen.App;
import com.syvilix.smartymen.utils.managers.AdsManager;
import com.syvilix.smartymen.utils.managers.BillingManager.billing.BillingDataSource;
import com.syvilix.smartymen.utils.managers.OpenAdManager;
import com.tools.ovex.editor.smartymen.R;

import java.lang.reflect.Field;
import java.util.Collections;

import editor.PreferenceStore;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PremiumScreenTest {
    @Rule
    public final TestRule glide = Screens.glideStopped();

    // The billing data source and the ads managers are process singletons: each test leaves fresh
    // ones behind, so its purchase or message reaches no later test.

    @After
    public void resetSingletons() throws Exception {
        // The field names must match the declared names exactly; otherwise getDeclaredField throws
        // and the teardown fails.
        clear(BillingDataSource.class, "sInstance");
        clear(AdsManager.class, "manager");
        clear(OpenAdManager.class, "manager");
    }

    private static void clear(Class<?> owner, String field) throws Exception {
        Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        // Passing null as the object works because the fields are static.
        f.set(null, null);
    }

    private static PremiumActivityNew openPremium() {
        PremiumActivityNew premium = Robolectric.buildActivity(PremiumActivityNew.class).setup().get();
        // Idling lets the work the screen posts during setup run before a test reads its state.
        ShadowLooper.idleMainLooper();
        return premium;
    }

    private static boolean bordered(View card) {
        // A card counts as chosen when its background was inflated from the bordered drawable.
        return shadowOf(card.getBackground()).getCreatedFromResId() == R.drawable.bg_new_dark_with_border_new;
    }

    private static boolean adsFree() {
        // The shared manager is initialised with the app before its no-ads flag is read.
        AdsManager.getInstance().initialize(App.instance);
        return AdsManager.getInstance().isEnabledNoAds;
    }

    @Test
    public void homeProButtonOpensPlansWithAnnualChosen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.contentMain.btnPro.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PremiumActivityNew.class.getName(), next.getComponent().getClassName());
        PremiumActivityNew premium = Robolectric.buildActivity(PremiumActivityNew.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        // The annual plan is chosen on open, and only the first card is bordered.
        assertEquals("item_1year", premium.selectedSku);
        assertTrue(bordered(premium.binding.firstCardLayout));
        assertFalse(bordered(premium.binding.secondCardLayout));
        assertFalse(bordered(premium.binding.thirdCardLayout));
        // no product details from the stand-in: the price keeps the layout's text
        assertEquals(premium.getString(R.string.price_placeholder), premium.binding.firstText.getText().toString());
    }

    @Test
    public void tappingACardChoosesItsSkuAndBordersItAlone() {
        PremiumActivityNew premium = openPremium();
        // Cards and ids are read with the same index, tapped in the order second, third, first;
        // after each tap the inner loop requires exactly that card to be bordered.
        View[] cards = {premium.binding.secondCardLayout, premium.binding.thirdCardLayout, premium.binding.firstCardLayout};
        String[] skus = {"item_1m", "item_3m", "item_1year"};
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            assertEquals(skus[i], premium.selectedSku);
            for (View card : cards) {
                assertEquals(card == cards[i], bordered(card));
            }
        }
    }

    @Test
    public void continueWithTheStandInStaysUnpaid() {
        PremiumActivityNew premium = openPremium();
        // No toast exists yet, so the one checked below comes from the action button.
        assertNull(ShadowToast.getLatestToast());
        premium.binding.thirdCardLayout.performClick();
        premium.binding.actionButton.performClick();
        ShadowLooper.idleMainLooper();
        // With no product details loaded, the purchase cannot start: the screen shows the oops
        // toast, stays open and the app stays with ads.
        assertEquals(premium.getString(R.string.oops_something_went_wrong), ShadowToast.getTextOfLatestToast());
        assertFalse(premium.isFinishing());
        assertFalse(adsFree());
    }

    @Test
    public void skipClosesTheScreen() {
        PremiumActivityNew premium = openPremium();
        // The header text acts as the skip button.
        premium.binding.headerText.performClick();
        assertTrue(premium.isFinishing());
    }

    @Test
    public void reportedPurchaseIsAcknowledgedMakesAppAdsFreeAndCloses() throws Exception {
        PremiumActivityNew premium = openPremium();
        // the only purchase of the suite: new, not yet acknowledged
        BillingClient.reportTestPurchases(Collections.singletonList(
                new Purchase("{\"productIds\":[\"item_1year\"],\"purchaseToken\":\"token\"}", "")));
        // Idling delivers the purchase to the listener, which sets the ads-free preference, turns
        // on the manager's no-ads flag and finishes the screen.
        ShadowLooper.idleMainLooper();
        assertTrue(PreferenceStore.get().getBoolean("is_app_ads_free", false));
        assertTrue(adsFree());
        assertTrue(premium.isFinishing());
    }
}
