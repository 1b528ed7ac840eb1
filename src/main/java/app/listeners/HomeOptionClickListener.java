/*
 * Dispatches clicks by a fixed action code: opening the sticker editor on the makeover category,
 * sharing the viewed image, opening an external link from the home screen, or selecting the
 * three-month plan card on the premium screen. Each case casts the activity to the subtype it
 * needs, so codes must be paired with matching activities. Every code outside 0 to 2 takes the
 * premium case.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.syvilix.smartymen.ui.activities.BaseActivity;
import com.syvilix.smartymen.ui.activities.EditImageActivityNew;
import com.syvilix.smartymen.ui.activities.ImageViewerActivityNew;
import com.syvilix.smartymen.ui.activities.MainActivity;
import com.syvilix.smartymen.ui.activities.PremiumActivityNew;
import com.syvilix.smartymen.ui.activities.StickerEditorActivityNew;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;
import com.tools.ovex.editor.smartymen.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.databinding.HomeCardsBindingBase;
import app.editor.ImageShareHelper;

// Click handler shared by several activities; the action code picks the behavior.
public final class HomeOptionClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 2 need EditImageActivityNew, ImageViewerActivityNew and MainActivity in that
     * order; any other code needs PremiumActivityNew.
     */
    public final BaseActivity activity;
    public final int action;

    public HomeOptionClickListener(BaseActivity activity, int code) {
        this.action = code;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                Context context = (EditImageActivityNew) activity;
                Intent intent = new Intent(context, StickerEditorActivityNew.class);
                intent.putExtra("asset_category", "category_makeover");
                context.startActivity(intent);
                return;
            }
            case 1: {
                ImageViewerActivityNew viewerActivity = (ImageViewerActivityNew) activity;
                Uri uri = viewerActivity.imageUri;
                // With no image URI loaded, the click returns without trying to share.
                if (uri == null) {
                    return;
                }
                // Sharing goes through the shared ImageShareHelper instance, with the viewer as
                // context.
                ImageShareHelper.instance.shareImage(viewerActivity, uri);
                return;
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) activity;
                AnalyticalManager.getInstance().sendAnalytics(mainActivity.tag, "cp2_clicked");
                try {
                    // ACTION_VIEW on a URI from a string resource; if no app handles it,
                    // startActivity throws and the catch keeps the home screen running.
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(mainActivity.getString(R.string.smart_view))));
                    return;
                } catch (Exception e) {
                    // Recorded to Crashlytics and sent as a separate analytics event, after which
                    // the click ends.
                    FirebaseCrashlytics.getInstance().recordException(e);
                    AnalyticalManager.getInstance().sendAnalytics(mainActivity.tag, "exception_on_cp2_click");
                    return;
                }
            }
            default: {
                PremiumActivityNew premiumActivityNew = (PremiumActivityNew) activity;
                // The three-month plan borders only thirdCardLayout, while the yearly handler
                // borders firstCardLayout and the monthly one secondCardLayout.
                premiumActivityNew.selectedSku = "item_3m";
                HomeCardsBindingBase homeCardsBindingBase = premiumActivityNew.binding;
                homeCardsBindingBase.firstCardLayout.setBackground(premiumActivityNew.getResources().getDrawable(R.drawable.bg_new_dark_new));
                HomeCardsBindingBase homeCardsBindingBase2 = premiumActivityNew.binding;
                homeCardsBindingBase2.thirdCardLayout.setBackground(premiumActivityNew.getResources().getDrawable(R.drawable.bg_new_dark_with_border_new));
                HomeCardsBindingBase homeCardsBindingBase3 = premiumActivityNew.binding;
                homeCardsBindingBase3.secondCardLayout.setBackground(premiumActivityNew.getResources().getDrawable(R.drawable.bg_new_dark_new));
                return;
            }
        }
    }
}
