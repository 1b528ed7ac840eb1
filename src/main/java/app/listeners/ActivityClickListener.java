/*
 * Dispatches clicks by a fixed action code: opening the sticker editor on the accessories
 * category, closing the image viewer, opening an external link from the home screen, selecting the
 * yearly plan card on the premium screen, or going back from the suit editor. Each case casts the
 * activity to the subtype it needs, so codes and activities must be paired. The premium case is
 * one of three sibling handlers in this package that each pick a SKU and restyle the same three
 * plan cards.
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
import com.syvilix.smartymen.ui.activities.SuitEditorActivityNew;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;
import com.tools.ovex.editor.smartymen.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.databinding.HomeCardsBindingBase;

// Click handler shared by several activities; the action code picks the behavior.
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 3 need EditImageActivityNew, ImageViewerActivityNew, MainActivity and
     * PremiumActivityNew in that order; any other code needs SuitEditorActivityNew.
     */
    public final BaseActivity activity;
    public final int action;

    public ActivityClickListener(BaseActivity activity, int code) {
        this.action = code;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                Context context = (EditImageActivityNew) activity;
                Intent intent = new Intent(context, StickerEditorActivityNew.class);
                // Sibling handlers send "category_dress", "category_makeover" and
                // "category_man_style" under the same "asset_category" extra.
                intent.putExtra("asset_category", "category_accessories");
                context.startActivity(intent);
                return;
            }
            case 1: {
                ((ImageViewerActivityNew) activity).finish();
                return;
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) activity;
                AnalyticalManager.getInstance().sendAnalytics(mainActivity.tag, "cp1_clicked");
                try {
                    // Opens a URI taken from a string resource with ACTION_VIEW; if no app can
                    // handle it, startActivity throws and the catch below takes over.
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(mainActivity.getString(R.string.cal_vault))));
                    return;
                } catch (Exception e) {
                    // The failure is recorded to Crashlytics and sent as its own analytics event,
                    // and the click ends without any further effect.
                    FirebaseCrashlytics.getInstance().recordException(e);
                    AnalyticalManager.getInstance().sendAnalytics(mainActivity.tag, "exception_on_cp1_click");
                    return;
                }
            }
            case 3: {
                PremiumActivityNew premiumActivityNew = (PremiumActivityNew) activity;
                // The yearly plan borders the first card and gives the other two the plain
                // background; after this click, ActionClickListener code 2 would purchase
                // item_1year.
                premiumActivityNew.selectedSku = "item_1year";
                HomeCardsBindingBase homeCardsBindingBase = premiumActivityNew.binding;
                homeCardsBindingBase.firstCardLayout.setBackground(premiumActivityNew.getResources().getDrawable(R.drawable.bg_new_dark_with_border_new));
                HomeCardsBindingBase homeCardsBindingBase2 = premiumActivityNew.binding;
                homeCardsBindingBase2.thirdCardLayout.setBackground(premiumActivityNew.getResources().getDrawable(R.drawable.bg_new_dark_new));
                HomeCardsBindingBase homeCardsBindingBase3 = premiumActivityNew.binding;
                homeCardsBindingBase3.secondCardLayout.setBackground(premiumActivityNew.getResources().getDrawable(R.drawable.bg_new_dark_new));
                return;
            }
            default: {
                SuitEditorActivityNew suitEditorActivityNew = (SuitEditorActivityNew) activity;
                AnalyticalManager.getInstance().sendAnalytics("SuitEditorActivityNew", "suit_editor_back_topLeft");
                // Uses the activity's normal back handling, so any onBackPressed override in it
                // also runs.
                suitEditorActivityNew.onBackPressed();
                return;
            }
        }
    }
}
