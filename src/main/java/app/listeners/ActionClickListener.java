/*
 * Routes a click to one of five behaviors picked by the action code given at construction, casting
 * the target to the type that behavior needs. The behaviors are: opening the sticker editor from
 * the image editor, opening the options sheet on the home screen, starting a purchase of the
 * selected SKU, capturing the suit editor's layout and moving to the sticker editor, or dismissing
 * a dialog. Each listener is fixed to one code and one target, so the caller must pair them
 * correctly; a mismatched pair fails with ClassCastException when clicked, not when built.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.syvilix.smartymen.ui.activities.EditImageActivityNew;
import com.syvilix.smartymen.ui.activities.MainActivity;
import com.syvilix.smartymen.ui.activities.PremiumActivityNew;
import com.syvilix.smartymen.ui.activities.StickerEditorActivityNew;
import com.syvilix.smartymen.ui.activities.SuitEditorActivityNew;
import com.syvilix.smartymen.utils.managers.AdsManager;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;
import com.syvilix.smartymen.utils.managers.BillingManager.billing.MakePurchaseViewModel;

import app.databinding.AbstractEditorBinding;
import app.editor.EditorAssetLists;
import app.state.AppState;

// Click handler shared by several screens and dialogs; the action code picks the behavior.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Receiver of the action; its runtime type must match the code, for example a Dialog for any
     * code outside 0 to 3.
     */
    public final Object target;
    /**
     * Codes 0 to 3 select a specific case; every other value, negatives included, falls to the
     * dialog-dismiss default.
     */
    public final int action;

    public ActionClickListener(Object target, int code) {
        this.action = code;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                Context context = (EditImageActivityNew) target;
                Intent intent = new Intent(context, StickerEditorActivityNew.class);
                intent.putExtra("asset_category", "category_man_style");
                context.startActivity(intent);
                return;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) target;
                // Sets the activity's asset type to the edit folder name first, so it is already
                // in place when showOptionsSheet runs.
                mainActivity.assetType = EditorAssetLists.editFolderName;
                mainActivity.showOptionsSheet();
                return;
            }
            case 2: {
                PremiumActivityNew premiumActivityNew = (PremiumActivityNew) target;
                MakePurchaseViewModel makePurchaseViewModel = premiumActivityNew.viewModel;
                // Starts a purchase of whatever SKU is currently in selectedSku; the plan-card
                // listeners in this package set it to item_1m, item_3m or item_1year.
                makePurchaseViewModel.buySku(premiumActivityNew.self, premiumActivityNew.selectedSku);
                return;
            }
            case 3: {
                SuitEditorActivityNew suitEditorActivityNew = (SuitEditorActivityNew) target;
                AnalyticalManager.getInstance().sendAnalytics("SuitEditorActivityNew", "suit_editor_next_topRight");
                AbstractEditorBinding binding = suitEditorActivityNew.binding;
                // The bitmap below takes this view's current size, so the view must already be
                // laid out; a zero width or height makes Bitmap.createBitmap throw
                // IllegalArgumentException.
                View view1 = binding.relativeLayout;
                // Renders the edited layout into a bitmap for the next screen.
                Bitmap imageBitmap = Bitmap.createBitmap(view1.getWidth(), view1.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(imageBitmap);
                view1.draw(canvas);
                // The next screen gets the bitmap through this static field; the intent carries
                // only the asset type.
                AppState.editedBitmap = imageBitmap;
                Intent intent = new Intent(suitEditorActivityNew, StickerEditorActivityNew.class);
                intent.putExtra("asset_type", suitEditorActivityNew.assetType);
                suitEditorActivityNew.startActivity(intent);
                // Pending posts on the main handler are cleared before the activity finishes, so
                // queued work does not run against a finishing activity.
                suitEditorActivityNew.mainHandler.removeCallbacksAndMessages(null);
                // The interstitial is requested from this activity before finish() is called on
                // it.
                AdsManager.getInstance().showInterstitialAd(suitEditorActivityNew);
                suitEditorActivityNew.finish();
                return;
            }
            default: {
                Dialog dialog = (Dialog) target;
                dialog.dismiss();
                return;
            }
        }
    }
}
